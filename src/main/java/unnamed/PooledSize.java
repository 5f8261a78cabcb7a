package unnamed;

import java.util.ArrayDeque;

/**
 * A measured size in pixels: x is the width and y the height (of a text label or of its rotated
 * bounding box). Instances come from a small pool; hand them back with recycleInstance.
 */
public final class PooledSize {
    private static final ArrayDeque<PooledSize> POOL = new ArrayDeque<>();
    private static final int POOL_LIMIT = 32;

    public float x;
    public float y;

    public PooledSize(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static PooledSize obtain(float x, float y) {
        PooledSize size;
        synchronized (POOL) {
            size = POOL.poll();
        }
        if (size == null) {
            return new PooledSize(x, y);
        }
        size.x = x;
        size.y = y;
        return size;
    }

    public static void recycleInstance(PooledSize size) {
        if (size == null) {
            return;
        }
        synchronized (POOL) {
            if (POOL.size() < POOL_LIMIT) {
                POOL.push(size);
            }
        }
    }
}
