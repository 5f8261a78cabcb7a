package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskProgressSearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions of the task-progress search screen. Kind 1 (the history bar's delete all) clears this
 * game's history, which also leaves delete mode; kind 3 (back) leaves the results for the search
 * page, or closes the screen when the search page is already showing.
 */
public final class GoalTaskCallback implements Function0<Unit> {
    public final GoalTaskProgressSearchActivity activity;
    public final int kind;

    public GoalTaskCallback(GoalTaskProgressSearchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        GoalTaskProgressSearchActivity activity = this.activity;
        if (kind == 1) {
            activity.clearHistory();
            return Unit.INSTANCE;
        }
        if (activity.getBinding().resultLayout.getVisibility() == View.VISIBLE) {
            activity.resetSearch();
        } else {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
