/*
 * Holds a ReferencedValue weakly while keeping its key strongly reachable after collection.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class KeyedWeakReference extends WeakReference<ReferencedValue> {
    public final Object key;

    public KeyedWeakReference(ReferencedValue referencedValue, Object obj) {
        super(referencedValue);
        this.key = obj;
    }
}
