/*
 * Sends a dialog dismissal to cleanup on one of several owners, chosen by the type code passed
 * with a matching target object. Types 0 to 4 unregister a helper from EventBus and its lifecycle,
 * run an action, or clear a stored dialog reference on the owner. Any other type treats the target
 * as the login activity: it reports the claim result once loading has finished and marks the
 * progress dialog as not showing.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ProgressLoadingBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5LoginEpicActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskCraftListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskListActivity;
import org.greenrobot.eventbus.EventBus;

public final class DismissCallback implements DialogInterface.OnDismissListener {
    /**
     * Must match the target's class, because each branch casts target; a mismatch throws
     * ClassCastException.
     */
    public final int type;
    public final Object target;

    public DismissCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (type) {
            case 0:
                AbilityPokemonSearchDialogHelper helper = (AbilityPokemonSearchDialogHelper) target;
                // Unregisters only while registered, so a dismissal after an earlier unregister
                // skips the call.
                if (EventBus.getDefault().isRegistered(helper)) {
                    EventBus.getDefault().unregister(helper);
                }
                Lifecycle lifecycle = helper.getBaseActivity().getLifecycle();
                if (lifecycle != null) {
                    lifecycle.removeObserver(helper.getLifecycleObserver());
                }
                break;

            case 1:
                ((GameDetailAction) target).invoke();
                break;

            case 2:
                ((GoalTaskCraftListActivity) target).setLoadingDialog(null);
                break;

            case 3:
                ((GoalTaskListActivity) target).setDialog(null);
                break;

            case 4:
                ((EvaluateDialogController) target).fifth = null; // the dialog showDialog stored
                break;

            default:
                H5LoginEpicActivity activity = (H5LoginEpicActivity) target;
                int successCount = activity.getDefaultValue();
                ProgressController loadingDialog = activity.getLoadingDialog();
                // The result is reported only when no loading view is visible; a null dialog, a
                // null view or a GONE view all count as finished. A count of 0 logs failure, a
                // positive count logs the game number, and a negative count logs nothing.
                boolean isDismissed = true;
                if (loadingDialog != null) {
                    View progressBar = loadingDialog.getBinding().loadingView;
                    if (progressBar != null && progressBar.getVisibility() != View.GONE) {
                        isDismissed = false;
                    }
                }
                if (isDismissed) {
                    if (successCount == 0) {
                        UiUtils.logValue("领取失败");
                    } else if (successCount > 0) {
                        UiUtils.logValue(" 成功领取 " + activity.getGameNumber() + " 款游戏");
                    }
                }
                ProgressController progress = activity.getLoadingDialog();
                if (progress != null) {
                    progress.showing = false;
                }
                break;
        }
    }
}
