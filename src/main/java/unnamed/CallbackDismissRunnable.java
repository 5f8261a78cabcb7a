/*
 * Runnable that tells a GoalTaskListAdapter's listener that dragging has stopped by calling its
 * onDragStateChanged callback with false. Every mode value takes this same path. Nothing happens
 * when no callback is registered.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalTaskListAdapter;

public final class CallbackDismissRunnable implements Runnable {
    /**
     * Chooses the switch branch in run. Any value other than 0 falls to the default branch, which
     * does the same.
     */
    public final int mode;

    public final GoalTaskListAdapter adapter;

    public CallbackDismissRunnable(GoalTaskListAdapter goalTaskListAdapter, int i) {
        this.mode = i;
        adapter = goalTaskListAdapter;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> callback = this.adapter.getOnDragStateChanged();
                if (callback != null) {
                    callback.invoke(Boolean.FALSE);
                }
                return;
            }
            default: {
                kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> callback = this.adapter.getOnDragStateChanged();
                if (callback != null) {
                    callback.invoke(Boolean.FALSE);
                }
                return;
            }
        }
    }
}
