/*
 * Argument that matches a class when any method it declares itself carries the annotation given at
 * construction.
 */
package br.com.lanvivan.scanyourpath.searches.filters.arguments;

import br.com.lanvivan.scanyourpath.util.ValidationUtil;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

/**
 * Validates if class has any method annoted as searched parameter describes.
 *
 */
public final class MethodAnnotationArgument implements Argument {

	private Class<? extends Annotation> annotation;

	MethodAnnotationArgument(Class<? extends Annotation> annotation) {
		ValidationUtil.argumentValidation(annotation);	
		this.annotation = annotation;
	}

	public boolean validate(Class<?> clazz) {
		ValidationUtil.argumentValidation(clazz);
		
		try {
			
			// Inherited methods are excluded, so annotations only in superclasses don't match.
			for (Method method : clazz.getDeclaredMethods()) {
				if (method.isAnnotationPresent(this.annotation)) {
					return true;
				}
			}
			
			return false;
		
		} catch (Error error) {
			return false;
		}
	}

	@Override
	public String toString() {
		return "Method annoted with: " + this.annotation.getSimpleName();
	}

}
