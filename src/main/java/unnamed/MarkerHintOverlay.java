package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * Root-overlay drawing of the places a dragged row can be dropped: one line per place, from the
 * row's column start to the line end, below the top of the list. Hidden until made visible.
 */
public final class MarkerHintOverlay extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final ArrayList<Integer> positions = new ArrayList<>();
    public float lineStart;
    public float lineEnd;
    public float listTop;
    public boolean visible;

    public MarkerHintOverlay(int strokeWidth, int color) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
    }

    /** Sets the lines: x from start to end, one at each y of positions, none above listTop. */
    public void update(int start, int end, List<Integer> ys, int listTop, int width, int height) {
        setBounds(0, 0, width, height);
        lineStart = start;
        lineEnd = end;
        this.listTop = listTop;
        positions.clear();
        positions.addAll(ys);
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
        if (!visible || positions.isEmpty()) {
            return;
        }
        int save = canvas.save();
        canvas.clipRect(0f, listTop, getBounds().width(), getBounds().height());
        for (Integer y : positions) {
            canvas.drawLine(lineStart, y, lineEnd, y, paint);
        }
        canvas.restoreToCount(save);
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
