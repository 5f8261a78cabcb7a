/*
 * Handles the goal task list's item events, with the kind fixed at construction choosing the
 * action on the given fragment. Kind 0 toggles an entry's finished state on the server, kind 1
 * opens a progress picker sheet, kind 2 opens the detail screen for a category, guide or product,
 * and kind 3 opens a quantity editor. Any other kind treats the argument as a Boolean that locks
 * page swiping in the host activity. Every branch returns Unit.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskCategoryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskProductItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGoalTaskListBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskListFragment;

import java.util.List;
import java.util.Objects;

public final class TaskItemClickHandler implements ValueCallback2 {
	public final int kind;
	public final GoalTaskListFragment fragment;

	public TaskItemClickHandler(GoalTaskListFragment goalTaskListFragment, int i) {
		this.kind = i;
		this.fragment = goalTaskListFragment;
	}

	@Override
	public final Object invoke(Object obj) {
		String categoryKey;
		String groupKey;
		kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
		int i = this.kind;
		GoalTaskListFragment goalTaskListFragment = this.fragment;
		switch (i) {
			case 0:
				// Throws NullPointerException when obj is null; the item may be a guide or a
				// category, and the checks below leave the other one null.
				obj.getClass();
				TargetTaskGuideItem targetTaskGuideItem = obj instanceof TargetTaskGuideItem ? (TargetTaskGuideItem) obj : null;
				TargetTaskCategoryItem targetTaskCategoryItem = obj instanceof TargetTaskCategoryItem ? (TargetTaskCategoryItem) obj : null;
				String itemKey = "";
				TargetTaskListItem targetTaskListItem = goalTaskListFragment.getTask();
				// Task type 2 accepts only a guide's non-blank guide id; other types, or no task,
				// take the first usable of a positive category id, a positive guide id, then a
				// non-blank guide id, and itemKey stays empty if none fits.
				if (targetTaskListItem == null || targetTaskListItem.getTaskType() != 2) {
					// First usable key wins: category id, then guide id number, then guide id string
					categoryKey = null;
					if (targetTaskCategoryItem != null) {
						categoryKey = targetTaskCategoryItem.getCategoryId() > 0 ? Integer.valueOf(targetTaskCategoryItem.getCategoryId()).toString() : null;
					}
					if (categoryKey == null && targetTaskGuideItem != null) {
						categoryKey = targetTaskGuideItem.getId() > 0 ? Integer.valueOf(targetTaskGuideItem.getId()).toString() : null;
					}
					if (categoryKey == null && targetTaskGuideItem != null) {
						groupKey = targetTaskGuideItem.getGuideId();
						if (groupKey != null && !StringUtils2.isBlank(groupKey)) {
							categoryKey = groupKey;
						}
					}
					if (categoryKey != null) {
						itemKey = categoryKey;
					}
				}
				else {
					if (targetTaskGuideItem != null) {
						groupKey = targetTaskGuideItem.getGuideId();
						if (groupKey != null && !StringUtils2.isBlank(groupKey)) {
							itemKey = groupKey;
						}
					}
				}
				// Without both a task id and an item key nothing is sent, and a toast reports bad
				// task data instead.
				if (!StringUtils2.isBlank(goalTaskListFragment.getTaskId()) && !StringUtils2.isBlank(itemKey)) {
					int completed = 0;
					if (goalTaskListFragment.getStatus() == 2) {
						completed = 1;
					}
					String taskId = goalTaskListFragment.getTaskId();
					// The flag sent is the opposite of the current state: status 2 gives completed
					// 1 and sends 0, while any other status sends 1. The result callback is tied
					// to the fragment's lifecycle.
					List list = ConcurrentUtils.singletonListOf(new TaskFinishItem(itemKey, completed ^ 1));
					Lifecycle lifecycle = goalTaskListFragment.getLifecycle();
					GamePlanRequests.updateTaskFinishStatus(taskId, list, new GoalTaskListFragment.TaskItemCheckCallback(goalTaskListFragment, lifecycle));
				}
				else {
					ToastUtils.showShortToast("任务数据异常");
				}
				return unitValue;
			case 1:
				obj.getClass();
				Dialog dialog = goalTaskListFragment.getDialog();
				// A second tap is ignored while the fragment's stored dialog is still showing.
				if (dialog == null || !dialog.isShowing()) {
					TargetTaskListItem currentTask = goalTaskListFragment.getTask();
					if (currentTask != null) {
						TargetTaskCategoryItem selectedCategory = obj instanceof TargetTaskCategoryItem ? (TargetTaskCategoryItem) obj : null;
						TargetTaskGuideItem selectedGuide = obj instanceof TargetTaskGuideItem ? (TargetTaskGuideItem) obj : null;
						int total;
						if (selectedCategory != null) {
							total = selectedCategory.getTotal();
						}
						else {
							// An item that is neither a category nor a guide opens nothing.
							if (selectedGuide == null) {
								return unitValue;
							}
							total = selectedGuide.getNumber();
						}
						// Negative totals become 0, and the done or collected count is passed
						// through Utils.clampInt with bounds 0 and max before the sheet is reset.
						int max = Math.max(total, 0);
						GoalTaskProgressSelectDialog goalTaskProgressSelectDialog = new GoalTaskProgressSelectDialog(Objects.requireNonNull(goalTaskListFragment.requireContext()));
						goalTaskProgressSelectDialog.reset(max, Utils.clampInt(selectedCategory != null ? selectedCategory.getDone() : selectedGuide != null ? selectedGuide.getCollectedNum() : 0, 0, max));
						int taskNumericId = Math.max(currentTask.getId(), 0);
						// A positive numeric task id is preferred; otherwise the fragment's own
						// task id string is used.
						String taskIdText = taskNumericId > 0 ? Integer.valueOf(taskNumericId).toString() : null;
						if (taskIdText == null) {
							taskIdText = goalTaskListFragment.getTaskId();
						}
						// Group key falls back to the category id, then to the guide's group key
						groupKey = null;
						// A non-blank category group key comes first; groupKey stays null when no
						// source fits.
						String categoryGroupKey = selectedCategory != null ? selectedCategory.getGroupKey() : null;
						if (categoryGroupKey != null && !StringUtils2.isBlank(categoryGroupKey)) {
							groupKey = categoryGroupKey;
						}
						else if (selectedCategory != null && selectedCategory.getCategoryId() > 0) {
							groupKey = Integer.valueOf(selectedCategory.getCategoryId()).toString();
						}
						else if (selectedGuide != null) {
							categoryKey = selectedGuide.getGroupKey();
							if (categoryKey != null && !StringUtils2.isBlank(categoryKey)) {
								groupKey = categoryKey;
							}
						}
						goalTaskProgressSelectDialog.setParams(taskIdText, groupKey, currentTask.getTaskType(), goalTaskListFragment.getGameId());
						// The sheet saves the picked entries itself; once saved, the task list is
						// reloaded quietly so it shows the new progress.
						goalTaskProgressSelectDialog.setOnProgressSelected(collected -> {
							goalTaskListFragment.loadTaskInfoFromServer(true);
							return kotlin.Unit.INSTANCE;
						});
						// Storing the sheet on the fragment is what lets the showing check above
						// block repeat taps; the dismiss handler receives both fragment and sheet.
						goalTaskListFragment.setDialog(goalTaskProgressSelectDialog);
						goalTaskProgressSelectDialog.setOnDismissListener(new DismissHandler(2, goalTaskListFragment, goalTaskProgressSelectDialog));
						goalTaskProgressSelectDialog.show();
					}
				}
				return unitValue;
			case 2:
				obj.getClass();
				if (obj instanceof TargetTaskCategoryItem) {
					String gameId = goalTaskListFragment.getGameId();
					int categoryId = ((TargetTaskCategoryItem) obj).getCategoryId();
					gameId.getClass();
					// A category opens its guide list only with a non-blank game id and a positive
					// category id; the getClass call above throws if the game id is null.
					if (!StringUtils2.isBlank(gameId) && categoryId > 0) {
						// Launch failures are logged rather than thrown, here and in the guide and
						// product branches.
						try {
							AppServiceImpl.startGuideListActivity(gameId, String.valueOf(categoryId), "");
						} catch (Exception e) {
							Logger2.logError(e);
						}
					}
				}
				else if (obj instanceof TargetTaskGuideItem) {
					Context guideContext = goalTaskListFragment.requireContext();
					guideContext.getClass();
					String guideId = ((TargetTaskGuideItem) obj).getGuideId();
					guideId.getClass();
					if (!StringUtils2.isBlank(guideId)) {
						try {
							MiscUtils2.startGuideDetails(guideContext, guideId);
						} catch (Exception e) {
							Logger2.logError(e);
						}
					}
				}
				else if (obj instanceof TargetTaskProductItem) {
					Context productContext = goalTaskListFragment.requireContext();
					productContext.getClass();
					String id = ((TargetTaskProductItem) obj).getId();
					id.getClass();
					if (!StringUtils2.isBlank(id)) {
						try {
							// Product ids open through the same guide-detail route as guides.
							MiscUtils2.startGuideDetails(productContext, id);
						} catch (Exception e) {
							Logger2.logError(e);
						}
					}
				}
				return unitValue;
			case 3:
				// Assumes the item is a guide; any other type throws ClassCastException at this
				// cast.
				TargetTaskGuideItem editedItem = (TargetTaskGuideItem) obj;
				editedItem.getClass();
				// Editing opens only when the fragment is not read-only, the status is not 2, and
				// DebounceGuard grants the task_quantity_edit key.
				if (!goalTaskListFragment.getReadOnly() && goalTaskListFragment.getStatus() != 2 && DebounceGuard.INSTANCE.tryAcquire(goalTaskListFragment.requireContext(), "task_quantity_edit")) {
					// The target is at least 1, so a target of 0 becomes 1, and the collected
					// count is passed through Utils.clampInt with bounds 0 and that target.
					int number = Math.max(editedItem.getNumber(), 1);
					int collected = Utils.clampInt(editedItem.getCollectedNum(), 0, number);
					Context dialogContext = goalTaskListFragment.requireContext();
					String name = editedItem.getName();
					if (StringUtils2.isBlank(name)) {
						// A blank name falls back to a fixed label.
						name = "词条名称";
					}
					String formattedIcon = editedItem.formattedIcon();
					ProgressUpdateDialog progressUpdateDialog = new ProgressUpdateDialog(dialogContext, name, formattedIcon, number, collected);
					// The chosen value goes to updateCustomQuantity together with the same item.
					progressUpdateDialog.callback = (CollectionProgressCallback) value -> goalTaskListFragment.updateCustomQuantity(editedItem, value);
					progressUpdateDialog.show();
				}
				return unitValue;
			default:
				// True turns off swiping between pages and false turns it back on; the host must
				// be a GoalTaskListActivity for the cast below.
				boolean inputLocked = (Boolean) obj;
				GoalTaskHost host = goalTaskListFragment.getHostActivity();
				if (host != null) {
					ActivityGoalTaskListBinding activityGoalTaskListBinding = ((GoalTaskListActivity) host).getBinding();
					if (activityGoalTaskListBinding != null) {
						ViewPager2 viewPager2 = activityGoalTaskListBinding.viewPager;
						if (viewPager2 != null) {
							viewPager2.setUserInputEnabled(!inputLocked);
						}
					}
				}
				return unitValue;
		}
	}
}
