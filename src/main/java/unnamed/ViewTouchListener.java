package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch watcher of the guide table cells (kind 6): it remembers where the finger last went down,
 * in screen coordinates, so a long-press menu can open at that point, and never consumes the
 * event, leaving clicks and long clicks to the view.
 */
public final class ViewTouchListener implements View.OnTouchListener {
    public static float lastDownRawX;
    public static float lastDownRawY;

    public final int kind;

    public ViewTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastDownRawX = event.getRawX();
            lastDownRawY = event.getRawY();
        }
        return false;
    }
}
