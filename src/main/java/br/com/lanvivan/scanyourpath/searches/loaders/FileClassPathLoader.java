/*
 * Collects fully qualified class names from class path entries. Directories are walked recursively
 * and jars are read entry by entry. Both send relative paths through one '.class' filter into a
 * shared set, so duplicate names collapse.
 */
package br.com.lanvivan.scanyourpath.searches.loaders;

import br.com.lanvivan.scanyourpath.util.ValidationUtil;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Resolves class path directories and jars to the names of their classes.
 *
 */
public final class FileClassPathLoader implements ClassPathLoader {

	@Override
	public Set<String> resolveClassName(List<File> files) {
		ValidationUtil.argumentValidation(files);
		Set<String> classNames = new HashSet<String>();

		for (File file : files) {
			if (file.isDirectory()) {
				this.resolveDirectory(file, "", classNames);
			} else if (file.isFile() && file.getName().endsWith(".jar")) {
				this.resolveJar(file, classNames);
			}
		}

		return classNames;
	}

	private void resolveDirectory(File directory, String path, Set<String> classNames) {
		for (File file : directory.listFiles()) {
			if (file.isDirectory()) {
				// The relative path is built with '/', matching jar entry names, so both kinds
				// share one conversion in addClassName.
				this.resolveDirectory(file, path + file.getName() + "/", classNames);
			} else {
				this.addClassName(path + file.getName(), classNames);
			}
		}
	}

	private void resolveJar(File file, Set<String> classNames) {
		try (JarFile jar = new JarFile(file)) {
			for (JarEntry entry : Collections.list(jar.entries())) {
				this.addClassName(entry.getName(), classNames);
			}
		} catch (IOException exception) {
			// One unreadable jar aborts the whole resolution instead of being skipped.
			throw new UncheckedIOException(exception);
		}
	}

	private void addClassName(String path, Set<String> classNames) {
		if (path.endsWith(".class")) {
			// Six is the length of '.class', so 'pkg/Some.class' becomes 'pkg/Some' and then
			// 'pkg.Some'; nested class names keep their '$'.
			classNames.add(path.substring(0, path.length() - 6).replace('/', '.'));
		}
	}

}
