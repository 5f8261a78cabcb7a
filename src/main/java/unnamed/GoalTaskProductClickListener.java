/*
 * Handles a tap on the craft-finish button for one product of a goal task in a
 * GoalTaskGroupFragment. It stops early when there is no product id, no host, a read-only host or
 * a blank task id. Otherwise it works out two flags from the host's task data: isDone when a
 * single product is finished, and whetherIsAll when the whole task is finished. It then sends a
 * one-item finish update through GamePlanRequests, with a callback that receives both flags and
 * the activity's lifecycle.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.OnCraftFinishClickCallback;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskProductItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskGroupFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskManageActivity;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * 产品材料合成完成按钮的点击处理
 */
public final class GoalTaskProductClickListener implements View.OnClickListener {

    public final TargetTaskProductItem product;
    public final GoalTaskGroupFragment fragment;
    public final String taskId;
    /**
     * True when the whole task is being finished at once, false when a single product is being
     * finished.
     */
    public final boolean craftAll;

    public GoalTaskProductClickListener(
            TargetTaskProductItem product,
            GoalTaskGroupFragment fragment,
            String taskId,
            boolean craftAll
    ) {
        this.product = product;
        this.fragment = fragment;
        this.taskId = taskId;
        this.craftAll = craftAll;
    }

    @Override public void onClick(View view) {
        String productId = product.getId();
        // A blank product id is treated the same as a missing one, and the tap is ignored.
        if (StringUtils2.isBlank(productId)) productId = null;
        if (productId == null) return;

        GoalTaskHost2 host = fragment.getManageHost();
        if (host == null) return;
        // The host returned by the fragment must be a GoalTaskManageActivity; any other host type
        // makes this cast throw.
        GoalTaskManageActivity activity = (GoalTaskManageActivity) host;
        String taskIdRef = taskId;
        boolean readOnly = activity.getReadOnly();
        // 只读或任务 id 为空时直接忽略
        if (readOnly || StringUtils2.isBlank(taskIdRef)) return;
        if (StringUtils2.isBlank(productId)) {
            ToastUtils.showShortToast("任务数据异常");
            return;
        }

        // 计算 isDone 和 whetherIsAll
        boolean isDone = false;
        // isDone is only worked out for single-product finishes and stays false when craftAll is
        // true.
        if (!craftAll) {
            TargetTaskListItem task = activity.findTaskItem(taskIdRef);
            List<TargetTaskProductItem> products = task != null ? task.getProducts() : null;
            if (products == null) products = CollectionsKt.emptyList();
            // A task that cannot be found, or that has no products, leaves isDone false.
            if (!products.isEmpty()) {
                // 其余产品都已完成时，本次完成即完成整个任务
                isDone = true;
                for (TargetTaskProductItem item : products) {
                    // The tapped product is skipped because this request finishes it. With
                    // products P1 finished and P2 tapped, isDone is true; adding an unfinished P3
                    // makes it false.
                    if (!StringUtils.areEqual(item.getId(), productId) && !item.isFinished()) {
                        isDone = false;
                        break;
                    }
                }
            }
        }

        boolean whetherIsAll = false;
        // whetherIsAll is true when the host's current status is "completed", or otherwise when
        // the task it finds reports itself finished.
        if (craftAll) {
            String status = activity.currentStatus();
            if (status.equals("completed") == false) {
                TargetTaskListItem task = activity.findTaskItem(taskIdRef);
                if (task != null && task.isTaskFinished()) {
                    whetherIsAll = true;
                }
            } else {
                whetherIsAll = true;
            }
        }

        // The second argument is 1 for a single-product finish and 0 for a craft-all finish.
        TaskFinishItem body = new TaskFinishItem(productId, !craftAll ? 1 : 0);
        List<TaskFinishItem> list = java.util.Collections.singletonList(body);
        GamePlanRequests.updateTaskFinishStatus(
                taskIdRef,
                list,
                new OnCraftFinishClickCallback(
                        isDone,
                        whetherIsAll,
                        activity,
                        activity.getLifecycle()
                )
        );
    }
}
