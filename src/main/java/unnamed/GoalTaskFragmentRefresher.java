/*
 * Refreshes the fragment held at index 1 of the given list, using mode to decide its type and
 * which reload call it gets. Mode 0 treats the element as a craft list fragment, and any other
 * mode treats it as a task list fragment. Both calls pass true, and a null result from getOrNull
 * does nothing.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskCraftListFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskListFragment;

import java.util.List;

public final class GoalTaskFragmentRefresher implements Runnable {
    public final int mode;
    public final List list;

    public GoalTaskFragmentRefresher(List list, int mode) {
        this.mode = mode;
        this.list = list;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        List list = this.list;
        switch (mode) {
            case 0:
                // The element is cast without a type check, so an element of another type at index
                // 1 throws ClassCastException.
                GoalTaskCraftListFragment goalTaskCraftListFragment = (GoalTaskCraftListFragment) ListUtils.getOrNull(1, list);
                if (goalTaskCraftListFragment != null) {
                    goalTaskCraftListFragment.loadTaskInfo(true);
                    return;
                }
                return;
            default:
                GoalTaskListFragment goalTaskListFragment = (GoalTaskListFragment) ListUtils.getOrNull(1, list);
                if (goalTaskListFragment != null) {
                    goalTaskListFragment.loadTaskInfoFromServer(true);
                    return;
                }
                return;
        }
    }
}
