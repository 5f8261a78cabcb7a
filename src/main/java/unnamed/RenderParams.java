/*
 * Plain mutable holder for position, size, alpha and start and end values.
 */
package unnamed;

public final class RenderParams {
    public Object endValue;
    public float height;
    public Object startValue;
    public float width;
    public float alpha;
    public float x;
    public float y;
}
