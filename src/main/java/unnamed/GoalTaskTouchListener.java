package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalTaskListAdapter;

/**
 * Touch watcher of a task row's progress bar. A press marks the shared touch state, so the seek
 * listener knows the change came from the user's drag, and keeps the list and pager from taking
 * the drag over until the finger is lifted. The bar still handles the touch itself.
 */
public final class GoalTaskTouchListener implements View.OnTouchListener {
    public final Shape touchState;
    public final View bar;
    public final GoalTaskListAdapter adapter;
    public final int kind;

    public GoalTaskTouchListener(Shape touchState, View bar, GoalTaskListAdapter adapter, int kind) {
        this.touchState = touchState;
        this.bar = bar;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ViewParent parent = bar.getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchState.value = true;
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }
        return false;
    }
}
