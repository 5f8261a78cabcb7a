/*
 * A value type for a popup identified by an int index. Two instances are equal exactly when both
 * are PopupItems with the same index, and the hash is derived from that index.
 */
package unnamed;

public final class PopupItem<T> extends ResponseCallback3<T> {
    public final int index;

    public PopupItem(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The generic type plays no part, so PopupItem<String>(1) equals PopupItem<Integer>(1).
        return (obj instanceof PopupItem) && this.index == ((PopupItem) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return StringFormat.wrapInt(this.index, "Popup(index=", ")");
    }
}
