/*
 * Strategy contract mapping a set of classes to a filtered set.
 */
package br.com.lanvivan.scanyourpath.searches.filters;

import java.util.Set;

public interface SearchType {

	public Set<Class<?>> search(Set<Class<?>> classes);

}
