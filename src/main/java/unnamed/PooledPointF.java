/*
 * Mutable 2D point drawn from a shared pool of 32 instances. obtain and copy take an instance from
 * the pool and overwrite both coordinates, and recycle hands an instance back.
 */
package unnamed;

public final class PooledPointF extends ChainNode {
    public static final InstancePool POOL = InstancePool.create(32, new PooledPointF(0.0f, 0.0f));
    public float x;
    public float y;

    static {
        // Runs after POOL is created, because the field initializer comes before this static
        // block.
        POOL.replenishRatio = 0.5f;
    }

    public PooledPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static PooledPointF obtain(float x, float y) {
        PooledPointF pointF = (PooledPointF) POOL.get();
        pointF.x = x;
        pointF.y = y;
        return pointF;
    }

    public static PooledPointF copy(PooledPointF pointF) {
        PooledPointF pointFB = (PooledPointF) POOL.get();
        pointFB.x = pointF.x;
        pointFB.y = pointF.y;
        return pointFB;
    }

    public static void recycle(PooledPointF pointF) {
        POOL.recycle(pointF);
    }

    @Override
    public final ChainNode advance() {
        // Yields a fresh point at (0, 0), never this instance.
        return new PooledPointF(0.0f, 0.0f);
    }

    public PooledPointF() {}
}
