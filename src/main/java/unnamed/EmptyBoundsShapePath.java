/*
 * A ContentCallback layer built from the same drawing context and layer model as its superclass.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

// Reports empty bounds and draws nothing.
public final class EmptyBoundsShapePath extends ContentCallback {
    @Override // unnamed.ContentCallback
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        // The superclass runs first, so its own work still happens; set then overwrites the
        // result, so callers always get a 0x0 rectangle at the origin.
        super.getBounds(rectF, matrix, z);
        rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override // unnamed.ContentCallback
    public final void drawLayer(Canvas canvas, Matrix matrix, int i) {
    }

    public EmptyBoundsShapePath(DrawingContext drawingContext, LayerModel layerModel) {
        super(drawingContext, layerModel);
    }
}
