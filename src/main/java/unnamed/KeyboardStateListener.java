package unnamed;

import android.app.Activity;
import android.view.View;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

/**
 * Keyboard watcher of an editing screen (kind 20: the lineup editor): when the keyboard closes,
 * the focused text field gives up its focus, so its cursor stops blinking and the next tap
 * focuses afresh.
 */
public final class KeyboardStateListener implements KeyboardVisibilityEventListener {
    public final Activity activity;
    public final int kind;

    public KeyboardStateListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onVisibilityChanged(boolean isOpen) {
        if (isOpen) {
            return;
        }
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }
}
