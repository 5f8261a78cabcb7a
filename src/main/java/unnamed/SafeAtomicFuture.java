/*
 * Picks, once when the class loads, the shared helper for atomic updates of the volatile fields h
 * and i. It uses field updaters bound by name, or a fallback helper if creating them throws, in
 * which case the failure is logged as severe.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;

public abstract class SafeAtomicFuture extends TrustedFuture {
    public static final LazyLogger logger = new LazyLogger(SafeAtomicFuture.class);
    public static final MathUtils helper;
    public volatile Set h;
    public volatile int i;

    static {
        MathUtils atomicHelper;
        Throwable failure;
        try {
            // The updaters look the fields up by the strings "h" and "i", so renaming either
            // field, or changing its type or volatility, makes this throw and selects the
            // fallback.
            atomicHelper = new CounterDecrementer(AtomicReferenceFieldUpdater.newUpdater(SafeAtomicFuture.class, Set.class, "h"), AtomicIntegerFieldUpdater.newUpdater(SafeAtomicFuture.class, "i"));
            failure = null;
        } catch (Throwable e) {
            // Field updaters are unavailable; use the fallback helper
            failure = e;
            atomicHelper = new DecrementCounter();
        }
        helper = atomicHelper;
        if (failure != null) {
            logger.get().log(Level.SEVERE, "SafeAtomicHelper is broken!", failure);
        }
    }
}
