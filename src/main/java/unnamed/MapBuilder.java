package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Builds maps from (key, value) pairs and sizes map capacities, in the manner of Kotlin's
 * mapOf / hashMapOf. Later pairs with the same key replace earlier ones; insertion order is kept
 * where the result is a LinkedHashMap.
 */
public final class MapBuilder {

    private MapBuilder() {
    }

    /** The initial capacity that holds expectedSize entries without resizing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    public static HashMap<Object, Object> hashMapOf(SerializablePair... pairs) {
        HashMap<Object, Object> map = new HashMap<>(mapCapacity(pairs.length));
        putAll(map, pairs);
        return map;
    }

    public static HashMap<Object, Object> fromPairs(SerializablePair[] pairs) {
        return hashMapOf(pairs);
    }

    public static Map<Object, Object> of(SerializablePair... pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(mapCapacity(pairs.length));
        putAll(map, pairs);
        return map;
    }

    public static Map<Object, Object> mapOf(SerializablePair... pairs) {
        return of(pairs);
    }

    public static Map<Object, Object> mapOf(KeyValuePair... pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(mapCapacity(pairs.length));
        for (KeyValuePair pair : pairs) {
            map.put(pair.key, pair.value);
        }
        return map;
    }

    public static Map<Object, Object> toMap(Collection<SerializablePair> pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(mapCapacity(pairs.size()));
        for (SerializablePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }

    public static void putAll(Map map, SerializablePair[] pairs) {
        for (SerializablePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    /** The value stored for key; a missing key throws NoSuchElementException. */
    public static <K, V> V getValue(Map<K, V> map, K key) {
        V value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
