package unnamed;

import android.content.Intent;

import java.util.List;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupUsageResultActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Answers of two pickers. Kind 4 gets whether a goal task may still be edited and, if so, opens
 * the task editor to append modules to it. Kind 6 gets the version picked in the usage lookup
 * popup, stores its index for the guide and redraws the results.
 */
public final class CommentListener implements Function1<Object, Unit>, Function3<Object, Object, Object, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object extra;

    /**
     * Kind 4: activity, the freshly loaded task and the target id it belongs to.
     */
    public CommentListener(GoalTaskListActivity activity, TargetTaskListItem task, int kind, String targetId) {
        this.kind = kind;
        this.first = activity;
        this.second = task;
        this.extra = targetId;
    }

    /**
     * Kind 6: the version names shown, the activity and the guide id the choice is stored under.
     */
    public CommentListener(List versionNames, GuideReferenceLookupUsageResultActivity activity, int kind, String guideId) {
        this.kind = kind;
        this.first = versionNames;
        this.second = activity;
        this.extra = guideId;
    }

    @Override
    public Unit invoke(Object allowed) {
        GoalTaskListActivity activity = (GoalTaskListActivity) first;
        TargetTaskListItem task = (TargetTaskListItem) second;
        activity.setAddingModule(false);
        if (!Boolean.TRUE.equals(allowed) || activity.isFinishing() || activity.isDestroyed()) {
            return Unit.INSTANCE;
        }
        Intent intent = new Intent(activity, TaskGoalCreateActivity.class);
        intent.putExtra("extra_goal_id", activity.getGoalId());
        intent.putExtra("extra_game_id", activity.getGameId());
        intent.putExtra("extra_target_id", (String) extra);
        intent.putExtra("extra_task_id", task.getId());
        intent.putExtra("extra_append_module", true);
        intent.putExtra("extra_task_type", task.getTaskType());
        intent.putExtra("extra_task_name", task.getTaskName());
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object selected, Object query, Object fullHeight) {
        List versionNames = (List) first;
        GuideReferenceLookupUsageResultActivity activity = (GuideReferenceLookupUsageResultActivity) second;
        int index = versionNames.indexOf(selected);
        if (index < 0) {
            return Unit.INSTANCE;
        }
        activity.getSelectedIndexByGuide().put((String) extra, index);
        activity.refreshResultList();
        return Unit.INSTANCE;
    }
}
