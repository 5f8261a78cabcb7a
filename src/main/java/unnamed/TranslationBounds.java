/*
 * Immutable value holding minimum and maximum x and y limits, with equals, hashCode and toString
 * all based on the four values.
 */
package unnamed;

public final class TranslationBounds {
    public final float minX;
    public final float maxX;
    public final float minY;
    public final float maxY;

    public TranslationBounds(float minX, float maxX, float minY, float maxY) {
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
    }

    public String toString() {
        return "TranslationBounds(minX=" + this.minX + ", maxX=" + this.maxX + ", minY=" + this.minY + ", maxY=" + this.maxY + ')';
    }

    public int hashCode() {
        // Combines the Float.hashCode values in the order minX, maxX, minY, maxY as ((minX*31 +
        // maxX)*31 + minY)*31 + maxY.
        return Float.hashCode(this.maxY) + ((Float.hashCode(this.minY) + ((Float.hashCode(this.maxX) + (Float.hashCode(this.minX) * 31)) * 31)) * 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranslationBounds)) {
            return false;
        }
        TranslationBounds translationBounds = (TranslationBounds) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Float.hashCode, so equal objects hash alike.
        return Float.compare(this.minX, translationBounds.minX) == 0 && Float.compare(this.maxX, translationBounds.maxX) == 0 && Float.compare(this.minY, translationBounds.minY) == 0 && Float.compare(this.maxY, translationBounds.maxY) == 0;
    }
}
