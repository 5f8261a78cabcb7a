/*
 * Pairs a reference queue with a synchronized hash set, so the set can be shared between threads.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ReferenceTracker {
    public final ReferenceQueue refQueue = new ReferenceQueue();
    public final Set refSet = Collections.synchronizedSet(new HashSet());
}
