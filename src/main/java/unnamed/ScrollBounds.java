package unnamed;

/** The range the fusion tree graph's translation may take on each axis. */
public final class ScrollBounds {
    public final float minX;
    public final float maxX;
    public final float minY;
    public final float maxY;

    public ScrollBounds(float minX, float maxX, float minY, float maxY) {
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
    }
}
