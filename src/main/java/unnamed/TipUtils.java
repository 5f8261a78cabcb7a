package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Shows an explanation (an ability's or item's effect, an editor hint) in a small dialog closed by
 * "知道了".
 */
public final class TipUtils {
    private TipUtils() {
    }

    public static void showTip(Activity activity, CharSequence text) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(text)
                .setPositiveButton("知道了", (dialog, which) -> dialog.dismiss())
                .show();
    }
}
