/*
 * Holds one process-wide HashMap, created empty with initial capacity 0 and with no
 * synchronization of its own.
 */
package unnamed;

import java.util.HashMap;

public abstract class SharedCache {
    public static final HashMap cache = new HashMap(0);
}
