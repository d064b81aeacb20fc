/*
 * Filters a class set by folding the results of every Argument through one LogicalOperator and
 * keeping a class when the final value is true. The result is a new set, and the input set is
 * never modified.
 */
package br.com.lanvivan.scanyourpath.searches.filters;

import br.com.lanvivan.scanyourpath.searches.filters.arguments.Argument;
import br.com.lanvivan.scanyourpath.searches.filters.arguments.operators.LogicalOperator;
import br.com.lanvivan.scanyourpath.util.ValidationUtil;

import java.util.HashSet;
import java.util.Set;

/**
 * Returns a new set of the classes that the arguments, joined by the operator, validate.
 */
public final class SearchByArguments implements SearchType {

	private final LogicalOperator operator;

	private final Argument argument;

	/**
	 * May be empty, in which case only the first argument decides.
	 */
	private final Argument[] nextArguments;

	public SearchByArguments(LogicalOperator operator, Argument argument, Argument... nextArguments) {
		ValidationUtil.argumentValidation(operator);
		ValidationUtil.argumentValidation(argument);
		ValidationUtil.argumentValidation(nextArguments);
		this.operator = operator;
		this.argument = argument;
		this.nextArguments = nextArguments;
	}

	@Override
	public Set<Class<?>> search(Set<Class<?>> classes) {
		ValidationUtil.argumentValidation(classes);
		Set<Class<?>> result = new HashSet<Class<?>>();

		for (Class<?> clazz : classes) {
			boolean validationResult = this.argument.validate(clazz);
			for (Argument nextArgument : this.nextArguments) {
				// Folds from the left with no short-circuit, so every argument is evaluated. With
				// Or, a class that fails classAnnotation but passes methodAnnotation gives
				// validate(false, true), which the tests expect to be true.
				validationResult = this.operator.validate(validationResult, nextArgument.validate(clazz));
			}
			if (validationResult) {
				result.add(clazz);
			}
		}

		return result;
	}

}
