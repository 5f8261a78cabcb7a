package unnamed;

import android.view.View;

/**
 * Prepares a screen root whose insets listener pads it above the navigation bar (see ViewUtils2).
 */
public final class ViewInsetsUtils {
    private ViewInsetsUtils() {
    }

    public static void applyNavigationInsetPadding(View root) {
        ViewUtils2.setupRoot(root);
    }
}
