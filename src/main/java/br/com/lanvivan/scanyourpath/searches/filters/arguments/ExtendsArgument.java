/*
 * Argument that matches a class whose direct superclass equals the class given at construction;
 * deeper ancestors and interfaces never count.
 */
package br.com.lanvivan.scanyourpath.searches.filters.arguments;

import br.com.lanvivan.scanyourpath.util.ValidationUtil;

/**
 * Validates if class extends searched class's.
 *
 */
public class ExtendsArgument implements Argument {

	private final Class<?> clazz;

	public ExtendsArgument(Class<?> clazz) {
		ValidationUtil.argumentValidation(clazz);
		this.clazz = clazz;
	}

	public boolean validate(Class<?> clazz) {
		ValidationUtil.argumentValidation(clazz);
		if(!clazz.isAnnotation()) {
			// Example: with Number.class, Integer matches; Object and Comparable do not.
			return this.clazz.equals(clazz.getSuperclass());	
		}
		
		return false;
	}

	@Override
	public String toString() {
		return "Class extends: " + this.clazz.getSimpleName();
	}
	
}
