/*
 * Holds a list's elements as an array for serialization; on deserialization, readResolve replaces
 * it with an ImmutableList2 built from them.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedList implements Serializable {
    private static final long serialVersionUID = 0L;
    public final Object[] elements;

    public SerializedList(Object[] elements) {
        this.elements = elements;
    }

    public Object readResolve() {
        return ImmutableList2.copyOf(this.elements);
    }
}
