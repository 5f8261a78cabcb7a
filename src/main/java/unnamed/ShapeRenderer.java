/*
 * Contract for reporting bounds under a parent matrix and drawing with a given matrix and alpha.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface ShapeRenderer extends SourceCallback {
    void transformBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents);

    void drawWithMatrix(Canvas canvas, Matrix matrix, int alpha);
}
