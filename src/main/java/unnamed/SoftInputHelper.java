package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * Watches the soft keyboard of an activity: the listener gets the keyboard height on every change
 * (0 when it closes).
 */
public final class SoftInputHelper {
    private SoftInputHelper() {
    }

    public static void observe(Activity activity, KeyboardUtils.OnSoftInputChangedListener listener) {
        KeyboardUtils.registerSoftInputChangedListener(activity, listener);
    }
}
