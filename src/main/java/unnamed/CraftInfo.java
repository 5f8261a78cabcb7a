package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * One int and a kind, used two ways. As an insets listener (kinds 0, 3 and 4) the int is the
 * view's original bottom padding, which is kept and grown by the navigation bar (or the keyboard,
 * when taller) so content stays clear of them. In the craft progress dialog (kinds 1 and 2) the
 * int is the smallest target value allowed: the amount already collected.
 */
public final class CraftInfo implements OnApplyWindowInsetsListener {
    public final int maxValue;
    public final int kind;

    public CraftInfo(int value, int kind) {
        this.maxValue = value;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int navigation = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        int ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                maxValue + Math.max(navigation, ime));
        return insets;
    }
}
