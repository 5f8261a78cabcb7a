package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Root-overlay drawing of the exploration board: while a column is being dragged
 * ({@link #active}), the column's area from the add-area row down to the end of the list is
 * tinted and outlined with a dashed border, clipped to the board's horizontal scroll area.
 */
public final class HighlightOverlay extends Drawable {
    public final float strokeWidth;
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF band = new RectF();
    public float clipLeft;
    public float clipRight;
    public boolean active;

    public HighlightOverlay(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(0x1A000000);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(0x66000000);
        strokePaint.setPathEffect(new DashPathEffect(new float[]{strokeWidth * 3f, strokeWidth * 2f}, 0f));
    }

    /**
     * Places the band: the column starts at left and is width wide, runs from top to bottom, and
     * is shown only between clipLeft and clipRight. The root size bounds the drawable.
     */
    public void update(int left, int width, int clipLeft, int clipRight, int top, int bottom, int rootWidth, int rootHeight) {
        setBounds(0, 0, rootWidth, rootHeight);
        float half = strokeWidth / 2f;
        band.set(left + half, top + half, left + width - half, bottom - half);
        this.clipLeft = clipLeft;
        this.clipRight = clipRight;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (!active || band.isEmpty()) {
            return;
        }
        int save = canvas.save();
        canvas.clipRect(clipLeft, 0f, clipRight, getBounds().height());
        canvas.drawRect(band, fillPaint);
        canvas.drawRect(band, strokePaint);
        canvas.restoreToCount(save);
    }

    @Override
    public void setAlpha(int alpha) {
        fillPaint.setAlpha(Math.min(alpha, 0x1A));
        strokePaint.setAlpha(Math.min(alpha, 0x66));
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
        strokePaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
