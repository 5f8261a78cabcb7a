/*
 * Calls the CancelCallback when a touch gesture ends, either by lifting the finger (action 1,
 * ACTION_UP) or by cancellation (action 3, ACTION_CANCEL).
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class CancelOnTouchListener implements View.OnTouchListener {
    public final CancelCallback listener;
    public final int mode;

    public CancelOnTouchListener(CancelCallback cancelCallback, int mode) {
        this.mode = mode;
        this.listener = cancelCallback;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Both modes behave the same. Returning false leaves the event unconsumed, so the view's
        // own touch handling still runs.
        switch (this.mode) {
            case 0:
                if (event.getAction() == 1 || event.getAction() == 3) {
                    this.listener.cancel();
                }
                return false;
            default:
                if (event.getAction() == 1 || event.getAction() == 3) {
                    this.listener.cancel();
                }
                return false;
        }
    }
}
