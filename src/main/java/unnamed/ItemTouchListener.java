package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Press feedback for a guide list cell ({@code kind} 2 is the only one used): the cell dims while
 * a finger is down and returns to full opacity on release or cancel. The event is never consumed,
 * so the cell's click and long-click listeners still fire.
 */
public final class ItemTouchListener implements View.OnTouchListener {
    public final int kind;

    public ItemTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view.setAlpha(0.6f);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.setAlpha(1f);
                break;
            default:
                break;
        }
        return false;
    }
}
