/*
 * Holds process-wide bit flags as a Long in an AtomicReference. addFlags ORs bits in by
 * compare-and-set: the inner loop retries while the same Long is still stored, and the outer loop
 * re-reads it, for up to five rounds.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class FlagBits {
    public static final AtomicReference bits = new AtomicReference(0L);

    public static void addFlags(long flags) {
        for (int i = 0; i < 5; i++) {
            AtomicReference atomicReference = bits;
            Long current = (Long) atomicReference.get();
            Long updated = current | flags;
            do {
                if (atomicReference.compareAndSet(current, updated)) {
                    return;
                }
            } while (atomicReference.get() == current);
        }
    }
}
