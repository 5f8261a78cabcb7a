package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 * Adds extra space below the line that ends with the newline at {@code breakIndex}, so one
 * paragraph break in a text can be wider than the normal line spacing.
 */
public final class LineBreakSpan implements LineHeightSpan {
    public final int breakIndex;
    public final int extraSpacing;

    public LineBreakSpan(int breakIndex, int extraSpacing) {
        this.breakIndex = breakIndex;
        this.extraSpacing = extraSpacing;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight,
                             Paint.FontMetricsInt fm) {
        if (breakIndex >= start && breakIndex < end) {
            fm.descent += extraSpacing;
            fm.bottom += extraSpacing;
        }
    }
}
