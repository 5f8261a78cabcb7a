/*
 * Immutable point with float coordinates. Two points are equal when both coordinates compare
 * equal, and distance hands both pairs of coordinates to MathUtils.
 */
package unnamed;

public class FloatPoint {

    public final float x;

    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static float distance(FloatPoint p1, FloatPoint p2) {
        return MathUtils.distance(p1.x, p1.y, p2.x, p2.y);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof FloatPoint)) {
            return false;
        }
        FloatPoint other = (FloatPoint)o;
        return this.x == other.x && this.y == other.y;
    }

    @Override
    public final int hashCode() {
        // Example: for (1,2) the hash is the int bits of 1.0f times 31 plus the int bits of 2.0f,
        // and int overflow wraps.
        return (Float.floatToIntBits(this.x) * 31) + Float.floatToIntBits(this.y);
    }

    @Override
    public final String toString() {
        return "(" + this.x + "," + this.y + ")";
    }
}
