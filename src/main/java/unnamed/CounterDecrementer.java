/*
 * MathUtils variant that atomically decrements an integer field of an aggregate state through the
 * field updater kept at construction.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CounterDecrementer
extends MathUtils {
    public final AtomicIntegerFieldUpdater counter;

    public CounterDecrementer(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicIntegerFieldUpdater atomicIntegerFieldUpdater) {
        this.counter = atomicIntegerFieldUpdater;
    }

    @Override
    public final int decrement(AggregateState state) {
        // Returns the new value: a field at 3 becomes 2, and 2 is returned.
        return this.counter.decrementAndGet(state);
    }
}
