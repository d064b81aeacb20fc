/*
 * Static factories that expose the annotation arguments only as Argument. The tests expect
 * classAnnotation to check the class's own annotation, and methodAnnotation to check only methods
 * the class itself declares, not inherited ones.
 */
package br.com.lanvivan.scanyourpath.searches.filters.arguments;

import java.lang.annotation.Annotation;

/**
 * Creates the annotation arguments.
 *
 */
public final class Arguments {

	private Arguments() {
	}

	/**
	 * Validates the class is annotated with the annotation.
	 */
	public static Argument classAnnotation(Class<? extends Annotation> annotation) {
		return new ClassAnnotationArgument(annotation);
	}

	/**
	 * Validates the class declares a method annotated with the annotation.
	 */
	public static Argument methodAnnotation(Class<? extends Annotation> annotation) {
		return new MethodAnnotationArgument(annotation);
	}

}
