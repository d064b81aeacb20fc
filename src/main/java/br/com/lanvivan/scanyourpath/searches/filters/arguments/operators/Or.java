package br.com.lanvivan.scanyourpath.searches.filters.arguments.operators;

/**
 * Let class if any two arguments are true.
 *
 */
public class Or implements LogicalOperator {

	@Override
	public boolean validate(boolean validationResult, boolean nextArgumentValidationResult) {
		// In a running accumulation, one true result keeps it true.
		return validationResult || nextArgumentValidationResult;
	}

}
