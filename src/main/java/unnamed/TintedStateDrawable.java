/*
 * Wraps one drawable in a state list and tints it with selectedColor, using SRC_ATOP, whenever the
 * state set contains state_selected. In any other state the colour filter is cleared.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public final class TintedStateDrawable extends StateListDrawable {
    public final int selectedColor;

    @Override
    public final boolean isStateful() {
        // Reporting stateful makes the hosting view pass its state changes here.
        return true;
    }

    @Override
    public final boolean onStateChange(int[] iArr) {
        boolean z = false;
        for (int i : iArr) {
            if (i == android.R.attr.state_selected) {
                z = true;
            }
        }
        if (z) {
            setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
        } else {
            clearColorFilter();
        }
        // The base class still picks the matching entry, and both entries hold the same drawable.
        return super.onStateChange(iArr);
    }

    public TintedStateDrawable(Drawable drawable, int i) {
        selectedColor = i;
        addState(new int[]{android.R.attr.state_selected}, drawable);
        // The empty state set matches any state, so only the tint marks selection.
        addState(new int[0], drawable);
    }
}
