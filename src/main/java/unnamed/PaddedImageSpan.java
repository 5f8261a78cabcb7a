/*
 * Image span with fixed padding on each side that centres its drawable vertically in the line.
 * getSize reports the drawable's right edge plus both paddings and widens the font metrics so the
 * line is tall enough for the drawable; draw shifts the canvas by the left padding and by half the
 * spare line height.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public final class PaddedImageSpan extends ImageSpan {
    public final int leftPadding;
    public final int rightPadding;

    public PaddedImageSpan(Drawable drawable, int i, int i2) {
        super(drawable);
        this.leftPadding = i;
        this.rightPadding = i2;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        canvas.getClass();
        paint.getClass();
        Drawable d = getDrawable();
        int save = canvas.save();
        int heightBounds = i5 - i3;
        try {
            // Example: a line from top 10 to bottom 50 with a drawable 20 high draws at y = 10 +
            // (40 - 20) / 2 = 20.
            canvas.translate(f + ((float) this.leftPadding), (float) (i3 + ((heightBounds - d.getBounds().height()) / 2)));
            d.draw(canvas);
        } finally {
            canvas.restoreToCount(save);
        }
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        paint.getClass();
        Drawable d = getDrawable();
        if (fontMetricsInt != null) {
            int fontHeight = paint.getFontMetricsInt().bottom - paint.getFontMetricsInt().top;
            // Half the height difference, moved above the ascent and below the descent; for
            // example, a drawable 40 high with a font 30 high gives 20 - 15 = 5.
            int height = ((d.getBounds().bottom - d.getBounds().top) / 2) - fontHeight / 2;
            fontMetricsInt.ascent = paint.getFontMetricsInt().ascent - height;
            int descent = paint.getFontMetricsInt().descent + height;
            fontMetricsInt.descent = descent;
            fontMetricsInt.top = fontMetricsInt.ascent;
            fontMetricsInt.bottom = descent;
        }
        // The width uses bounds.right, which equals the drawable's width only when its bounds
        // start at 0.
        return d.getBounds().right + this.leftPadding + this.rightPadding;
    }
}
