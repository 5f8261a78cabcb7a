package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

/**
 * Draws an icon in place of one character, centred on the text line, with room around it. Mode 0:
 * the icon is iconSize square and sits in a line of textSize; mode 1: the drawable keeps its
 * bounds and gets spacing after it.
 */
public final class IconSpan extends ReplacementSpan {
    public final Drawable drawable;
    public final int first;
    public final int second;
    public final int mode;

    public IconSpan(Drawable drawable, Number first, Number second, int mode) {
        this.drawable = drawable;
        this.first = first.intValue();
        this.second = second.intValue();
        this.mode = mode;
        if (mode == 0) {
            drawable.setBounds(0, 0, this.second, this.second);
        }
    }

    private int iconWidth() {
        return drawable.getBounds().width();
    }

    private int gap() {
        return mode == 0 ? Math.max(1, second / 4) : second;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return iconWidth() + gap();
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        int lineCenter = y + (metrics.ascent + metrics.descent) / 2;
        int iconHeight = drawable.getBounds().height();
        canvas.save();
        canvas.translate(x + (mode == 0 ? gap() : 0), lineCenter - iconHeight / 2f);
        drawable.draw(canvas);
        canvas.restore();
    }
}
