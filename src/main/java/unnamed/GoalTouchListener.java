/*
 * Tracks whether a finger is on a task quantity seek bar. It writes the result into a shared Shape
 * flag that other code can read. On a cancelled gesture it posts a dismiss task to the seek bar's
 * message queue. The two modes differ only in their target: a GoalTaskGroupFragment for mode 0 and
 * a GoalTaskListAdapter otherwise.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantitySeekBar;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskGroupFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalTaskListAdapter;

public final class GoalTouchListener implements android.view.View.OnTouchListener {
    public final int mode;
    public final Shape flag;
    public final TaskQuantitySeekBar seekBar;
    /**
     * Its runtime type must match the mode, or the cast in onTouch fails.
     */
    public final Object target;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (mode) {
            case 0: {
                GoalTaskGroupFragment fragment = (GoalTaskGroupFragment) this.target;
                Shape flag = this.flag;
                // flag.value is false while the finger is down and true after release. Moves and
                // other actions leave it unchanged.
                switch (motionEvent.getActionMasked()) {
                    case android.view.MotionEvent.ACTION_DOWN:
                        flag.value = false;
                        break;

                    case android.view.MotionEvent.ACTION_UP:
                        flag.value = true;
                        break;

                    case android.view.MotionEvent.ACTION_CANCEL:
                        flag.value = false;
                        // Posting to the seek bar runs the task after the current touch dispatch
                        // finishes, not inside it.
                        seekBar.post(new GoalTaskDismissRunnable(fragment, 0));
                        break;
                }
                // Returning false leaves the event unconsumed, so the seek bar still receives and
                // handles it.
                return false;
            }
            default: {
                // Any mode other than 0 lands here, so the target must be a GoalTaskListAdapter.
                GoalTaskListAdapter adapter = (GoalTaskListAdapter) this.target;
                Shape flag = this.flag;
                switch (motionEvent.getActionMasked()) {
                    case android.view.MotionEvent.ACTION_DOWN:
                        flag.value = false;
                        break;

                    case android.view.MotionEvent.ACTION_UP:
                        flag.value = true;
                        break;

                    case android.view.MotionEvent.ACTION_CANCEL:
                        flag.value = false;
                        // Same handling as mode 0, but the dismiss task is built around the
                        // adapter.
                        seekBar.post(new CallbackDismissRunnable(adapter, 0));
                        break;
                }
                return false;
            }
        }
    }

    /**
     * The flag is shared by reference, so updates in onTouch are seen by whoever else holds it.
     */
    public GoalTouchListener(Shape flag, TaskQuantitySeekBar seekBar, Object target, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.seekBar = seekBar;
        this.target = target;
    }
}
