/*
 * Immutable value pairing an id with a sort number. Equality and hashing both use the two fields.
 */
package unnamed;

public final class MapItemChange {

    public final int id;

    public final int sort;

    public MapItemChange(int i, int i2) {
        this.id = i;
        this.sort = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapItemChange)) {
            return false;
        }
        MapItemChange mapItemChange = (MapItemChange) obj;
        return this.id == mapItemChange.id && this.sort == mapItemChange.sort;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * id + sort, since Integer.hashCode returns the int itself. For example,
        // id 2 and sort 5 give 67.
        return Integer.hashCode(this.sort) + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return CommonUtils4.concatMixed(this.id, this.sort, "MapItemChange(id=", ", sort=", ")");
    }
}
