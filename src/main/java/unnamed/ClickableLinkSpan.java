/*
 * A clickable text span that passes taps to a listener and draws its text with the underline on or
 * off according to the flag, with the colour set to 0 and the shadow cleared.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public final class ClickableLinkSpan extends ClickableSpan {
    public final boolean underlined;
    public final SpanClickListener listener;

    public ClickableLinkSpan(boolean underlined, SpanClickListener listener) {
        this.underlined = underlined;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        this.listener.onClick(view);
        // After the listener runs, the tapped TextView's highlight colour is set to 0, which is
        // fully transparent, so no tinted background marks the link.
        if (view instanceof TextView) {
            ((TextView) view).setHighlightColor(0);
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        try {
            if (this.underlined) {
                textPaint.setUnderlineText(true);
            } else {
                textPaint.setUnderlineText(false);
            }
            textPaint.setColor(0);
            textPaint.clearShadowLayer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
