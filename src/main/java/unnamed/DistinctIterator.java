/*
 * Iterator yielding each wrapped element whose keySelector key has not appeared before, so the
 * first element per key wins; all keys stay in a HashSet.
 */
package unnamed;

import kotlin.collections.AbstractIterator;

import java.util.HashSet;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class DistinctIterator extends AbstractIterator {
    public final Iterator iterator;
    public final Function1 keySelector;
    public final HashSet seen;

    public DistinctIterator(Iterator iterator, Function1 keySelector) {
        this.iterator = iterator;
        this.keySelector = keySelector;
        this.seen = new HashSet<>();
    }

    @Override
    public void computeNext() {
        while (iterator.hasNext()){
            Object next = iterator.next();
            Object key = keySelector.invoke(next);
            // add returns false for a repeated key, which skips that element.
            if (seen.add(key)) {
                setNext(next);
                return;
            }
        }
        done();
    }
}
