/*
 * Replacement span that, in mode 0, draws its text 1.2 times larger in the highlight color, with
 * the glyph bounds centred between the line's top and bottom. getSize measures with the same
 * enlarged paint, so the width reserved matches what draw paints. In any other mode draw paints
 * nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.style.ReplacementSpan;

public final class HighlightSpan extends ReplacementSpan {
    public final int mode;
    public final int highlightColor;

    public HighlightSpan(int highlightColor, int mode) {
        this.mode = mode;
        this.highlightColor = highlightColor;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence sequence, int startIndex, int endIndex, float left, int i, int y, int i2, Paint paint) {
        int i3 = this.mode;
        // Each getClass() call serves as a null check and throws NullPointerException on a null
        // argument.
        canvas.getClass();
        sequence.getClass();
        paint.getClass();
        switch (i3) {
            case 0:
                // The incoming paint is copied so that size and color changes do not leak to other
                // text drawn with it.
                Paint highlightPaint = new Paint(paint);
                highlightPaint.setTextSize(highlightPaint.getTextSize() * 1.2f);
                highlightPaint.setColor(highlightColor);
                Rect bounds = new Rect();
                String text = sequence.subSequence(startIndex, endIndex).toString();
                highlightPaint.getTextBounds(text, 0, text.length(), bounds);
                // Baseline = line centre minus bounds centre; with top 0, bottom 40 and bounds
                // -20..4: 20 - (-8) = 28.
                canvas.drawText(text, left, (i + i2) / 2.0f - (bounds.top + bounds.bottom) / 2.0f, highlightPaint);
                return;
            default:
                return;
        }
    }

    @Override
    public final int getSize(Paint paint, CharSequence sequence, int startIndex, int endIndex, Paint.FontMetricsInt fontMetricsInt) {
        int i = this.mode;
        paint.getClass();
        sequence.getClass();
        switch (i) {
            case 0:
                Paint highlightPaint = new Paint(paint);
                highlightPaint.setTextSize(highlightPaint.getTextSize() * 1.2f);
                // The enlarged width is truncated to an int.
                return (int) highlightPaint.measureText(sequence, startIndex, endIndex);
            default:
                return highlightColor;
        }
    }
}
