/*
 * Immutable value made of a payload, a label that must not be null and a selected flag, with
 * equality, hashing and text all built from these three.
 */
package unnamed;

public final class Row {
    public final Object payload;
    public final String label;
    public final boolean selected;

    public Row(Object payload, String label, boolean selected) {
        // Throws NullPointerException for a null label; the payload may be null.
        label.getClass();
        this.payload = payload;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Row)) {
            return false;
        }
        Row other = (Row) obj;
        // Rows are equal only when payload, label and selected flag all match.
        if (!StringUtils.areEqual(this.payload, other.payload)) {
            return false;
        }
        if (!StringUtils.areEqual(this.label, other.label)) {
            return false;
        }
        return this.selected == other.selected;
    }

    @Override
    public final int hashCode() {
        Object obj = this.payload;
        // The payload hash, with null counting as 0, is multiplied by 31 and combined with the
        // label through combineHash, then the flag's hash is added.
        return Boolean.hashCode(this.selected) + CommonUtils4.combineHash((obj == null ? 0 : obj.hashCode()) * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        StringBuilder u = new StringBuilder("Row(payload=").append(this.payload).append(", label=").append(this.label).append(", selected=");
        return FormatUtilsKt.appendAndFinish(u, this.selected, ")");
    }
}
