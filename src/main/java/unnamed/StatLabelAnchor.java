/*
 * An immutable value describing where a stat label is drawn: top positions for the name and the
 * value, an x position, and whether the label is centered. equals, hashCode and toString all use
 * the four fields, so two anchors with the same numbers are equal and give the same hash.
 */
package unnamed;

public final class StatLabelAnchor {
    public final boolean centered;
    public final float nameTop;
    public final float valueTop;
    public final float x;

    public StatLabelAnchor(float f, float f2, float f3, boolean z) {
        this.nameTop = f;
        this.valueTop = f2;
        this.x = f3;
        this.centered = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StatLabelAnchor) {
            StatLabelAnchor statLabelAnchor = (StatLabelAnchor) obj;
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike
            // ==, which keeps equals consistent with Float.hashCode.
            return Float.compare(this.nameTop, statLabelAnchor.nameTop) == 0 && Float.compare(this.valueTop, statLabelAnchor.valueTop) == 0 && Float.compare(this.x, statLabelAnchor.x) == 0 && this.centered == statLabelAnchor.centered;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the multiplier 31. For example, all floats
        // 0 and centered false give 0 for each float hash and 1237 for the boolean, so the result
        // is 1237.
        int hash = Float.hashCode(this.nameTop) * 31;
        hash = (Float.hashCode(this.valueTop) + hash) * 31;
        hash = (Float.hashCode(this.x) + hash) * 31;
        return Boolean.hashCode(this.centered) + hash;
    }

    @Override
    public final String toString() {
        float f = this.nameTop;
        float f2 = this.valueTop;
        float f3 = this.x;
        boolean z = this.centered;
        StringBuilder sb = new StringBuilder("StatLabelAnchor(nameTop=");
        sb.append(f);
        sb.append(", valueTop=");
        sb.append(f2);
        sb.append(", x=");
        sb.append(f3);
        sb.append(", centered=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
