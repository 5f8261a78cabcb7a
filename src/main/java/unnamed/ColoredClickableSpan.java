/*
 * A clickable text span whose mode chooses its behaviour. Mode 0 passes data as a String to the
 * target controller's onToggle callback and paints the text with color as a raw colour value. Any
 * other mode runs target as an optional no-argument callback and treats color as a colour
 * resource, resolved against the TextView held in data. Neither mode underlines the text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public final class ColoredClickableSpan extends ClickableSpan {
    public final Object data;
    public final Object target;
    public final int  color;
    public final int  mode;

    public ColoredClickableSpan(Object any, Object data, int color, int mode) {
        this.mode   = mode;
        this.target = any;
        this.data   = data;
        this.color  = color;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ((MineOverviewSectionsController) target).onToggle.invoke((String) data);
                return;
            default:
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) target;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        int i = color;
        switch (mode) {
            case 0:
                // Only mode 0 lets ClickableSpan apply its default link styling first, then
                // overrides the colour and underline; the other mode sets both itself without the
                // default styling.
                super.updateDrawState(textPaint);
                textPaint.setColor(i);
                textPaint.setUnderlineText(false);
                return;
            default:
                textPaint.setUnderlineText(false);
                textPaint.setColor(ContextCompat.getColor(((TextView) data).getContext(), i));
                return;
        }
    }
}
