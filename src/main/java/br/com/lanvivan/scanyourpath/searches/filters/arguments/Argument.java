package br.com.lanvivan.scanyourpath.searches.filters.arguments;

/**
 * Defines argument validation method.
 *
 */
public interface Argument {

	/**
	 * True when the given class satisfies this argument's condition.
	 */
	public boolean validate(Class<?> clazz);

}
