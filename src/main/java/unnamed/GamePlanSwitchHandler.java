package unnamed;

import android.app.AlertDialog;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.MineGamePlanListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.game_plan.MineGamePlanSelectActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.game_plan.SwitchGamePlanListener;

/**
 * Taps on a game plan of the plan picker. Kind 0 (the row): in read-only mode it marks the plan
 * as the one to hand back; otherwise, outside editing, it makes the plan the current one on the
 * server. Kind 1 (the delete mark shown while editing) asks for confirmation and then deletes the
 * plan.
 */
public final class GamePlanSwitchHandler {
    public final MineGamePlanSelectActivity activity;
    public final int kind;

    public GamePlanSwitchHandler(MineGamePlanSelectActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final Object invoke(Object value) {
        MineGamePlanListItem item = (MineGamePlanListItem) value;
        MineGamePlanSelectActivity activity = this.activity;
        if (kind == 0) {
            if (activity.getReadOnly()) {
                activity.setSelectedPlanId(item.getId());
                activity.refreshView();
            } else if (!activity.getEditing() && item.getId() != activity.getCurrentPlanId()) {
                SwitchGamePlanListener listener = new SwitchGamePlanListener(activity, item.getId(), activity.getLifecycle());
                if (ApiHolder.apiService != null) {
                    ApiHolder.apiService.userGamePlanSwitch(item.getId()).enqueue(new HttpCallback(listener));
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        new AlertDialog.Builder(activity)
                .setMessage("确定删除该游戏计划吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除", (dialog, which) -> new DispatchAction(22, activity, item).invoke())
                .show();
        return kotlin.Unit.INSTANCE;
    }
}
