/*
 * Tests a String input with HttpDataSource.a; any input that is not a String fails the cast.
 */
package unnamed;

import androidx.media3.datasource.HttpDataSource;

public final class ContentTypePredicate implements Predicate2 {
	@Override
	public final boolean apply(Object input) {
		return HttpDataSource.a((String) input);
	}
}
