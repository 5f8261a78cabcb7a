package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity;

/**
 * Window insets of the adornment simulator: when the keyboard is up, the focused name field is
 * scrolled above it. The insets pass on unchanged.
 */
public final class WindowInsetsHandler implements OnApplyWindowInsetsListener {
    public final AdornmentActivity activity;
    public final int kind;

    public WindowInsetsHandler(AdornmentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        if (ime > 0 && insets.isVisible(WindowInsetsCompat.Type.ime())) {
            activity.adjustFocusedEditTextPosition(ime);
        }
        return insets;
    }
}
