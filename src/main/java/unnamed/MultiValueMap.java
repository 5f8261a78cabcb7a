/*
 * Contract for a map that holds several values per key. Put and remove each act on a single
 * key-value pair.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public interface MultiValueMap {
    boolean put(Object key, Object value);

    boolean remove(Object key, Object value);

    Collection get(Object key);

    Collection values();

    Collection entries();

    Map asMap();

    int size();
}
