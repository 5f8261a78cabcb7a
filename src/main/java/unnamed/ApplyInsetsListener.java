package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps a screen's content clear of the system bars: the root gets the status bar height on top
 * and the navigation bar height added to its own bottom padding (both taken when the listener is
 * made, so repeated passes do not add up).
 */
public final class ApplyInsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;
    public final Object host;
    public final int baseTop;
    public final int baseBottom;

    public ApplyInsetsListener(int kind, Object host, View root) {
        this.kind = kind;
        this.host = host;
        this.baseTop = root.getPaddingTop();
        this.baseBottom = root.getPaddingBottom();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(view.getPaddingLeft(), baseTop + bars.top, view.getPaddingRight(), baseBottom + bars.bottom);
        return insets;
    }
}
