/*
 * Contract that turns a list of files into class names.
 */
package br.com.lanvivan.scanyourpath.searches.loaders;

import java.io.File;
import java.util.List;
import java.util.Set;

public interface ClassPathLoader {

	public Set<String> resolveClassName(List<File> files);

}
