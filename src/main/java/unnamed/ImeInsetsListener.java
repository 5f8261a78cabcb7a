package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps a screen's bottom clear of the navigation bar and the soft keyboard: the root's bottom
 * padding becomes the padding it had when the listener was made plus the larger of the two
 * bottom insets, so repeated passes do not add up.
 */
public final class ImeInsetsListener implements OnApplyWindowInsetsListener {
    public final int basePaddingBottom;
    public final int kind;

    public ImeInsetsListener(int basePaddingBottom, int kind) {
        this.basePaddingBottom = basePaddingBottom;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());
        int bottom = Math.max(bars.bottom, ime.bottom);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), basePaddingBottom + bottom);
        return insets;
    }
}
