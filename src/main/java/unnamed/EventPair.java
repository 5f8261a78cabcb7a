package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * A keyed event: key names what happened (e.g. "mCollection"), value carries its data.
 */
public final class EventPair<K, V> implements Serializable {
    private final K key;
    private final V value;

    public EventPair(K key, V value) {
        this.key = key;
        this.value = value;
    }

    public K getKey() {
        return key;
    }

    public V getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventPair)) {
            return false;
        }
        EventPair<?, ?> that = (EventPair<?, ?>) other;
        return Objects.equals(key, that.key) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "(" + key + ", " + value + ")";
    }
}
