package unnamed;

import androidx.core.content.ContextCompat;

/**
 * Small helpers for screens: the logged-out check, a toast for a failed request, and colours from
 * the app's resources.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** True when there is no stored user. */
    public static boolean isLoggedOut(Object user) {
        return user == null;
    }

    /** Shows a failed request's message; nothing for an empty one. */
    public static void notifyError(String message) {
        if (message != null && !message.isEmpty()) {
            ToastUtils.showShortToast(message);
        }
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(AppContext.getContext(), colorRes);
    }
}
