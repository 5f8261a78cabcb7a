/*
 * Serialized form of an immutable set. Only the element array is written, and readResolve rebuilds
 * a set from that array on deserialization.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedImmutableSet implements Serializable {
    private static final long serialVersionUID = 0;

    public final Object[] items;

    public SerializedImmutableSet(Object[] items) {
        this.items = items;
    }

    public Object readResolve() {
        Object[] values = items;
        // The array size picks the set type. Size 0 gives the shared EMPTY set and size 1 gives a
        // singleton. Larger arrays go through construct with a clone, so the new set does not
        // share the deserialized array.
        switch (values.length) {
            case 0:
                return RegularImmutableSet.EMPTY;
            case 1:
                return new SingletonImmutableSet(values[0]);
            default:
                return ImmutableCollection.construct(items.length, (Object[]) items.clone());
        }
    }
}
