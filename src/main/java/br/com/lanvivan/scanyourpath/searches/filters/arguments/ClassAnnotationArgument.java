/*
 * Argument that matches a class when the annotation given at construction is present on it, as
 * reported by Class.isAnnotationPresent.
 */
package br.com.lanvivan.scanyourpath.searches.filters.arguments;

import br.com.lanvivan.scanyourpath.util.ValidationUtil;

import java.lang.annotation.Annotation;

/**
 * Validates class has searched annotation.
 *
 */
public final class ClassAnnotationArgument implements Argument {

	private final Class<? extends Annotation> annotation;

	ClassAnnotationArgument(Class<? extends Annotation> annotation) {
		ValidationUtil.argumentValidation(annotation);	
		this.annotation = annotation;
	}

	public boolean validate(Class<?> clazz) {
		ValidationUtil.argumentValidation(clazz);		
		// isAnnotationPresent also counts annotations inherited from superclasses when the
		// annotation type is marked @Inherited.
		return clazz.isAnnotationPresent(annotation);
	}

	@Override
	public String toString() {
		return "Class annoted with: " + this.annotation.getSimpleName();
	}

}
