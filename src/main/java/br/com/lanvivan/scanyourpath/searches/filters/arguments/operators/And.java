package br.com.lanvivan.scanyourpath.searches.filters.arguments.operators;

/**
 * Let class if both two arguments are true.
 *
 */
public class And implements LogicalOperator {

	@Override
	public boolean validate(boolean firstArgument, boolean secondArgument) {
		// In a running accumulation, one false result keeps it false.
		return firstArgument && secondArgument;
	}

}
