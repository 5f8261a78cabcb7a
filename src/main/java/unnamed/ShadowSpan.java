/*
 * A text style that gives the spanned characters a shadow layer of shadowRadius, with zero offset
 * and color 0, which is fully transparent.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShadowSpan extends CharacterStyle implements UpdateAppearance {
    public float shadowRadius;

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setShadowLayer(this.shadowRadius, 0.0f, 0.0f, 0);
    }
}
