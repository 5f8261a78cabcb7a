/*
 * Immutable holder of one int type value with a getter.
 */
package unnamed;

public final class TypedValue2 {

    public final int type;

    public TypedValue2(int type) {
        this.type = type;
    }

    public int getType() {
        return this.type;
    }
}
