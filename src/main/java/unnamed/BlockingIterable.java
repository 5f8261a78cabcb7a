/*
 * Adapts an Observable2 into an Iterable. Each iterator() call subscribes a new
 * MostRecentObserver, seeded with seed, and returns an iterator over that observer.
 */
package unnamed;

import java.util.Iterator;

public final class BlockingIterable implements Iterable {
    public final Observable2 source;
    public final Object seed;

    public BlockingIterable(Observable2 observable2, Object obj) {
        this.source = observable2;
        this.seed = obj;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        Object obj = this.seed;
        final MostRecentObserver observer = new MostRecentObserver();
        observer.value = obj;
        this.source.subscribe(observer);
        return new MostRecentIterator(observer);
    }
}
