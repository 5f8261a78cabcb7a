package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * Lets a multi-line edit box inside a list scroll its own text: while a finger is down the
 * parents are asked not to take the gesture. The touch itself is left to the view.
 */
public final class EmptyTouchListener implements View.OnTouchListener {
    public final int kind;

    public EmptyTouchListener(int kind) {
        this.kind = kind;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        ViewParent parent = v.getParent();
        if (parent != null) {
            int action = event.getActionMasked();
            boolean released = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
            parent.requestDisallowInterceptTouchEvent(!released);
        }
        return false;
    }
}
