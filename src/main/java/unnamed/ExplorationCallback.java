/*
 * Handles the outcome of a request made from AllExplorationActivity: on success it clears one row
 * index, turns off scroll-to-bottom and refetches the matrix, and on error it shows the message as
 * a short toast.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity;

public final class ExplorationCallback implements CallbackTarget {
    public final AllExplorationActivity activity;
    public final boolean isFirst;

    public ExplorationCallback(AllExplorationActivity activity, boolean isFirst) {
        this.activity = activity;
        this.isFirst = isFirst;
    }

    @Override
    public final void onResponse(ObjectHolder httpResponse) {
        AllExplorationActivity allExplorationActivity = this.activity;
        // Both handlers return early once the activity is finishing or destroyed, so no state is
        // touched and no UI is shown on a dead screen.
        if (allExplorationActivity.isFinishing() || allExplorationActivity.isDestroyed()) {
            return;
        }
        if (isFirst)
            allExplorationActivity.selectedRowIndex = -1;
        else
            allExplorationActivity.draggedRowIndex = -1;
        allExplorationActivity.scrollToBottom = false;
        allExplorationActivity.fetchGamePlanMatrix(false, false);
    }


    @Override
    public final void onError(String str) {
        AllExplorationActivity allExplorationActivity = this.activity;
        if (allExplorationActivity.isFinishing() || allExplorationActivity.isDestroyed() || str == null || str.isEmpty()) {
            return;
        }
        ToastUtils.showShortToast(str);
    }
}
