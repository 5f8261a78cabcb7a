package unnamed;

import android.graphics.PointF;

/**
 * One cubic Bézier segment of a shape path: two control points and the end vertex. The points are
 * mutable and reused: animations write new coordinates into them on every frame.
 */
public final class CubicSegment {
    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    public CubicSegment() {
        this.controlPoint1 = new PointF();
        this.controlPoint2 = new PointF();
        this.vertex = new PointF();
    }

    public CubicSegment(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }

    @Override
    public String toString() {
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", vertex.x, vertex.y,
                controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y);
    }
}
