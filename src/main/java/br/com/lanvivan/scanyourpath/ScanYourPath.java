/*
 * Turns the java.class.path property into files and has FileClassPathLoader list the class names
 * inside them. It then loads each name without initializing it and hands the classes that load to
 * the caller's SearchType filter.
 */
package br.com.lanvivan.scanyourpath;

import br.com.lanvivan.scanyourpath.searches.filters.SearchType;
import br.com.lanvivan.scanyourpath.searches.loaders.FileClassPathLoader;
import br.com.lanvivan.scanyourpath.util.ValidationUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Searches the classes of the running program's class path.
 *
 */
public final class ScanYourPath {

	private ScanYourPath() {
	}

	/**
	 * Loads the classes of the class path and returns those the search type keeps.
	 */
	public static Set<Class<?>> search(SearchType searchType) {
		ValidationUtil.argumentValidation(searchType);
		List<File> files = new ArrayList<File>();
		// Entries are split by the platform's path separator, so each directory or jar on the
		// class path becomes one File.
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			files.add(new File(entry));
		}

		Set<Class<?>> classes = new HashSet<Class<?>>();
		for (String className : new FileClassPathLoader().resolveClassName(files)) {
			try {
				// Passing false leaves each class uninitialized, so scanning runs no static
				// initializers; catching LinkageError also skips classes whose referenced classes
				// are absent.
				classes.add(Class.forName(className, false, ScanYourPath.class.getClassLoader()));
			} catch (ClassNotFoundException | LinkageError error) {
				// A class that can't be loaded is skipped.
			}
		}

		return searchType.search(classes);
	}

}
