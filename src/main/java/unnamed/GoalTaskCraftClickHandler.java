/*
 * Handles clicks from the craft list fragment of a goal task, with kind choosing the action: kind
 * 0 flips a product's finished flag through a request, kind 1 opens a dialog for editing collected
 * progress, kind 2 opens guide details for an id, and other kinds open a guide lookup for the
 * product. Every path except kind 2 needs the fragment to be hosted by GoalTaskCraftListActivity,
 * which supplies the task id, read-only flag and game or material ids; under any other host the
 * click does nothing. Kinds 0 and 1 also do nothing when the activity is read-only or its task id
 * is blank.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.ProductFinishCallback;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.SaveProductProgressCallback;
import android.content.Context;

import androidx.lifecycle.Lifecycle;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskProductItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideLookupCompositeResultActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskCraftListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskCraftListFragment;

import java.util.HashMap;
import java.util.List;

public final class GoalTaskCraftClickHandler implements SingleArgFunction {
    public final GoalTaskCraftListFragment fragment;
    /**
     * Chooses the action in invoke and fixes the argument type: TargetTaskProductItem for kinds 0,
     * 1 and others, a String for kind 2.
     */
    public final int kind;

    public GoalTaskCraftClickHandler(GoalTaskCraftListFragment goalTaskCraftListFragment, int i) {
        this.kind = i;
        this.fragment = goalTaskCraftListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        GoalTaskCraftListFragment goalTaskCraftListFragment = this.fragment;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                TargetTaskProductItem targetTaskProductItem = (TargetTaskProductItem) obj;
                String id = targetTaskProductItem.getId();
                // A blank product id counts as absent, so the click is dropped.
                if (StringUtils2.isBlank(id)) {
                    id = null;
                }
                if (id != null) {
                    GoalTaskCraftListActivity taskCallback = (goalTaskCraftListFragment.getActivity() instanceof GoalTaskCraftListActivity ? (GoalTaskCraftListActivity) goalTaskCraftListFragment.getActivity() : null);
                    if (taskCallback != null) {
                        // Only a finish value of exactly 1 counts as finished; an item with finish
                        // 2 is read as 0 and therefore sent as 1.
                        int finished = targetTaskProductItem.getFinish() == 1 ? 1 : 0;
                        GoalTaskCraftListActivity goalTaskCraftListActivity = taskCallback;
                        if (!goalTaskCraftListActivity.getReadOnly() && !StringUtils2.isBlank(goalTaskCraftListActivity.getTaskId())) {
                            HashMap cache = GamePlanRequests.cache;
                            String taskId = goalTaskCraftListActivity.getTaskId();
                            // Reports the opposite of the current finished state
                            List entries = ListUtils.listOf(new TaskFinishItem(id, finished ^ 1));
                            Lifecycle lifecycle = goalTaskCraftListActivity.getLifecycle();
                            // The request carries a single entry, and its callback is built from
                            // the activity and its lifecycle.
                            GamePlanRequests.updateTaskFinishStatus(taskId, entries, new ProductFinishCallback(goalTaskCraftListActivity, lifecycle));
                        }
                    }
                }
                return unitValue;
            case 1:
                TargetTaskProductItem targetTaskProductItem2 = (TargetTaskProductItem) obj;
                GoalTaskCraftListActivity taskCallback2 = (goalTaskCraftListFragment.getActivity() instanceof GoalTaskCraftListActivity ? (GoalTaskCraftListActivity) goalTaskCraftListFragment.getActivity() : null);
                if (taskCallback2 != null) {
                    GoalTaskCraftListActivity goalTaskCraftListActivity2 = taskCallback2;
                    // Progress editing further needs a target number above zero and
                    // DebounceGuard.tryAcquire to succeed for the key craft_product_progress_edit.
                    if (!goalTaskCraftListActivity2.getReadOnly() && !StringUtils2.isBlank(goalTaskCraftListActivity2.getTaskId()) && targetTaskProductItem2.getNumber() > 0
                            && DebounceGuard.tryAcquire(goalTaskCraftListActivity2, "craft_product_progress_edit")) {
                        // The shown count is clamped to 0..number, so with a target of 10 a stored
                        // 12 would show as 10.
                        int collected = Utils.clampInt(targetTaskProductItem2.getCollected(), 0, targetTaskProductItem2.getNumber());
                        String name = targetTaskProductItem2.getName();
                        // A blank name falls back to a fixed placeholder title.
                        String title = StringUtils2.isBlank(name) ? "词条名称" : name;
                        String icon = targetTaskProductItem2.formattedIcon();
                        int number = targetTaskProductItem2.getNumber();
                        CraftProgressDialog craftProgressDialog = new CraftProgressDialog(goalTaskCraftListActivity2, R.string.craft_progress_edit_dialog_title, R.string.craft_progress_edit_dialog_hint, R.string.craft_progress_edit_exceed_max, title, icon, number, collected);
                        craftProgressDialog.craftInfo = new CraftInfo(collected, 1);
                        // A confirmed count other than the shown one is saved as the product's
                        // progress in this task; the craft lists reload once it is saved.
                        final String productId = targetTaskProductItem2.getId();
                        craftProgressDialog.listener = value -> {
                            int quantity = ((Number) value).intValue();
                            // Confirming the value already shown sends nothing: shown 3 of 10,
                            // confirming 3 is skipped while confirming 5 saves 5 for this product
                            // id.
                            if (quantity != collected) {
                                GamePlanRequests.saveTaskProgress(goalTaskCraftListActivity2.getTaskId(),
                                        java.util.Collections.singletonList(new TaskProgressItem(productId, quantity)),
                                        new SaveProductProgressCallback(goalTaskCraftListActivity2, goalTaskCraftListActivity2.getLifecycle()));
                            }
                            return kotlin.Unit.INSTANCE;
                        };
                        craftProgressDialog.show();
                    }
                }
                return unitValue;
            case 2:
                String str3 = (String) obj;
                Context requireContext = goalTaskCraftListFragment.requireContext();
                // A blank id is ignored; otherwise any exception from opening the details goes to
                // Logger2.report instead of propagating.
                if (StringUtils2.isBlank(str3)) {
                    return unitValue;
                }
                try {
                    MiscUtils2.startGuideDetails(requireContext, str3);
                } catch (Exception e) {
                    Logger2.report(e);
                }
                return unitValue;
            default:
                TargetTaskProductItem targetTaskProductItem3 = (TargetTaskProductItem) obj;
                GoalTaskCraftListActivity taskCallback3 = (goalTaskCraftListFragment.getActivity() instanceof GoalTaskCraftListActivity ? (GoalTaskCraftListActivity) goalTaskCraftListFragment.getActivity() : null);
                if (taskCallback3 != null) {
                    GoalTaskCraftListActivity goalTaskCraftListActivity3 = taskCallback3;
                    // The material id is preferred as the lookup source, and the game id is used
                    // when it is blank.
                    String str4 = !StringUtils2.isBlank(goalTaskCraftListActivity3.getMaterialId()) ? goalTaskCraftListActivity3.getMaterialId() : goalTaskCraftListActivity3.getGameId();
                    if (!StringUtils2.isBlank(str4) && !StringUtils2.isBlank(targetTaskProductItem3.getId())) {
                        GuideInfoModel guideInfoModel = new GuideInfoModel(targetTaskProductItem3.getName(), targetTaskProductItem3.getId(), "", "1", targetTaskProductItem3.getIcon(), "");
                        int number2 = targetTaskProductItem3.getNumber();
                        // Targets below 1 are raised to 1 before being sent as a string, so a
                        // target of 0 looks up a quantity of 1.
                        if (number2 < 1) {
                            number2 = 1;
                        }
                        NetworkImageHelper.startGuideLookup(goalTaskCraftListActivity3, guideInfoModel, str4, null, null, String.valueOf(number2), null, null, null, null, goalTaskCraftListActivity3.getGameId(), 984);
                    } else {
                        // Without a source id or a product id, only a toast is shown.
                        ToastUtils.showShortToast("暂无合成树数据");
                    }
                }
                return unitValue;
        }
    }
}
