/*
 * Interface whose implementers report two points and a pointer count, decide whether a delta is
 * consumed or a coordinate pair is contained, and reset.
 */
package unnamed;

import android.graphics.PointF;

public interface GestureTarget {
    PointF getStartPoint();

    PointF getEndPoint();

    boolean consumeScroll(float delta);

    void reset();

    int getPointerCount();

    boolean contains(float p1, float p2);
}
