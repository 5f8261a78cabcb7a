/*
 * Holds a path shape as a starting point, an open or closed flag and a list of curves.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final ArrayList curves;
    public PointF initialPoint;
    public boolean closed;

    public ShapeData() {
        curves = new ArrayList();
    }

    public ShapeData(PointF initialPoint, boolean closed, List curves) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        // Copies the given list, so later changes to the caller's list do not alter this shape.
        this.curves = new ArrayList(curves);
    }

    @Override
    public final String toString() {
        // No separator sits between the count and the flag, giving for example
        // ShapeData{numCurves=3closed=true}.
        return "ShapeData{" + "numCurves=" + this.curves.size() + "closed=" + this.closed + '}';
    }
}
