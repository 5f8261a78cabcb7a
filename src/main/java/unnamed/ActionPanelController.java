package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Overlay drawn over the exploration table while a row is dragged: a band across the table's
 * columns at the dragged row, clipped to the list area. update gives the row and list bounds in
 * root coordinates; setVisible shows or hides the band.
 */
public final class ActionPanelController extends Drawable {
    public final float strokeWidth;
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF band = new RectF();
    public float clipTop;
    public float clipBottom;
    public boolean visible;

    public ActionPanelController(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(0x1A000000);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(0x66000000);
    }

    /**
     * Places the band from itemTop to itemBottom and from left to right, kept inside listTop to
     * listBottom. The root size bounds the drawable.
     */
    public void update(int itemTop, int itemBottom, int left, int right, int listTop, int listBottom, int rootWidth, int rootHeight) {
        setBounds(0, 0, rootWidth, rootHeight);
        float half = strokeWidth / 2f;
        band.set(left + half, itemTop + half, right - half, itemBottom - half);
        clipTop = listTop;
        clipBottom = listBottom;
        invalidateSelf();
    }

    public void setVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (!visible || band.isEmpty()) {
            return;
        }
        int save = canvas.save();
        canvas.clipRect(0f, clipTop, getBounds().width(), clipBottom);
        canvas.drawRect(band, fillPaint);
        canvas.drawRect(band, strokePaint);
        canvas.restoreToCount(save);
    }

    @Override
    public void setAlpha(int alpha) {
        fillPaint.setAlpha(0x1A * alpha / 255);
        strokePaint.setAlpha(0x66 * alpha / 255);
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
