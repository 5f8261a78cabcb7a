package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * Overlay that outlines the selected exploration area: one stroked rectangle per rect given to
 * update, in the area colour, drawn only while visible is set. setAlpha fades it while dragging.
 */
public final class AreaBorderOverlay extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final ArrayList<RectF> rects = new ArrayList<>();
    public boolean visible;

    public AreaBorderOverlay(int color) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f * android.content.res.Resources.getSystem().getDisplayMetrics().density);
        paint.setColor(color);
    }

    public void update(List<RectF> areaRects) {
        rects.clear();
        for (RectF rect : areaRects) {
            rects.add(new RectF(rect));
        }
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (!visible) {
            return;
        }
        float half = paint.getStrokeWidth() / 2f;
        for (RectF rect : rects) {
            canvas.drawRect(rect.left + half, rect.top + half, rect.right - half, rect.bottom - half, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
