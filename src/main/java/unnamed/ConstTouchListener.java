package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Answers every touch with the same result: it consumes them all, so a list locked while a quick
 * action menu is open neither scrolls nor clicks until the listener is removed. The kind only
 * tells which list it was set on.
 */
public final class ConstTouchListener implements View.OnTouchListener {
    public final int kind;

    public ConstTouchListener(int kind) {
        this.kind = kind;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
