/*
 * Mutable set of counters, flags and a cache map that can be copied with clone.
 */
package unnamed;

import java.util.HashMap;

public final class StateSnapshot implements Cloneable {
    public int count, index, level;
    public boolean visible, selected, enabled, hidden, expanded, dirty;
    public boolean pinned, locked;
    public HashMap cache;

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy: primitives are copied, but the cache map is
            // shared with the original.
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            // Cannot be reached while the class implements Cloneable; if it were, null would be
            // returned.
            return null;
        }
    }
}
