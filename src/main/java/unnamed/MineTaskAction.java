/*
 * Kotlin function object that bundles three NewMineActivity callbacks and picks one by kind. Kind
 * 0 toggles the plan icon from a Boolean, and kind 1 opens goal task management for a TargetItem.
 * Any other kind stores a new target list and refreshes the views that show it.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityNewMineCenterBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity;

import java.util.ArrayList;

public final class MineTaskAction implements ValueCallback2 {
    // Selects which of the bundled actions this instance runs.
    public final int kind;
    public final NewMineActivity activity;

    public MineTaskAction(NewMineActivity newMineActivity, int i) {
        this.kind = i;
        this.activity = newMineActivity;
    }

    @Override // unnamed.ValueCallback2
    public final Object invoke(Object obj) {
        boolean booleanValue;
        ActivityNewMineCenterBinding activityNewMineCenterBinding;
        View view;
        switch (this.kind) {
            case 0:
                booleanValue = ((Boolean) obj).booleanValue();
                activityNewMineCenterBinding = this.activity.getMBinding();
                if (activityNewMineCenterBinding != null && (view = activityNewMineCenterBinding.planIcon) != null) {
                    // 8 and 0 are View.GONE and View.VISIBLE; nothing happens when the binding or
                    // the icon is null.
                    view.setVisibility(!booleanValue ? 8 : 0);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                TargetItem item = (TargetItem) obj;
                item.getClass();
                String valueOf = String.valueOf(item.getId());
                NewMineActivity newMineActivity = this.activity;
                // The flag passed is the inverse of getLoggedIn(), and status is "completed" or
                // "in_progress". Any positive isTop counts as true, and the count is the larger of
                // getTaskCount() and the list size: 3 reported with 5 tasks gives 5.
                AndroidUtils.startGoalTaskManage(newMineActivity, valueOf, newMineActivity.getGameId(), newMineActivity.getPlanId(), item.getTargetName(), !newMineActivity.getLoggedIn(), newMineActivity.getUserCode(), item.getFinishTime(), item.isTaskFinished() ? "completed" : "in_progress", item.isTop() > 0, Math.max(item.getTaskCount(), item.getTasks().size()));
                return kotlin.Unit.INSTANCE;
            default:
                ArrayList items = (ArrayList) obj;
                items.getClass();
                NewMineActivity newMineActivity2 = this.activity;
                // The list is stored before updateTargetSection so that method sees it; the
                // adapter refresh is posted to the RecyclerView's queue and runs after this call
                // returns.
                newMineActivity2.setTargetList(items);
                newMineActivity2.updateTargetSection();
                ActivityNewMineCenterBinding binding = this.activity.getMBinding();
                binding.getClass();
                binding.secondaryContentBinding.rvTargets.post(new AdapterRefresher(7, this.activity, items));
                return kotlin.Unit.INSTANCE;
        }
    }
}
