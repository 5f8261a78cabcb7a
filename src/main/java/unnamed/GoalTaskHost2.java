package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskCategoryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskGuideItem;

/**
 * The screen hosting a goal's task lists, as the task rows see it: a row asks it to open the
 * progress dialog for a task entry, or to tick the entry off. A host with no progress editing
 * ignores both.
 */
public interface GoalTaskHost2 {

    default void showProgressDialog(String eventId, TargetTaskCategoryItem category, TargetTaskGuideItem guide) {
    }

    default void onTaskItemCheck(String eventId, TargetTaskCategoryItem category, TargetTaskGuideItem guide) {
    }
}
