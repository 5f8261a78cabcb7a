/*
 * Click callback for a goal-task list entry that routes the click through listeners held by the
 * adapter. When a guide item was given, it is handed to the seek listener; otherwise the task
 * object goes to the collect listener. It returns Unit, as a Kotlin function callback does.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalTaskListAdapter;

public final class GoalTaskGuideClickHandler implements ValueCallback2 {
    /**
     * Chosen at construction; no branch depends on it.
     */
    public final int mode;
    public final TargetTaskGuideItem $item;
    public final GoalTaskListAdapter this$0;
    public final Object $task;

    public GoalTaskGuideClickHandler(TargetTaskGuideItem targetTaskGuideItem, GoalTaskListAdapter goalTaskListAdapter, Object task, int mode) {
        this.mode = mode;
        this.$item = targetTaskGuideItem;
        this.this$0 = goalTaskListAdapter;
        this.$task = task;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a View or this cast throws ClassCastException; the routing depends
        // only on $item.
        View it = (View) p1;
        // Both modes handle the click the same way.
        switch (mode) {
            case 0:
                if (this.$item != null) {
                    // Listeners are read from the adapter at click time, so one set after this
                    // handler was built still gets the click; a null listener drops it.
                    TaskItemClickHandler taskItemClickHandler = this.this$0.getOnSeekListener();
                    if (taskItemClickHandler != null) {
                        taskItemClickHandler.invoke(this.$item);
                    }
                } else {
                    // With no guide item, the raw task object is passed on, whatever its type.
                    TaskItemClickHandler taskItemClickHandler2 = this.this$0.getOnCollectClickListener();
                    if (taskItemClickHandler2 != null) {
                        taskItemClickHandler2.invoke(this.$task);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (this.$item != null) {
                    TaskItemClickHandler taskItemClickHandler = this.this$0.getOnSeekListener();
                    if (taskItemClickHandler != null) {
                        taskItemClickHandler.invoke(this.$item);
                    }
                } else {
                    TaskItemClickHandler taskItemClickHandler2 = this.this$0.getOnCollectClickListener();
                    if (taskItemClickHandler2 != null) {
                        taskItemClickHandler2.invoke(this.$task);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
