/*
 * Callback for a goal card in GoalManageTabFragment, chosen by kind. Each branch looks up the
 * fragment's host and casts it to GoalManageActivity. It does nothing when there is no host. Kind
 * 0 opens goal editing, and kind 1 opens task management. Any other kind builds an action dialog.
 * The dialog's pin, secondary, finish and close actions are worked out from the activity's task
 * lists.
 */
package unnamed;

import kotlin.Unit;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogGoalCardActionBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalManageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalManageTabFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskManageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class GoalManageTabActionHandler implements Function1 {
    public final int kind;
    public final GoalManageTabFragment fragment;

    public GoalManageTabActionHandler(GoalManageTabFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                TargetItem item = (TargetItem) value;
                item.getClass();
                GoalManageHost host = fragment.getGoalManageHost();
                if (host != null) {
                    GoalManageActivity activity = (GoalManageActivity) host;
                    // Editing is blocked in read-only mode. The pendingNavigation flag is set
                    // before the screen opens, so a second tap cannot start a second navigation.
                    if (!activity.getReadOnly() && !activity.pendingNavigation) {
                        String s = String.valueOf(item.getId());
                        activity.pendingNavigation = true;
                        // The goal id string goes into two argument positions.
                        GoalNavigation.openGoalCreate(activity, s, activity.gameTitle, activity.gameType, s, null, 4064);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TargetItem item = (TargetItem) value;
                item.getClass();
                GoalManageHost host = fragment.getGoalManageHost();
                if (host != null) {
                    GoalManageActivity activity = (GoalManageActivity) host;
                    // The status is "completed" when the activity's status is 1 or the goal's
                    // tasks are finished. The task count is the larger of the declared count and
                    // the list size: a count of 0 with 3 tasks gives 3.
                    AndroidUtils.startGoalTaskManage(activity, String.valueOf(item.getId()), activity.gameTitle, activity.gameType, item.getTargetName(), activity.getReadOnly(), activity.getUserId(), item.getFinishTime(), (activity.status == 1 || item.isTaskFinished()) ? "completed" : "in_progress", item.isTop() > 0, Math.max(item.getTaskCount(), item.getTasks().size()));
                }
                return Unit.INSTANCE;
            }
            default: {
                TargetItem item = (TargetItem) value;
                item.getClass();
                GoalManageHost host = fragment.getGoalManageHost();
                if (host != null) {
                    GoalManageActivity activity = (GoalManageActivity) host;
                    // The debounce guard keyed "goal_action" stops repeated taps from opening
                    // several dialogs.
                    if (!activity.getReadOnly() && DebounceGuard.INSTANCE.tryAcquire(activity, "goal_action")) {
                        final int id = item.getId();
                        boolean isSelected;
                        // isSelected is true for a finished goal, or when the activity's status is
                        // 1. Otherwise it is true only when the goal's id appears among
                        // displayedTasks.
                        if (activity.status != 1 && !item.isTaskFinished()) {
                            isSelected = false;
                            final Iterable tasks = (Iterable) activity.displayedTasks;
                            // Skipping the scan for an empty collection keeps isSelected false.
                            if (!(tasks instanceof Collection) || !((Collection) tasks).isEmpty()) {
                                Iterator iterator = tasks.iterator();
                                while (iterator.hasNext()) {
                                    if (((TargetItem) iterator.next()).getId() == item.getId()) {
                                        isSelected = true;
                                        break;
                                    }
                                }
                            }
                        } else {
                            isSelected = true;
                        }
                        boolean isTop;
                        if (!isSelected) {
                            TargetItem current = null;
                            // The pin state comes from the matching entry in inProgressTasks when
                            // there is one, and from the clicked item otherwise.
                            for (Object candidate : (Iterable) activity.inProgressTasks) {
                                if (((TargetItem) candidate).getId() == id) {
                                    current = (TargetItem) candidate;
                                    break;
                                }
                            }
                            isTop = (current != null ? current.isTop() : item.isTop()) > 0;
                        } else {
                            isTop = false;
                        }
                        final Iterable inProgress = (Iterable) activity.inProgressTasks;
                        int topCount = 0;
                        // Counts the pinned goals among in-progress tasks. The negative check
                        // catches int overflow of the counter.
                        if (!(inProgress instanceof Collection) || !((Collection) inProgress).isEmpty()) {
                            for (Object candidate : inProgress) {
                                if (((TargetItem) candidate).isTop() > 0 && ++topCount < 0) {
                                    ListUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // a goal can be pinned only while fewer than four are pinned
                        final boolean showTop = !isSelected && (isTop || topCount < 4);
                        // The label follows isTop: one text for unpinning and one for pinning.
                        final String topText = isTop ? "取消置顶" : "置顶目标";
                        final String finishTime = item.getFinishTime();
                        // A null or blank finish time counts as not finished.
                        final boolean noFinishTime = finishTime == null || StringUtils2.isBlank(finishTime);
                        final String finishText = !noFinishTime ? "取消完成" : "完成目标";
                        final ActionDialogBuilder builder = new ActionDialogBuilder(activity);
                        builder.showSecondary = false;
                        ((DialogGoalCardActionBinding) builder.getBinding()).secondaryView.setVisibility(8);
                        builder.updateButtonVisibility();
                        // The third button appears only when the goal has tasks, by count or by
                        // list.
                        final boolean hasTasks = item.getTaskCount() > 0 || !((Collection) item.getTasks()).isEmpty();
                        builder.showTertiary = hasTasks;
                        ((DialogGoalCardActionBinding) builder.getBinding()).tertiaryView.setVisibility(hasTasks ? 0 : 8);
                        builder.updateButtonVisibility();
                        builder.setPrimaryText(topText);
                        builder.setSecondaryText(topText);
                        builder.showPrimary = showTop;
                        ((DialogGoalCardActionBinding) builder.getBinding()).primaryView.setVisibility(showTop ? 0 : 8);
                        builder.updateButtonVisibility();
                        // The pin action receives the id, the current pin state and the pinned
                        // count.
                        builder.primaryAction = new TopToggleAction(id, isTop, topCount, activity);
                        builder.secondaryAction = new CardActionListener(activity, item, 0);
                        // The finish action is told whether the goal already has a finish time.
                        builder.tertiaryAction = new FinishToggleAction(!noFinishTime, activity, item);
                        builder.closeAction = new CardActionListener(activity, item, 1);
                        builder.show();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

}
