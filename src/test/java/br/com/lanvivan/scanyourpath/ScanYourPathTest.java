/*
 * Checks the scanner end to end on the real class path, then checks the loader alone against a
 * temporary directory and a fake jar.
 */
package br.com.lanvivan.scanyourpath;

import static org.junit.Assert.*;

import br.com.lanvivan.scanyourpath.searches.filters.SearchByArguments;
import br.com.lanvivan.scanyourpath.searches.filters.arguments.Arguments;
import br.com.lanvivan.scanyourpath.searches.filters.arguments.ExtendsArgument;
import br.com.lanvivan.scanyourpath.searches.filters.arguments.operators.Or;
import br.com.lanvivan.scanyourpath.searches.loaders.FileClassPathLoader;

import java.io.File;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import junit.framework.TestCase;
import org.junit.Test;

public class ScanYourPathTest {

	@Test
	public void searchFindsClassesOfDirectoriesAndJars() {
		Set<Class<?>> found = ScanYourPath.search(new SearchByArguments(new Or(),
				Arguments.methodAnnotation(Test.class), new ExtendsArgument(junit.framework.Assert.class)));
		assertTrue(found.contains(ScanYourPathTest.class));
		assertTrue(found.contains(TestCase.class));
	}

	@Test
	public void loaderResolvesClassFilesOnly() throws Exception {
		// createDirectories makes the temp directory's 'pkg' child, and getParent returns the temp
		// directory, which acts as the class path root.
		Path directory = Files.createDirectories(Files.createTempDirectory(null).resolve("pkg")).getParent();
		Files.createFile(directory.resolve("pkg/Some.class"));
		Files.createFile(directory.resolve("pkg/notes.txt"));
		// The jar doesn't exist yet, so it is expected to be skipped rather than fail.
		File jar = directory.resolve("missing.jar").toFile();
		assertEquals(Set.of("pkg.Some"), new FileClassPathLoader().resolveClassName(List.of(directory.toFile(), jar)));

		// A single byte is not a valid jar, so opening it fails and the IOException comes back
		// wrapped.
		Files.write(jar.toPath(), new byte[] { 1 });
		assertThrows(UncheckedIOException.class, () -> new FileClassPathLoader().resolveClassName(List.of(jar)));
	}

}
