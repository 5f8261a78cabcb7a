package unnamed;

import java.util.Arrays;

public final class ImmutableMapBuilder {
    /**
     * Keys sit at even indices and each value at the next odd index.
     */
    public Object[] alternatingKeysAndValues;
    public DuplicateKeyInfo duplicateKeyInfo;
    public int size;

    public ImmutableMapBuilder(final int expectedSize) {
        this.alternatingKeysAndValues = new Object[expectedSize * 2];
        this.size = 0;
    }

    public final Registry build() {
        if (this.duplicateKeyInfo != null) {
            throw this.duplicateKeyInfo.duplicateKeyException();
        }

        // The builder itself is passed in, so duplicateKeyInfo is checked again after creation as
        // well as before.
        Registry result = Registry.create(this.size, this.alternatingKeysAndValues, this);
        if (this.duplicateKeyInfo != null) {
            throw this.duplicateKeyInfo.duplicateKeyException();
        }
        return result;
    }

    public final void put(final Object key, final Object value) {
        final int entryIndex = this.size + 1;
        // Grows when the new pair does not fit. With size 3, the fourth entry needs 8 slots.
        if (entryIndex * 2 > this.alternatingKeysAndValues.length) {
            this.alternatingKeysAndValues = Arrays.copyOf(this.alternatingKeysAndValues, CapacityHelper.expandedCapacity(this.alternatingKeysAndValues.length, entryIndex * 2));
        }
        ToastAndMessageUtils.checkEntry(key, value);
        this.alternatingKeysAndValues[this.size * 2] = key;
        this.alternatingKeysAndValues[this.size * 2 + 1] = value;
        this.size++;
    }
}
