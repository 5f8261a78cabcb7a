/*
 * Watches global focus changes for two screens, chosen by mode. Mode 0 serves a
 * GoalTaskAddModuleDialog: it remembers the newly focused EditText and reposts the dialog's
 * pending layout task. Any other mode serves TaskGoalCreateActivity. Focus on the number field
 * turns off its stepper's auto-scroll and schedules the activity's pending runnable after 300 ms,
 * and any other focus cancels the hide callbacks.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantityStepperView;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity;

public final class FocusChangeListener2 implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final int mode;
    public final Object target;

    public FocusChangeListener2(Object object, int n) {
        this.mode = n;
        this.target = object;
    }

    @Override
    public final void onGlobalFocusChanged(View view, View view2) {
        switch (this.mode) {
            case 0: {
                GoalTaskAddModuleDialog dialog = (GoalTaskAddModuleDialog) this.target;
                if (view2 instanceof EditText) {
                    // Only the newly focused view matters; losing focus, with view2 null or not an
                    // EditText, changes nothing.
                    dialog.focusedEditText = (EditText) view2;
                    DispatchRunnable6 dispatchRunnable6 = dialog.pendingLayoutTask;
                    // Removing before posting keeps a single pending run, so quick focus hops do
                    // not stack layout tasks.
                    dialog.getBinding().getRoot().removeCallbacks(dispatchRunnable6);
                    dialog.getBinding().getRoot().post(dispatchRunnable6);
                }
                return;
            }
            default: {
                TaskGoalCreateActivity taskGoalCreateActivity = (TaskGoalCreateActivity) this.target;
                // A null new focus, as when focus is cleared, falls through to cancelling the hide
                // callbacks.
                if (view2 != null && view2.getId() == R.id.et_number) {
                    // walk up to the enclosing stepper view, if any
                    TaskQuantityStepperView view3 = null;
                    View object = view2;
                    while (object != null) {
                        if (object instanceof TaskQuantityStepperView) {
                            view3 = (TaskQuantityStepperView) object;
                            break;
                        }
                        ViewParent viewParent = object.getParent();
                        if (viewParent instanceof View) {
                            object = (View) viewParent;
                            continue;
                        }
                        // A parent that is not a View ends the walk with no stepper found.
                        object = null;
                    }
                    if (view3 != null) {
                        view3.autoScrollOnInputFocus = false;
                    }
                    taskGoalCreateActivity.schedulePendingRunnable(300L);
                    return;
                }
                taskGoalCreateActivity.cancelHideCallbacks();
                return;
            }
        }
    }
}
