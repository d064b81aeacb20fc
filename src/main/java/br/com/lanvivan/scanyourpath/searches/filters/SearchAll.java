/*
 * Filter that keeps everything: after the argument check, search returns the same set it received.
 */
package br.com.lanvivan.scanyourpath.searches.filters;

import br.com.lanvivan.scanyourpath.util.ValidationUtil;

import java.util.Set;

public final class SearchAll implements SearchType {

	@Override
	public Set<Class<?>> search(Set<Class<?>> classes) {
		ValidationUtil.argumentValidation(classes);	
		return classes;
	}

}
