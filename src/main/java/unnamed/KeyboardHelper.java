package unnamed;

import android.app.Activity;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

/**
 * Tells a listener when the soft keyboard of an activity opens or closes, for as long as the
 * activity lives.
 */
public final class KeyboardHelper {

    private KeyboardHelper() {
    }

    public static void registerListener(Activity activity, KeyboardVisibilityEventListener listener) {
        KeyboardVisibilityEvent.setEventListener(activity, listener);
    }
}
