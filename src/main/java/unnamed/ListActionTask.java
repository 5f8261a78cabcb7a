/*
 * Runs the panel delete flow of the task goal screen. The first step shows a confirmation whose
 * confirm action is a second task carrying the panel id. That second task removes the panel from
 * the current list and updates either the RecyclerView adapter or the plain container views.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;

/**
 * One of the actions of the task goal screen's panels, chosen by kind (1 asks to delete a panel,
 * any other kind deletes it; kind 0, a strength area row click, is made by nothing in the app).
 * The types of target and payload depend on kind, and a mismatch fails with a ClassCastException.
 */
public final class ListActionTask implements Function0 {
	public final int kind;
	public final Object target;
	public final Object payload;

	public ListActionTask(int kind, Object target, Object payload) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 1: {
				TaskGoalCreateActivity activity = (TaskGoalCreateActivity) this.target;
				MaterialCalculatorState state = (MaterialCalculatorState) this.payload;
				String key = state.id;
				// The confirm action is a kind 2 task that carries only the panel id, so it takes
				// the default branch and looks the panel up again when run.
				if (DebounceGuard.tryAcquire(activity, "panel_delete")) {
					int taskType = activity.getTaskType();
					// the confirmation text depends on the task type
					DialogHelper.showConfirm(activity, "",
							taskType == 2
							? "\u786e\u8ba4\u5220\u9664\u540e\uff0c\u5c06\u79fb\u9664\u8be5\u5f85\u6536\u96c6\u70b9\u5e76\u6e05\u7a7a\u76f8\u5173\u8bbe\u7f6e"
							: taskType == 3
							? "\u786e\u8ba4\u5220\u9664\u540e\uff0c\u5c06\u79fb\u9664\u8be5\u5f85\u5236\u4f5c\u70b9\u5e76\u6e05\u7a7a\u76f8\u5173\u8bbe\u7f6e"
							: "\u786e\u8ba4\u5220\u9664\u540e\uff0c\u5c06\u79fb\u9664\u8be5\u6a21\u5757\u5e76\u6e05\u7a7a\u76f8\u5173\u8bbe\u7f6e",
							"\u5220\u9664", "\u53d6\u6d88", false, new ListActionTask(2, activity, key), null, null, 61288);
				}
				return kotlin.Unit.INSTANCE;
			}
			default: {
				TaskGoalCreateActivity activity = (TaskGoalCreateActivity) this.target;
				String key = (String) this.payload;
				// Finds the first item with a matching id. If nothing matches, i becomes -1
				// and nothing changes.
				Iterator it = activity.getCurrentList().iterator();
				int i = 0;
				while (true) {
					if (!it.hasNext()) {
						i = -1;
						break;
					} else if (((MaterialCalculatorState) it.next()).id.equals(key)) {
						break;
					} else {
						i++;
					}
				}
				// i indexes getCurrentList; if the removed entry was the current task, the current
				// task is cleared, and a null current task compares by a null key.
				if (i >= 0) {
					Object removeAt = activity.getCurrentList().remove(i);
					MaterialCalculatorState removed = (MaterialCalculatorState) removeAt;
					MaterialCalculatorState current = activity.getCurrentTask();
					String currentKey = current != null ? current.id : null;
					String removedKey = removed.id;
					if (StringUtils.areEqual(currentKey, removedKey)) {
						activity.setCurrentTask(null);
					}
					ArrayList list = activity.getCustomTasks();
					// For task type 2, adapter positions run one ahead of the list index, e.g. i 0
					// is adapter position 1.
					if (activity.getTaskType() == 2) {
						int adjIndex = i + 1;
						RecyclerView.Adapter adapter = activity.getTaskTypeAdapter();
						if (adapter != null) {
							adapter.notifyItemRemoved(adjIndex);
						}
						// The range is measured against getCustomTasks: with i 1 and four custom
						// tasks, positions 2 to 4 are rebound.
						if (i < list.size()) {
							RecyclerView.Adapter rangeAdapter = activity.getTaskTypeAdapter();
							if (rangeAdapter != null) {
								rangeAdapter.notifyItemRangeChanged(adjIndex, list.size() - i);
							}
						}
						activity.updateContainerVisibility();
					} else {
						// Otherwise the panels are child views. A view is removed in place only if
						// the container still has one child per item held before the removal,
						// which is the new size plus one. Otherwise the list is rebuilt.
						ViewGroup container = activity.getCurrentContainer();
						if (container != null && i >= 0 && i < container.getChildCount()) {
							if (container.getChildCount() != activity.getCurrentList().size() + 1) {
								activity.refreshList();
							} else {
								container.removeViewAt(i);
								activity.updateContainerVisibility();
								// When the first panel goes, the new first panel loses its top
								// margin; setting the params again makes the change take effect.
								if (i == 0 && container.getChildCount() > 0) {
									View first = container.getChildAt(0);
									ViewGroup.LayoutParams params = first.getLayoutParams();
									LinearLayout.LayoutParams layoutParams =
												params instanceof LinearLayout.LayoutParams ?
													(LinearLayout.LayoutParams) params :
													null;
									if (layoutParams != null) layoutParams.topMargin = 0;
									first.setLayoutParams(first.getLayoutParams());
								}
							}
						}
					}
					// Runs after every successful removal, whichever view path was taken.
					activity.updateCompleteButton();
				}
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
