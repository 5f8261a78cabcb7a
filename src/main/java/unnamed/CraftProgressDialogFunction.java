/*
 * Handles a request to edit one material's crafting progress. The five arguments are a material id
 * string, a display name, a detail string, the current count and the target count. When the
 * fragment's host activity allows the edit, a dialog opens with the count clamped into range. A
 * changed count is then passed to GamePlanRequests.collectTaskBatch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskCraftListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskCraftListFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.SaveCraftProgressCallback;

public final class CraftProgressDialogFunction implements Function5 {
	public final GoalTaskCraftListFragment fragment;

	public CraftProgressDialogFunction(GoalTaskCraftListFragment goalTaskCraftListFragment) {
		this.fragment = goalTaskCraftListFragment;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
		String str = (String) obj;
		String str2 = (String) obj2;
		String str3 = (String) obj3;
		int intValue = ((Integer) obj4).intValue();
		int intValue2 = ((Integer) obj5).intValue();
		// A null first or third argument throws NullPointerException here, before any dialog work
		// starts.
		str.getClass();
		str3.getClass();
		HostActivityRef hostActivityRef = this.fragment.getTaskCallback();
		if (hostActivityRef != null) {
			// The host callback is cast to the list activity; any other type throws
			// ClassCastException.
			GoalTaskCraftListActivity activity = (GoalTaskCraftListActivity) hostActivityRef;
			// No dialog opens for read-only tasks, when deleteStepName accepts the id, for a
			// target of zero or less, or while the debounce key is still held.
			if (!activity.getReadOnly() && !StringUtils2.deleteStepName(str) && intValue2 > 0 && DebounceGuard.INSTANCE.tryAcquire(activity, "craft_progress_edit")) {
				// Example: with a target of 10, a count of 12 shows as 10 and a count of -3 shows
				// as 0.
				int progress = Utils.clampInt(intValue, 0, intValue2);
				// When deleteStepName accepts the name, a fixed title string is used in its place.
				String title = StringUtils2.deleteStepName(str2) ? "\u8bcd\u6761\u540d\u79f0" : str2;
				CraftProgressDialog dialog = new CraftProgressDialog(activity, 2131952039, 2131951760, 2131952063, title, str3, intValue2, progress);
				// A confirmed count other than the shown one is saved as this material's quantity
				// in the task; the craft lists reload once it is saved.
				dialog.listener = value -> {
					int quantity = ((Number) value).intValue();
					if (quantity != progress) {
						int materialId;
						try {
							// An id that is not an integer shows a toast and saves nothing.
							materialId = Integer.parseInt(str);
						} catch (NumberFormatException e) {
							ToastUtils.showShortToast("任务数据异常");
							return Unit.INSTANCE;
						}
						GamePlanRequests.collectTaskBatch(activity.getTaskId(),
								java.util.Collections.singletonList(new TaskChangeItem(materialId, quantity)),
								new SaveCraftProgressCallback(activity, activity.getLifecycle()));
					}
					return Unit.INSTANCE;
				};
				dialog.show();
			}
		}
		return Unit.INSTANCE;
	}
}
