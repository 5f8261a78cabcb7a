package unnamed;

import java.util.Collections;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskManageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What a dialog's confirm button does:
 * with a wrapped action, the action runs (e.g. leaving tag mode, then the pending step);
 * kind 21 reloads the mine page's user info after a block or unblock went through;
 * the craft progress form (start value, manage screen, task id, item id) saves the confirmed
 * quantity of that craft material and reloads the task lists.
 */
public final class DialogConfirmAction implements Function0<Unit>, Function1<Object, Unit> {
    public final int kind;
    public final Function0 action;
    public final Object host;
    public final Object extra;
    public final String taskId;
    public final String itemId;
    public final int startValue;

    public DialogConfirmAction(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
        this.host = null;
        this.extra = null;
        this.taskId = null;
        this.itemId = null;
        this.startValue = 0;
    }

    public DialogConfirmAction(int kind, Object host, Object extra) {
        this.kind = kind;
        this.action = null;
        this.host = host;
        this.extra = extra;
        this.taskId = null;
        this.itemId = null;
        this.startValue = 0;
    }

    public DialogConfirmAction(int startValue, GoalTaskManageActivity activity, String taskId, String itemId, int kind) {
        this.kind = kind;
        this.action = null;
        this.host = activity;
        this.extra = null;
        this.taskId = taskId;
        this.itemId = itemId;
        this.startValue = startValue;
    }

    @Override
    public Unit invoke() {
        if (action != null) {
            action.invoke();
        } else if (host instanceof NewMineActivity) {
            ((NewMineActivity) host).reloadUserInfo();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object value) {
        if (host instanceof GoalTaskManageActivity && value instanceof Number) {
            saveCraftQuantity((GoalTaskManageActivity) host, ((Number) value).intValue());
            return Unit.INSTANCE;
        }
        return invoke();
    }

    private void saveCraftQuantity(final GoalTaskManageActivity activity, int quantity) {
        int id;
        try {
            id = Integer.parseInt(itemId);
        } catch (NumberFormatException e) {
            ToastUtils.showShortToast("任务数据异常");
            return;
        }
        if (quantity == startValue) {
            return;
        }
        GamePlanRequests.INSTANCE.collectTaskBatch(taskId, Collections.singletonList(new TaskChangeItem(id, quantity)),
                new CallbackTarget() {
                    @Override
                    public void onSuccess(ObjectHolder response) {
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            activity.reloadAllTaskLists();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils.showShortToast(message);
                    }
                });
    }
}
