/*
 * Carries out one of three two-argument callbacks chosen by kind, casting the stored owner and
 * both arguments to the types that kind expects. Kind 0 checks a new goal name, the goal id and
 * the plan id, looks up the goal's task type and sends the request through GamePlanRequests with a
 * RenameGoalListener that holds the dialog. Kind 1 opens a popup that switches a lookup slot to
 * one of its alternatives, and keeps the popup as the activity's pending request until it is
 * dismissed. Any other kind forwards a row's share action to the table adapter's listener.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.RenameGoalListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GuideReferenceLookupRecipeGridAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose.TableAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideToolDetailChildItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.ConfigItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupRecipeResultActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalManageActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class DeferredActionInvoker implements TwoArgFunction {

    /**
     * Selects the branch in invoke; the first constructor fixes it at 0.
     */
    public final int kind;
    /**
     * Goal id for kind 0, index into the activity's grid adapters for kind 1, row index passed to
     * the share listener otherwise.
     */
    public final int target;
    /**
     * Owner whose type depends on kind: GoalManageActivity for 0,
     * GuideReferenceLookupRecipeResultActivity for 1, TableAdapter otherwise.
     */
    public final Object index;

    public DeferredActionInvoker(int target, GoalManageActivity goalManageActivity) {
        this.kind = 0;
        this.target = target;
        this.index = goalManageActivity;
    }

    public DeferredActionInvoker(Object owner, int target, int kind) {
        this.kind = kind;
        this.index = owner;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // Task type used when the goal id is found in neither list.
        int taskType = 1;
        Object match = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int target = this.target;
        Object owner = this.index;
        switch (kind) {
            case 0:
                GoalManageActivity goalManageActivity = (GoalManageActivity) owner;
                String newName = (String) first;
                RenameGoalDialog dialog = (RenameGoalDialog) second;
                // The name is checked after StringUtils2.trim, and the trimmed text is what gets
                // sent.
                String trim = StringUtils2.trim(newName).toString();
                if (trim.length() == 0) {
                    ToastUtils.showShortToast("请输入目标名称");
                    return unit;
                }
                int goalId = target;
                // Ids of zero or below are rejected with a toast before any request, and the same
                // holds for a non-positive plan id below.
                if (goalId <= 0) {
                    ToastUtils.showShortToast("目标 id 异常");
                    return unit;
                }
                if (goalManageActivity.getPlanId() <= 0) {
                    ToastUtils.showShortToast("planId 异常，无法调用接口");
                    return unit;
                }
                Object found;
                // inProgressTargets is searched before completedTargets, so if the same id appears in both
                // lists, the entry in targets supplies the task type.
                Iterator it = ((Iterable) goalManageActivity.getInProgressTargets()).iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (((TargetItem) next).getId() == goalId) {
                            found = next;
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                TargetItem targetItem = (TargetItem) found;
                // The completed list is searched only when the in-progress list has no match.
                if (targetItem != null) {
                    taskType = targetItem.getTaskType();
                } else {
                    Iterator it2 = goalManageActivity.getCompletedTargets().iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            Object next2 = it2.next();
                            if (((TargetItem) next2).getId() == goalId) {
                                match = next2;
                                break;
                            }
                        } else {
                            match = null;
                            break;
                        }
                    }
                    TargetItem targetItem2 = (TargetItem) match;
                    if (targetItem2 != null) {
                        taskType = targetItem2.getTaskType();
                    }
                }
                // The goal id is sent as a string together with the trimmed name; the listener
                // gets the dialog, the id and the name to handle the response.
                GamePlanRequests.createTarget(goalManageActivity.getPlanId(), taskType, new RenameGoalListener(goalManageActivity, dialog, goalId, trim, goalManageActivity.getLifecycle()), String.valueOf(goalId), trim);
                return unit;
            case 1:
                GuideReferenceLookupRecipeResultActivity lookupActivity = (GuideReferenceLookupRecipeResultActivity) owner;
                int position = ((Integer) first).intValue();
                GuideLookupSelection selection = (GuideLookupSelection) second;
                ArrayList<GuideToolDetailChildItem> items = selection.items;
                GuideToolDetailChildItem selected = selection.selected;
                // With one item or fewer there is nothing to switch to, so no popup is shown.
                if (items.size() > 1) {
                    GuideInfoModel selectedModel = selected.getObj();
                    // Id of the current pick, used to flag the matching option as selected; null
                    // when the pick has no model.
                    String id = selectedModel != null ? selectedModel.getId() : null;
                    // Builds one SwitchOption per item, flagged when its model id equals the
                    // current one; items without a model add null, so option indexes still match
                    // item indexes.
                    ArrayList options = new ArrayList(CollectionHelper.collectionSizeOrDefault(items, 10));
                    for (GuideToolDetailChildItem item : items) {
                        GuideInfoModel model = item.getObj();
                        Object option;
                        if (model != null) {
                            option = new SwitchOption(model, item.getNumber(), item.getScale(), StringUtils.areEqual(model.getId(), id));
                        } else {
                            option = null;
                        }
                        options.add(option);
                    }
                    ArrayList optionList = new ArrayList(options);
                    GuideInfoModel titleModel = selected.getObj();
                    String format = "切换" + (titleModel != null ? titleModel.getName() : null) + "的备选";
                    ReferenceLookupPopup referenceLookupPopup = new ReferenceLookupPopup(lookupActivity);
                    // Stored as the pending request so the dismiss callback below can tell whether
                    // it is still the current popup.
                    lookupActivity.setPendingRequest(referenceLookupPopup);
                    // A pick shows that alternative in the slot (scheme target, slot position);
                    // the scheme's alternatives stay the same.
                    referenceLookupPopup.onSelectCallback = (pickedIndex, option) -> {
                        String pickedId = ((SwitchOption) option).guide.getId();
                        // The grid and slot are looked up again when the pick happens, and a null
                        // result from either lookup skips the update.
                        GuideReferenceLookupRecipeGridAdapter grid = ListUtils.getOrNull(target, lookupActivity.getGridAdapters());
                        GuideLookupSelection current = grid != null ? ListUtils.getOrNull(position, grid.getItems()) : null;
                        if (current != null) {
                            for (GuideToolDetailChildItem child : current.children) {
                                GuideInfoModel model = child.getObj();
                                if (model != null && StringUtils.areEqual(model.getId(), pickedId)) {
                                    // Replaces the slot with a selection whose chosen item is the
                                    // matching child and whose alternatives are the same children,
                                    // then redraws only that slot.
                                    grid.getItems().set(position, new GuideLookupSelection(child, current.children));
                                    grid.notifyItemChanged(position);
                                    break;
                                }
                            }
                        }
                        return unit;
                    };
                    referenceLookupPopup.onDismissCallback = () -> {
                        // Clears the pending request only if this popup is still the one stored,
                        // so a newer popup stored in the meantime is left in place.
                        if (lookupActivity.getPendingRequest() == referenceLookupPopup) {
                            lookupActivity.setPendingRequest(null);
                        }
                        return unit;
                    };
                    GuideInfoModel guideInfoModel = lookupActivity.getGuideInfo();
                    // Passes the guide's id, or null when no guide info is loaded.
                    ReferenceLookupPopup.show(referenceLookupPopup, format, optionList, guideInfoModel != null ? guideInfoModel.getId() : null, null, 24);
                    return unit;
                }
                return unit;
            default:
                TableAdapter tableAdapter = (TableAdapter) owner;
                ArrayList list = (ArrayList) first;
                ConfigItem configItem = (ConfigItem) second;
                // Without a share listener the call does nothing.
                kotlin.jvm.functions.Function3 listener = tableAdapter.getShareListener();
                if (listener != null) {
                    String type;
                    // Forwards the row index, the list and the item type; a null item or a null
                    // type is sent as an empty string.
                    listener.invoke(Integer.valueOf(target), list, (configItem == null || (type = configItem.getType()) == null) ? "" : type);
                    return unit;
                }
                return unit;
        }
    }
}
