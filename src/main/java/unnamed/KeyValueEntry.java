/*
 * Immutable map entry pairing a ValueRange key with any value; both are fixed at construction and
 * returned unchanged.
 */
package unnamed;

public final class KeyValueEntry extends BaseMapEntry {
    public final ValueRange key;
    public final Object value;

    public KeyValueEntry(ValueRange key, Object value) {
        super(0);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
