/*
 * Path and geometry helpers for drawing. trimPath cuts a path down to the part between two length
 * fractions, shifted by an offset and wrapped around the path's ends, using shared scratch objects
 * taken from the Tracer caches. The other methods close a resource while swallowing checked
 * exceptions, read the system display density, and measure how a matrix scales a unit diagonal.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public abstract class PathUtils {
    public static final Tracer pathMeasureCache = new Tracer(3);
    public static final Tracer segmentPathCache = new Tracer(4);
    public static final Tracer tempPathCache = new Tracer(5);
    public static final Tracer matrixPointCache = new Tracer(6);
    /**
     * Both coordinates of a unit-length diagonal vector.
     */
    public static final float SQRT_2_OVER_2 = (float) (Math.sqrt(2.0d) / 2.0d);

    public static void trimPath(Path dst, float startFraction, float endFraction, float offsetFraction) {
        PathMeasure measure = (PathMeasure) pathMeasureCache.get();
        Path segmentPath = (Path) segmentPathCache.get();
        Path tempPath = (Path) tempPathCache.get();
        measure.setPath(dst, false);
        float length = measure.getLength();
        // The path is left unchanged when start is 1 and end is 0, when it is shorter than 1, or
        // when the window spans the whole length within 0.01.
        if ((startFraction != 1.0f || endFraction != 0.0f) && !(length < 1.0f) && !(Math.abs(endFraction - startFraction - 1.0f) < 0.01d)) {
            float startDistance = startFraction * length;
            float endDistance = endFraction * length;
            float min = Math.min(startDistance, endDistance);
            float max = Math.max(startDistance, endDistance);
            float offset = offsetFraction * length;
            // Example: length 100, start 0.2, end 0.6, offset 0.5 gives distances 20 and 60,
            // shifted to 70 and 110.
            float from = min + offset;
            float to = max + offset;
            if (from >= length && to >= length) {
                from = GeometryUtils.floorMod(from, length);
                to = GeometryUtils.floorMod(to, length);
            }
            if (from < 0.0f) {
                from = GeometryUtils.floorMod(from, length);
            }
            if (to < 0.0f) {
                to = GeometryUtils.floorMod(to, length);
            }
            if (from == to) {
                dst.reset();
                return;
            }
            // After wrapping, from 90 and to 10 become -10 and 10, so the piece from 90 to 100 is
            // added below.
            if (from >= to) {
                from -= length;
            }
            segmentPath.reset();
            measure.getSegment(from, to, segmentPath, true);
            // a segment that wraps past either end of the path is joined from two pieces
            if (to > length) {
                tempPath.reset();
                measure.getSegment(0.0f, to % length, tempPath, true);
                segmentPath.addPath(tempPath);
            } else if (from < 0.0f) {
                tempPath.reset();
                measure.getSegment(from + length, length, tempPath, true);
                segmentPath.addPath(tempPath);
            }
            dst.set(segmentPath);
        }
    }

    /**
     * Runtime exceptions from close are rethrown; checked ones are swallowed.
     */
    public static void closeQuietly(Closeable quietly) {
        try {
            quietly.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception unused) {
        }
    }

    public static float getDisplayDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static float getMatrixScale(Matrix matrix) {
        float[] points = (float[]) matrixPointCache.get();
        points[0] = 0.0f;
        points[1] = 0.0f;
        float f = SQRT_2_OVER_2;
        points[3] = f;
        points[2] = f;
        matrix.mapPoints(points);
        // The mapped length of the unit diagonal; a uniform scale of 2 returns 2.
        return (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
    }
}
