/*
 * A FloatPoint that also holds a fixed depth value.
 */
package unnamed;

public final class DepthPoint extends FloatPoint {
    public final float depth;

    public DepthPoint(float x, float y, float depth) {
        super(x, y);
        this.depth = depth;
    }
}
