/*
 * Exercises each argument on a small nested class hierarchy, then runs the SearchAll and
 * SearchByArguments searches over that hierarchy, and finally checks that nulls are rejected.
 */
package br.com.lanvivan.scanyourpath.searches.filters;

import static org.junit.Assert.*;

import br.com.lanvivan.scanyourpath.searches.filters.arguments.Argument;
import br.com.lanvivan.scanyourpath.searches.filters.arguments.Arguments;
import br.com.lanvivan.scanyourpath.searches.filters.arguments.ExtendsArgument;
import br.com.lanvivan.scanyourpath.searches.filters.arguments.operators.And;
import br.com.lanvivan.scanyourpath.searches.filters.arguments.operators.Or;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Set;
import org.junit.Test;

public class SearchTypeTest {

	/**
	 * Runtime retention is needed because reflection can't see the annotation otherwise, and both
	 * annotation arguments would then find nothing.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@interface Marked {
	}

	static class Base {
		@Marked
		public void marked() {
		}
	}

	/**
	 * Inherits marked() without declaring it, which is why methodAnnotation is expected to reject
	 * this class.
	 */
	static class Child extends Base {
	}

	static class GrandChild extends Child {
	}

	@Marked
	static class Annotated extends Base {
	}

	private final Argument extendsBase = new ExtendsArgument(Base.class);

	private final Argument marked = Arguments.classAnnotation(Marked.class);

	@Test
	public void argumentsValidateTheirCondition() {
		assertTrue(this.extendsBase.validate(Child.class));
		// GrandChild extends Base only indirectly, so the test expects ExtendsArgument to check
		// the direct superclass alone.
		assertFalse(this.extendsBase.validate(GrandChild.class));
		assertFalse(this.extendsBase.validate(Base.class));

		assertTrue(this.marked.validate(Annotated.class));
		assertFalse(this.marked.validate(Base.class));
		assertTrue(Arguments.methodAnnotation(Marked.class).validate(Base.class));
		assertFalse(Arguments.methodAnnotation(Marked.class).validate(Child.class));
	}

	@Test
	public void searchesKeepTheMatchingClasses() {
		Set<Class<?>> classes = Set.of(Base.class, Child.class, GrandChild.class, Annotated.class);
		// SearchAll is expected to return the very same set instance, not a copy.
		assertSame(classes, new SearchAll().search(classes));
		// extendsBase keeps Child and Annotated, while marked keeps only Annotated. Or unites them
		// into Child and Annotated, and And below intersects them into Annotated.
		assertEquals(Set.of(Child.class, Annotated.class), new SearchByArguments(new Or(), this.extendsBase, this.marked).search(classes));
		assertEquals(Set.of(Annotated.class), new SearchByArguments(new And(), this.extendsBase, this.marked).search(classes));
	}

	@Test
	public void nullIsRejected() {
		assertThrows(IllegalArgumentException.class, () -> new SearchAll().search(null));
		assertThrows(IllegalArgumentException.class, () -> Arguments.methodAnnotation(null));
		// The null binds to the first Argument parameter with an empty varargs array, so the
		// constructor's second null check throws.
		assertThrows(IllegalArgumentException.class, () -> new SearchByArguments(new Or(), null));
	}

}
