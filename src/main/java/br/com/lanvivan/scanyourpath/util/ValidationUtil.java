/*
 * Holds the single null check that public entry points call first, so a null becomes an
 * IllegalArgumentException before any work starts.
 */
package br.com.lanvivan.scanyourpath.util;

/**
 * Validates the arguments given to public methods.
 *
 */
public final class ValidationUtil {

	private ValidationUtil() {
	}

	/**
	 * Throws {@link IllegalArgumentException} when the argument is null.
	 */
	public static void argumentValidation(Object argument) {
		if (argument == null) {
			throw new IllegalArgumentException("Argument must not be null.");
		}
	}

}
