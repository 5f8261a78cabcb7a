package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps a root's bottom padding at its original value plus the navigation bar (or the keyboard,
 * when it is taller), so content stays clear of them in an edge-to-edge window.
 */
public final class WindowInsetsPaddingListener implements OnApplyWindowInsetsListener {
    public final int basePaddingBottom;
    public final int kind;

    public WindowInsetsPaddingListener(int basePaddingBottom, int kind) {
        this.basePaddingBottom = basePaddingBottom;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int navigation = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        int ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                basePaddingBottom + Math.max(navigation, ime));
        return insets;
    }
}
