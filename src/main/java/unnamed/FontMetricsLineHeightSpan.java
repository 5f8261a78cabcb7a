/*
 * Adjusts text line heights as a LineHeightSpan, in one of two modes picked by kind. Kind 0 adds
 * padding pixels below each line. Any other kind raises the ascent and top so a line measured from
 * the span's start reaches at least padding pixels. That second mode shares a static metrics cache
 * across calls, so every line of one span starts from the metrics captured at its first line.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Spanned;
import android.text.style.LineHeightSpan;

public final class FontMetricsLineHeightSpan implements LineHeightSpan {
    /**
     * Static, so it is shared by all instances. The non-zero kind sets it on the first line of a
     * span and clears it when a line ends at the span's end.
     */
    public static Paint.FontMetricsInt cachedMetrics;
    public final int kind;
    public final int padding;

    public FontMetricsLineHeightSpan(int padding, int kind) {
        this.kind = kind;
        this.padding = padding;
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence charSequence, int start, int end, int spanStartV, int lineTop, Paint.FontMetricsInt fontMetricsInt) {
        int padding = this.padding;
        switch (this.kind) {
            case 0:
                charSequence.getClass();
                fontMetricsInt.getClass();
                int descent = fontMetricsInt.descent;
                // The (descent - ascent) terms cancel, so extra equals padding. For example,
                // padding 8 adds 8 to both descent and bottom, while zero or negative padding
                // changes nothing.
                int extra = (padding + (descent - fontMetricsInt.ascent)) - (descent - fontMetricsInt.ascent);
                if (extra > 0) {
                    fontMetricsInt.descent = descent + extra;
                    fontMetricsInt.bottom += extra;
                    return;
                }
                return;
            default:
                Paint.FontMetricsInt cached = cachedMetrics;
                // The first call for a span copies the incoming metrics. Later calls overwrite the
                // incoming metrics with that copy, so every line starts from the same values.
                if (cached == null) {
                    Paint.FontMetricsInt copy = new Paint.FontMetricsInt();
                    cachedMetrics = copy;
                    copy.top = fontMetricsInt.top;
                    copy.ascent = fontMetricsInt.ascent;
                    copy.descent = fontMetricsInt.descent;
                    copy.bottom = fontMetricsInt.bottom;
                    copy.leading = fontMetricsInt.leading;
                } else {
                    fontMetricsInt.top = cached.top;
                    fontMetricsInt.ascent = cached.ascent;
                    fontMetricsInt.descent = cached.descent;
                    fontMetricsInt.bottom = cached.bottom;
                    fontMetricsInt.leading = cached.leading;
                }
                // ascentNeed is how far padding exceeds the height from spanStartV down to the
                // line's descent. For example, padding 40, descent 10, ascent -20, lineTop 100 and
                // spanStartV 100 give 40 - 30 = 10, so ascent becomes -30.
                int ascentNeed = padding - ((fontMetricsInt.descent + lineTop) - fontMetricsInt.ascent - spanStartV);
                if (ascentNeed > 0) {
                    fontMetricsInt.ascent -= ascentNeed;
                }
                int topNeed = padding - ((lineTop + fontMetricsInt.bottom) - fontMetricsInt.top - spanStartV);
                if (topNeed > 0) {
                    fontMetricsInt.top -= topNeed;
                }
                // Clearing the cache at the span's last line lets the next span capture fresh
                // metrics. In this mode the text must be Spanned, or the cast throws.
                if (end == ((Spanned) charSequence).getSpanEnd(this)) {
                    cachedMetrics = null;
                    return;
                }
                return;
        }
    }
}
