/*
 * A contract for a shape drawn as an android Path that exposes its geometry and answers hit tests
 * against a point or a GestureTarget.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

public interface PathShape {
    Path getPath();
    float getAngle();
    float getRotation();
    boolean intersects(GestureTarget gestureTarget);
    float getRadius();
    float getWidth();
    PointF[] getVertices(GestureTarget gestureTarget);
    boolean containsPoint(float x, float y);
    PointF getCenter();
    RectF getBounds();
    List getPoints();
}
