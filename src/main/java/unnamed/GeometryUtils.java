/*
 * Static helpers for float math and for turning ShapeData into an android.graphics.Path. buildPath
 * walks the shape's cubic segments from its initial point, drawing each one as a straight line or
 * a cubic, and tracks the pen position between segments in the shared tmpPoint.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class GeometryUtils {
    public final static float lerp(float a, float b, float t) {
        return CommonUtils4.scaleAndOffset(b, a, t, a);
    }

    public final static PointF addPoints(PointF p1, PointF p2) {
        return new PointF(p1.x + p2.x, p1.y + p2.y);
    }

    /**
     * Scratch point shared by every buildPath call; two calls running at once on different threads
     * would overwrite each other's pen position.
     */
    public final static PointF tmpPoint = new PointF();

    public final static void buildPath(ShapeData shapeData, Path path) {
        // The caller's path is cleared first, so anything in it before is lost. A shape with no
        // curves yields just a moveTo, plus a close when the shape is closed.
        path.reset();

        PointF initialPoint = shapeData.initialPoint;
        ArrayList curves = shapeData.curves;
        path.moveTo(initialPoint.x, initialPoint.y);
        PointF currentPoint = tmpPoint;
        currentPoint.set(initialPoint.x, initialPoint.y);

        for (int i = 0; i < curves.size(); i++) {
            CubicSegment cubicCurveData = (CubicSegment) curves.get(i);
            PointF controlPoint1 = cubicCurveData.controlPoint1;
            PointF controlPoint2 = cubicCurveData.controlPoint2;
            PointF targetPoint = cubicCurveData.vertex;
            // A cubic whose first control point sits on its start and whose second sits on its end
            // is drawn as a line; for example, from (0,0) with controls (0,0) and (10,0) to
            // (10,0). PointF.equals compares exact float values.
            if (controlPoint1.equals(currentPoint) && controlPoint2.equals(targetPoint)) {
                // On a straight line segment, there is no need to draw a curve.
                path.lineTo(targetPoint.x, targetPoint.y);
            } else {
                path.cubicTo(controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y, targetPoint.x, targetPoint.y);
            }
            currentPoint.set(targetPoint.x, targetPoint.y);
        }

        if (shapeData.closed) {
            path.close();
        }
    }

    /**
     * If min exceeds max the result is min; for example, clamp(5, 4, 3) returns 4.
     */
    final public static float clamp(float f, float min, float max) {
        return Math.max(min, Math.min(max, f));
    }

    /**
     * Both arguments are truncated to int first, and the remainder takes the sign of b. For
     * floorMod(-7, 3), i is -2, then drops to -3 because the signs differ and r is -1, so the
     * result is 2. A b that truncates to 0 throws ArithmeticException.
     */
    final public static int floorMod(float a, float b) {
        int a1 = (int) a;
        int b1 = (int) b;
        int i = a1 / b1;
        int r = a1 % b1;
        if (!((a1 ^ b1) >= 0 || r == 0)) {
            i--;
        }
        return a1 - b1 * i;
    }
}
