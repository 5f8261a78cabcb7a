/*
 * A position keyframe that also holds a Path from its start point to its end point. It copies all
 * timing and interpolation from the wrapped keyframe and keeps that keyframe for its control
 * points. The constructor builds the path once through updatePath.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

public final class PathKeyframe extends Keyframe {
    public Path path;
    public final Keyframe pathKeyframe;

    public PathKeyframe(CacheEntry cacheEntry, Keyframe keyframe) {
        super(cacheEntry, (PointF) keyframe.startValue, (PointF) keyframe.endValue, keyframe.interpolator,
                keyframe.xInterpolator, keyframe.yInterpolator, keyframe.startFrame, keyframe.endFrame);
        this.pathKeyframe = keyframe;
        updatePath();
    }

    /**
     * Leaves path unchanged (null after construction) when either point is null or both are equal.
     * Otherwise it draws a cubic curve whose control points are offsets from the start and end
     * points, or a straight line when a control point is absent or both have zero length. For
     * example, start (0,0), end (10,0) and control points (0,5) and (0,5) give curve controls at
     * (0,5) and (10,5).
     */
    public final void updatePath() {
        Object endValue = this.endValue;
        Object startValue = this.startValue;
        boolean equal;
        if (endValue != null && startValue != null) {
            PointF start = (PointF) startValue;
            PointF end = (PointF) endValue;
            equal = start.equals(end.x, end.y);
        } else {
            equal = false;
        }
        if (startValue != null) {
            Object endValue1 = this.endValue;
            if (endValue1 != null && !equal) {
                PointF pointF = (PointF) startValue;
                PointF pointF2 = (PointF) endValue1;
                Keyframe pathKeyframe = this.pathKeyframe;
                PointF pointF3 = pathKeyframe.startControlPoint;
                PointF pointF4 = pathKeyframe.endControlPoint;
                Tracer tracer = PathUtils.pathMeasureCache;
                Path path = new Path();
                path.moveTo(pointF.x, pointF.y);
                if (pointF3 != null && pointF4 != null && (pointF3.length() != 0.0f || pointF4.length() != 0.0f)) {
                    path.cubicTo(pointF.x + pointF3.x, pointF.y + pointF3.y, pointF2.x + pointF4.x,
                            pointF2.y + pointF4.y, pointF2.x, pointF2.y);
                } else {
                    path.lineTo(pointF2.x, pointF2.y);
                }
                this.path = path;
            }
        }
    }
}
