package unnamed;

import android.view.View;

/**
 * Soft keyboard helpers over the utility library's KeyboardUtils.
 */
public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    /** Hides the keyboard from the view's window; a null view does nothing. */
    public static void hideSoftKeyboard(View view) {
        if (view != null) {
            com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(view);
        }
    }
}
