package unnamed;

import android.view.View;

/**
 * Prepares a screen's root after its insets listener is set: keyboard hiding on outside touches,
 * and the window insets requested again so the listener applies at once (see ViewUtils2).
 */
public final class ScreenAdaptUtils {
    private ScreenAdaptUtils() {
    }

    public static void adapt(View root) {
        ViewUtils2.setupRoot(root);
    }
}
