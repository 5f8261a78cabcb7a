package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCategoryListEntryPreview;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCategoryListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity;

/**
 * Tap on an entry icon of a task panel: opens the entry picker of that entry's category, where
 * its count can be set. Without a category the tap does nothing.
 */
public final class EntryIconClickListener implements View.OnClickListener {
    public final TaskGoalCreateActivity activity;
    public final TaskCategoryListItem category;
    public final MaterialCalculatorState task;
    public final TaskCategoryListEntryPreview entry;
    public final int kind;

    public EntryIconClickListener(TaskGoalCreateActivity activity, TaskCategoryListItem category, MaterialCalculatorState task,
            TaskCategoryListEntryPreview entry, int kind) {
        this.activity = activity;
        this.category = category;
        this.task = task;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (category == null || activity.isFinishing()) {
            return;
        }
        activity.showEntrySelectDialog(task, category);
    }
}
