package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskManageActivity;
import kotlin.jvm.functions.Function0;

/**
 * The actions of a goal's action sheet, run through the goal screen's own actions: kind 0 (the
 * "完成目标"/"取消完成" row) finishes the goal or cancels its completion, kind 1 pins or unpins
 * it, kind 2 asks before deleting it, and kind 3 (the sheet's header icon) renames it.
 */
public final class GoalCardActionListener implements Function0 {
    public final GoalTaskManageActivity activity;
    public final int kind;

    public GoalCardActionListener(GoalTaskManageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int action;
        switch (kind) {
            case 0:
                action = 2;
                break;
            case 1:
                action = 0;
                break;
            case 2:
                action = 3;
                break;
            default:
                action = 1;
                break;
        }
        return new GoalTaskManageAction(activity, action).invoke();
    }
}
