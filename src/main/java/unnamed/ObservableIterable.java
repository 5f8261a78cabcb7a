/*
 * Builds an Iterable whose iterator depends on kind. Kind 0 subscribes a fresh LatestIterator to
 * the materialized source on each call, and kind 1 builds a NextIterator over the source. Any
 * other kind returns the wrapped ArrayList's iterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ObservableIterable implements Iterable {
	public final int kind;
	public final Object source;

	public ObservableIterable(Object source, int kind) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Iterator iterator() {
		switch (this.kind) {
			case 0: {
				LatestIterator actual = new LatestIterator();
				Observable2.wrap((Observable2) this.source).materialize().subscribe(actual);
				return actual;
			}
			case 1: {
				LatestValueSubscriber actual = new LatestValueSubscriber();
				return new NextIterator((Observable2) this.source, actual);
			}
			default:
				return ((ArrayList) this.source).iterator();
		}
	}
}
