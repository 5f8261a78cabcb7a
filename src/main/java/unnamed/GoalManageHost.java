package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskSummaryItem;

/**
 * The screen that hosts the goal tabs (in progress, finished). A tab forwards the taps on its
 * goal cards here, with the position the card had in the source list (-1 when unknown), the tab
 * and the card's index, and asks here for the next page of goals.
 */
public interface GoalManageHost {

    void showGoalDetailSheet(TargetItem item, int sourcePosition, int tabType, int index);

    void showGoalActionSheet(TargetItem item, int sourcePosition, int tabType, int index);

    void toggleGoalTask(TargetItem item, int index);

    void showTaskDetailSheet(TargetItem item, TargetTaskSummaryItem task, int sourcePosition, int tabType, int index);

    void autoLoadGoals(int tabType);
}
