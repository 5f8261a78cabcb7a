/*
 * Keeps a zoom and pan matrix within limits for content drawn inside a view. setContentBounds
 * derives the content rectangle from the view size minus insets, so viewWidth and viewHeight must
 * be set first. applyMatrix copies the caller's matrix, has clampMatrix pull its scale into the
 * per-axis min and max and its translation into a range that grows with the scale, then writes the
 * result back. The clamped X and Y scale and X translation are also kept in fields for the edge
 * and scale checks. The within helpers compare a coordinate with the content rectangle, some with
 * a one-unit tolerance and some after cutting the coordinate to two decimals.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public class ZoomHelper  {
    /**
     * Scratch copy so the caller's matrix is changed only once, with the clamped result.
     */
    public final Matrix  workMatrix = new Matrix();
    public final RectF contentRect = new RectF();
    /**
     * Must be set before setContentBounds, which subtracts the insets from them.
     */
    public float        viewWidth          = 0.0f;
    public float        viewHeight         = 0.0f;
    /**
     * Y-axis scale limits in clampMatrix, despite the names lacking a Y.
     */
    public float minScale = 1.0f;
    public float maxScale = Float.MAX_VALUE;
    /**
     * X-axis scale limits; 1.0 keeps content from shrinking below its natural width.
     */
    public float minScaleX = 1.0f;
    public float maxScaleX = Float.MAX_VALUE;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float        translateX         = 0.0f;
    /**
     * Extra pan allowed past the content edges on each axis; 0 allows none.
     */
    public float        maxTranslateX      = 0.0f;
    public float        maxTranslateY      = 0.0f;
    public final Matrix  displayMatrix      = new Matrix();
    /**
     * Reused for every clamp to avoid allocating, so each call overwrites it.
     */
    public final float[] matrixValues       = new float[9];

    public final boolean isScaleXValid() {
        // True only when scaleX is at or below minScaleX and minScaleX is at most 1, e.g. both 1.0
        // gives true while scaleX 1.2 gives false.
        return !(scaleX > minScaleX) && !(minScaleX > 1.0f);
    }

    public final boolean isScaleYValid() {
        // Same rule for the Y axis using minScale.
        return !(scaleY > minScale) && !(minScale > 1.0f);
    }


    public final boolean isBottomWithin(float f) {
        // f is cut to two decimals first, e.g. 99.987 becomes 99.98, so a bottom of 99.98 still
        // counts as reaching it.
        return contentRect.bottom >= ((float) ((int) (f * 100.0f))) / 100.0f;
    }

    public final boolean isLeftWithin(float f) {
        // Allows the left edge up to one unit past f.
        return contentRect.left <= f + 1.0f;
    }

    public final boolean isRightWithin(float f) {
        // Cuts f to two decimals, then allows one unit of slack, e.g. f 200.456 needs right at
        // least 199.45.
        return contentRect.right >= ((float) ((int) (f * 100.0f))) / 100.0f - 1.0f;
    }

    public final boolean isTopWithin(float f) {
        // No tolerance here, unlike the left and right checks.
        return contentRect.top <= f;
    }

    public final boolean isHorizontalInside(float f) {
        return (isLeftWithin(f) && isRightWithin(f));
    }

    public final boolean isVerticalInside(float f) {
        return (isTopWithin(f) && isBottomWithin(f));
    }

    // Clamps scale and translation of the matrix to the configured limits
    public final void clampMatrix(RectF rect, Matrix matrix) {
        float[] values = this.matrixValues;
        // Matrix layout puts X scale at 0, X translation at 2, Y scale at 4 and Y translation at
        // 5; skew entries are left as read.
        matrix.getValues(values);
        float translateXValue = values[2];
        float scaleXValue = values[0];
        float translateYValue = values[5];
        float scaleYValue = values[4];
        float clampedScaleX = Math.min(Math.max(this.minScaleX, scaleXValue), this.maxScaleX);
        this.scaleX = clampedScaleX;
        float clampedScaleY = Math.min(Math.max(this.minScale, scaleYValue), this.maxScale);
        this.scaleY = clampedScaleY;
        float width = rect.width();
        float height = rect.height();
        // X translation may go from -(scale-1)*width-maxTranslateX to maxTranslateX, e.g. width
        // 100, scale 2 and slack 0 give the range -100 to 0, enough to pan to the right edge.
        float clampedTranslateX = Math.min(Math.max(translateXValue, (clampedScaleX - 1.0f) * -width - this.maxTranslateX), this.maxTranslateX);
        this.translateX = clampedTranslateX;
        // Y uses the positive side instead: height 200, scale 1.5 and slack 0 give 0 to 100; the
        // clamped Y translation is not kept in a field.
        float clampedTranslateY = Math.max(Math.min(translateYValue, (clampedScaleY - 1.0f) * height + this.maxTranslateY), -this.maxTranslateY);
        values[2] = clampedTranslateX;
        values[0] = clampedScaleX;
        values[5] = clampedTranslateY;
        values[4] = clampedScaleY;
        matrix.setValues(values);
    }

    public final float getBottomGap() {
        // Distance from the content's bottom to the view's bottom, using the last bounds set.
        return viewHeight - contentRect.bottom;
    }

    public final void setContentBounds(float left, float top, float horizontalInset, float verticalInset) {
        // Right and bottom are measured from the view size, so insets shrink the rectangle from
        // those sides only.
        contentRect.set(
                left, top, viewWidth - horizontalInset,
                viewHeight - verticalInset
        );
    }
    public final void applyMatrix(Matrix matrix, View view, boolean currentZoom) {
        workMatrix.set(matrix);
        // Clamping against contentRect means setContentBounds should have run, or the ranges use
        // an empty rectangle.
        clampMatrix(contentRect, workMatrix);
        if (currentZoom) {
            // invalidate only schedules a redraw, and the result is copied into the caller's
            // matrix on the next line in the same call.
            view.invalidate();
        }
        matrix.set(workMatrix);
    }


}
