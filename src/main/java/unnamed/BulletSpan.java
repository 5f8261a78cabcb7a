/*
 * Draws a filled circular marker in a paragraph's leading margin, centred vertically on the span's
 * first line, while reserving no margin width of its own. Hardware-accelerated canvases reuse a
 * path that is built once and translated into place, and other canvases draw the circle directly.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class BulletSpan implements LeadingMarginSpan {
    public final int color;
    /**
     * Built on the first hardware-accelerated draw and reused after that, so it stays null until
     * then.
     */
    public Path mBulletPath = null;

    public BulletSpan(int color) {
        this.color = color;
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Only the line whose start equals the span start passes this check, so later lines of the
        // span get no marker.
        if (((Spanned) text).getSpanStart(this) == start) {
            Paint.Style prevStyle = paint.getStyle();
            int prevColor = paint.getColor();
            paint.setColor(this.color);
            paint.setStyle(Paint.Style.FILL);
            if (canvas.isHardwareAccelerated()) {
                if (this.mBulletPath == null) {
                    this.mBulletPath = new Path();
                    this.mBulletPath.addCircle(0.0f, 0.0f, 0.0f, Path.Direction.CW);
                }
                canvas.save();
                // Moves the origin to the margin x and to the midpoint of top and bottom; for top
                // 10 and bottom 30 the centre is at y 20.
                canvas.translate((float) x, ((float) (top + bottom)) / 2.0f);
                canvas.drawPath(this.mBulletPath, paint);
                canvas.restore();
            } else {
                canvas.drawCircle((float) x, ((float) (top + bottom)) / 2.0f, 0.0f, paint);
            }
            // The caller's paint is put back so that later drawing with it keeps its original
            // color and style.
            paint.setColor(prevColor);
            paint.setStyle(prevStyle);
        }
    }
}
