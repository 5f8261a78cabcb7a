/*
 * Bundles three no-argument actions on one target task item behind a single ActionFunction, and
 * the variant number picks which one runs. Variant 0 toggles the item's pinned-to-top state,
 * variant 1 opens a confirm dialog, and any other value sends the delete request. The confirm
 * variant builds a second instance with variant 2 and sets it as the dialog's callback, so the
 * delete goes through that path. Every branch returns kotlin.Unit, and any result arrives through
 * repository callbacks bound to the activity's lifecycle.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.DoToggleTaskTopCallback;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.ManageDeleteTaskCallback;
import androidx.lifecycle.Lifecycle;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskManageActivity;

import java.util.HashMap;

public final class GoalTaskTopDeleteAction implements ActionFunction {
    public final int variant;
    public final GoalTaskManageActivity activity;
    public final TargetTaskListItem item;

    public GoalTaskTopDeleteAction(GoalTaskManageActivity goalTaskManageActivity, TargetTaskListItem targetTaskListItem, int i) {
        this.variant = i;
        this.activity = goalTaskManageActivity;
        this.item = targetTaskListItem;
    }

    @Override
    public final Object invoke() {
        int id;
        Integer valueOf;
        String string;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        TargetTaskListItem item = this.item;
        GoalTaskManageActivity activity = this.activity;
        switch (this.variant) {
            case 0:
                id = item.getId();
                // An id of zero or below counts as missing. It becomes null, so the toast below is
                // shown and no request is made.
                valueOf = id > 0 ? Integer.valueOf(id) : null;
                string = valueOf != null ? valueOf.toString() : null;
                if (string != null && !StringUtils2.isBlank(string)) {
                    // isTop is numeric, and any positive value counts as pinned. This current
                    // state is passed to the callback along with the activity and its lifecycle.
                    boolean top = item.isTop() > 0;
                    HashMap hashMap = GoalTaskRepository.cache;
                    Lifecycle lifecycle = activity.getLifecycle();
                    GoalTaskRepository.toggleTaskTop(string, new DoToggleTaskTopCallback(top, activity, lifecycle));
                } else {
                    ToastUtils.showShortToast("任务id异常");
                }
                return unit;
            case 1:
                // The dialog opens only when tryAcquire succeeds for this activity and the
                // "task_delete" key. A refused acquire does nothing.
                if (DebounceGuard.INSTANCE.tryAcquire(activity, "task_delete")) {
                    BindingDialog bindingDialog = new BindingDialog(activity, 1);
                    bindingDialog.callback = new GoalTaskTopDeleteAction(activity, item, 2);
                    bindingDialog.show();
                }
                return unit;
            default:
                HashMap hashMap2 = GoalTaskRepository.cache;
                // Unlike variant 0, this branch does no id check. The id is sent as text whatever
                // its value.
                string = String.valueOf(item.getId());
                Lifecycle lifecycle2 = activity.getLifecycle();
                GoalTaskRepository.deleteTask(string, new ManageDeleteTaskCallback(activity, lifecycle2));
                return unit;
        }
    }
}
