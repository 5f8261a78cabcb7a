package unnamed;

import java.util.ArrayDeque;

/**
 * A point of doubles (chart values or pixels) handed out by the chart transformer. Instances come
 * from a small pool: getInstance takes one, recycle gives it back for reuse.
 */
public final class PointD {
    private static final ArrayDeque<PointD> POOL = new ArrayDeque<>();
    private static final int MAX_POOLED = 64;

    public double x;
    public double y;

    private PointD(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public static PointD getInstance(double x, double y) {
        PointD point;
        synchronized (POOL) {
            point = POOL.poll();
        }
        if (point == null) {
            return new PointD(x, y);
        }
        point.x = x;
        point.y = y;
        return point;
    }

    /** Gives the point back to the pool; the caller must not use it afterwards. */
    public static void recycle(PointD point) {
        synchronized (POOL) {
            if (POOL.size() < MAX_POOLED) {
                POOL.push(point);
            }
        }
    }

    @Override
    public String toString() {
        return "PointD, x: " + x + ", y: " + y;
    }
}
