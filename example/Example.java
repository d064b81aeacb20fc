/*
 * Prints every class on the class path that either carries a runtime-visible Deprecated annotation
 * or declares a method that does, joining the two conditions with Or.
 */
import br.com.lanvivan.scanyourpath.ScanYourPath;
import br.com.lanvivan.scanyourpath.searches.filters.SearchByArguments;
import br.com.lanvivan.scanyourpath.searches.filters.arguments.Arguments;
import br.com.lanvivan.scanyourpath.searches.filters.arguments.operators.Or;

public class Example {

	public static void main(String[] args) {
		System.out.println(ScanYourPath.search(new SearchByArguments(new Or(),
				Arguments.classAnnotation(Deprecated.class), Arguments.methodAnnotation(Deprecated.class))));
	}

}
