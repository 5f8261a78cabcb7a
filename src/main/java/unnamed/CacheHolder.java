/*
 * Holds one static concurrent map, shared process-wide as a cache.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheHolder {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    static {
        new HashMap();
    }
}
