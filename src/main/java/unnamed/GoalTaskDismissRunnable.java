/*
 * Turns off page swiping in the activity that hosts a goal task group fragment, wrapped as a
 * Runnable so the call can be posted and run later. Both the variant 0 branch and the default
 * branch do the same thing: they fetch the fragment's manage host and, when one is present,
 * disable swiping on it. With no host attached, the run does nothing.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskGroupFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskManageActivity;

public final class GoalTaskDismissRunnable implements Runnable {
    public final int variant;
    public final GoalTaskGroupFragment fragment;

    public GoalTaskDismissRunnable(GoalTaskGroupFragment goalTaskGroupFragment, int i) {
        this.variant = i;
        this.fragment = goalTaskGroupFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GoalTaskGroupFragment fragment = this.fragment;
        switch (this.variant) {
            case 0:
                GoalTaskHost2 manageHost = fragment.getManageHost();
                // The host is null when none is attached. Any non-null host is cast to
                // GoalTaskManageActivity, so a host of another type would throw
                // ClassCastException.
                if (manageHost != null) {
                    ((GoalTaskManageActivity) manageHost).setPagerSwipeEnabled(false);
                    return;
                }
                return;
            default:
                GoalTaskHost2 manageHost2 = fragment.getManageHost();
                if (manageHost2 != null) {
                    ((GoalTaskManageActivity) manageHost2).setPagerSwipeEnabled(false);
                    return;
                }
                return;
        }
    }
}
