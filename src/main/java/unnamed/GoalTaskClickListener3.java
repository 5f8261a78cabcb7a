/*
 * Click listener for one goal-task category row. It holds the fragment, the category title and the
 * item, and passes the title and item to the fragment's manage host when clicked.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskCategoryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskGroupFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskManageActivity;

/**
 * One listener class serves two buttons. Mode 0 opens the progress dialog and any other mode (the
 * check icon) ticks the category off.
 */
public final class GoalTaskClickListener3 implements View.OnClickListener {
    public final int mode;
    public final GoalTaskGroupFragment this$0;
    public final String $title;
    public final TargetTaskCategoryItem $this_run;

    public GoalTaskClickListener3(GoalTaskGroupFragment fragment, String str, TargetTaskCategoryItem item, int mode) {
        this.mode = mode;
        this.this$0 = fragment;
        this.$title = str;
        this.$this_run = item;
    }

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0: {
                // The host is looked up at click time; without a host the click does nothing, and
                // a host that is not a GoalTaskManageActivity makes the cast throw
                // ClassCastException.
                GoalTaskHost2 manageHost = this.this$0.getManageHost();
                if (manageHost != null) {
                    ((GoalTaskManageActivity) manageHost).showProgressDialog(this.$title, this.$this_run, null);
                }
                return;
            }
            default: {
                // Same lookup and cast as mode 0, but calls onTaskItemCheck; both calls pass null
                // as the third argument.
                GoalTaskHost2 manageHost = this.this$0.getManageHost();
                if (manageHost != null) {
                    ((GoalTaskManageActivity) manageHost).onTaskItemCheck(this.$title, this.$this_run, null);
                }
                return;
            }
        }
    }
}
