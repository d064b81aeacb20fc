package br.com.lanvivan.scanyourpath.searches.filters.arguments.operators;

/**
 * Defines what type of validation must be applied (and or or).
 *
 */
public interface LogicalOperator {

	/**
	 * Normally the result of this method is stored to next operation.
	 * 
	 * @param validationResult current argument validation result.
	 * @param nextArgumentValidationResult next argument validation result. 
	 * @return the updated argument validation result.
	 */
	public boolean validate(boolean validationResult, boolean nextArgumentValidationResult);

}
