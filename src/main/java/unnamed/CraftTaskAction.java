/*
 * Bundles three unrelated callbacks in one ValueCallback2, chosen by kind, and each branch reads
 * its four captured objects as different types. Kind 0 takes an index picked from a list of craft
 * alternatives. If the current task can be edited, it rebuilds guide payloads for every material
 * of the product and submits the task with them. Kind 1 takes a group name, resolves it to a
 * recipe group and opens the reference lookup result screen. Any other kind takes a list of task
 * categories and either reports whether one is unvisited or hands the list on to
 * GamePlanRequests.loadGuideCategories.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.CraftAlternativeCallback;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskCraftMaterialItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskProductItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCategoryListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorGroup;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorResultChildItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupRecipeResultActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskCraftListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskCraftListFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CraftTaskAction implements ValueCallback2 {
    /**
     * Selects the branch of invoke: 0 and 1 have their own cases, and every other value falls to
     * the category branch.
     */
    public final int kind;
    /**
     * The captured values have no fixed type; each branch casts all four to the types it expects,
     * so a kind paired with the wrong capture set fails with ClassCastException.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    public CraftTaskAction(Object captured1, Object captured2, Object captured3, Object captured4, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    @Override
    public final Object invoke(Object value) {
        // Every branch returns Unit, so callers only see side effects.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                List alternatives = (List) this.captured1;
                GoalTaskCraftListFragment goalTaskCraftListFragment = (GoalTaskCraftListFragment) this.captured2;
                TargetTaskProductItem targetTaskProductItem = (TargetTaskProductItem) this.captured3;
                TargetTaskCraftMaterialItem targetTaskCraftMaterialItem = (TargetTaskCraftMaterialItem) this.captured4;
                // getOrNull yields null for an index outside the list, e.g. index 3 of a
                // three-item list, and then nothing at all happens.
                int index = (Integer) value;
                GuideMaterialCalculatorResultChildItem selectedAlternative = (GuideMaterialCalculatorResultChildItem) kotlin.collections.CollectionsKt.getOrNull(alternatives, index);
                if (selectedAlternative != null) {
                    HostActivityRef taskCallback = goalTaskCraftListFragment.getTaskCallback();
                    if (taskCallback != null) {
                        GoalTaskCraftListActivity goalTaskCraftListActivity = (GoalTaskCraftListActivity) taskCallback;
                        TargetTaskListItem targetTaskListItem = goalTaskCraftListActivity.getCurrentTask();
                        // Submission needs a current task that is not read-only, positive task and
                        // target ids and a non-blank product id; if any of these fails, the pick
                        // is dropped silently.
                        if (targetTaskListItem != null && !goalTaskCraftListActivity.getReadOnly() && targetTaskListItem.getId() > 0 && targetTaskListItem.getTargetId() > 0 && !StringUtils2.isBlank(targetTaskProductItem.getId())) {
                            String id = selectedAlternative.getId();
                            // A blank alternative id would leave nothing to submit for the chosen
                            // material, so the whole pick is ignored.
                            if (id != null && !StringUtils2.isBlank(id)) {
                                List<TargetTaskCraftMaterialItem> materials = targetTaskProductItem.getMaterials();
                                Collection arrayList = new ArrayList();
                                for (TargetTaskCraftMaterialItem material : materials) {
                                    // Only the material the user tapped switches to the chosen
                                    // alternative; the others keep their current guide.
                                    boolean isSelectedMaterial = material.getId() == targetTaskCraftMaterialItem.getId();
                                    String guideId;
                                    if (isSelectedMaterial) {
                                        guideId = selectedAlternative.getId();
                                        if (guideId == null) {
                                            guideId = "";
                                        }
                                    } else {
                                        // Other materials keep their own guide id when it is not
                                        // blank.
                                        guideId = material.getGuideId();
                                        if (StringUtils2.isBlank(guideId)) {
                                            // fall back to the first alternative that has a usable id
                                            Iterator iterator = material.getAlternatives().iterator();
                                            Object found;
                                            while (true) {
                                                if (!iterator.hasNext()) {
                                                    found = null;
                                                    break;
                                                }
                                                found = iterator.next();
                                                String alternativeId = ((GuideMaterialCalculatorResultChildItem) found).getId();
                                                if (alternativeId != null && !StringUtils2.isBlank(alternativeId)) {
                                                    break;
                                                }
                                            }
                                            GuideMaterialCalculatorResultChildItem firstValidAlternative = (GuideMaterialCalculatorResultChildItem) found;
                                            if (firstValidAlternative != null) {
                                                guideId = firstValidAlternative.getId();
                                            } else {
                                                guideId = null;
                                            }
                                            // When no alternative has a usable id, the guide id
                                            // becomes empty and the material is dropped below.
                                            if (guideId == null) {
                                                guideId = "";
                                            }
                                        }
                                    }
                                    TargetTaskGuidePayload targetTaskGuidePayload;
                                    // Materials with a blank guide id produce no payload, so the
                                    // submitted list can be shorter than the material list.
                                    if (StringUtils2.isBlank(guideId)) {
                                        targetTaskGuidePayload = null;
                                    } else {
                                        int required;
                                        if (isSelectedMaterial) {
                                            // For the chosen material, the need is the
                                            // alternative's per-unit number times the product
                                            // number (a negative product number counts as 0),
                                            // rounded up by Math.ceil; e.g. 2 per unit with a
                                            // product number of 3 gives 6.
                                            required = Math.max((int) Math.ceil(selectedAlternative.getNumber() * Math.max(targetTaskProductItem.getNumber(), 0)), 0);
                                        } else {
                                            required = Math.max(material.getNumber(), 0);
                                        }
                                        int collected;
                                        if (isSelectedMaterial) {
                                            // Collected scales the same way from the product's
                                            // collected count and is capped at required, so 2 per
                                            // unit with 4 collected but 3 needed gives 8, cut to
                                            // 6.
                                            collected = Math.max((int) Math.ceil(selectedAlternative.getNumber() * Math.max(targetTaskProductItem.getCollected(), 0)), 0);
                                            if (collected > required) {
                                                collected = required;
                                            }
                                        } else {
                                            // Other materials reuse their stored counts, with
                                            // negatives raised to 0.
                                            collected = Math.max(material.getCollectedNum(), 0);
                                        }
                                        targetTaskGuidePayload = new TargetTaskGuidePayload(guideId, required, collected, targetTaskProductItem.getId());
                                    }
                                    if (targetTaskGuidePayload != null) {
                                        arrayList.add(targetTaskGuidePayload);
                                    }
                                }
                                ArrayList list = (ArrayList) arrayList;
                                // An empty payload list means no material had a usable guide; a
                                // short toast is shown and nothing is submitted.
                                if (list.isEmpty()) {
                                    ToastUtils.showShortToast("所需材料数据异常");
                                } else {
                                    // The product payload uses a number of at least 1 and passes
                                    // collected through Utils.clampInt with bounds 0 and that
                                    // number; e.g. a product number of 0 is sent as 1. A blank
                                    // task name is replaced by a fixed label, and the
                                    // CraftAlternativeCallback is tied to the activity's
                                    // lifecycle.
                                    GamePlanRequests.submitTaskWithType(String.valueOf(targetTaskListItem.getTargetId()), targetTaskListItem.getId(), StringUtils2.isBlank(targetTaskListItem.getTaskName()) ? "合成收集" : targetTaskListItem.getTaskName(), CollectionUtils.singletonListOf(new TargetTaskProductPayload(targetTaskProductItem.getId(), Math.max(targetTaskProductItem.getNumber(), 1), Utils.clampInt(targetTaskProductItem.getCollected(), 0, Math.max(targetTaskProductItem.getNumber(), 1)), targetTaskProductItem.getLevelId(), targetTaskProductItem.getPlanId())), list, new CraftAlternativeCallback(goalTaskCraftListActivity, goalTaskCraftListActivity.getLifecycle()));
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 1: {
                ArrayList<GuideMaterialCalculatorGroup> rawGroups = (ArrayList) this.captured1;
                GuideMaterialCalculatorGroup group = (GuideMaterialCalculatorGroup) this.captured2;
                GuideReferenceLookupRecipeResultActivity guideReferenceLookupRecipeResultActivity = (GuideReferenceLookupRecipeResultActivity) this.captured3;
                GuideInfoModel guideInfoModel = (GuideInfoModel) this.captured4;
                String name = (String) value;
                // Looks up the first raw group whose name matches the picked name via
                // StringUtils.isEqual.
                Iterator<GuideMaterialCalculatorGroup> iterator = rawGroups.iterator();
                GuideMaterialCalculatorGroup matchedGroup;
                while (true) {
                    if (!iterator.hasNext()) {
                        matchedGroup = null;
                        break;
                    }
                    matchedGroup = iterator.next();
                    if (StringUtils.isEqual(matchedGroup.getGroupName(), name)) {
                        break;
                    }
                }
                // With no match, the originally captured group is used instead.
                if (matchedGroup != null) {
                    group = matchedGroup;
                }
                String groupName = group.getGroupName();
                String resultMenuTitle;
                if (groupName == null) {
                    resultMenuTitle = "";
                } else {
                    resultMenuTitle = groupName;
                }
                // A null or empty group name falls back to a fixed default title.
                if (resultMenuTitle.length() == 0) {
                    resultMenuTitle = "默认";
                }
                int groupId = group.getGroupId();
                Integer positiveGroupId;
                // Group ids of 0 or below are passed as null rather than as a number.
                if (groupId > 0) {
                    positiveGroupId = groupId;
                } else {
                    positiveGroupId = null;
                }
                // A new ArrayList of rawGroups is passed, so changes made to the passed list leave
                // rawGroups itself unchanged.
                AppHelper.openReferenceLookupResult(guideReferenceLookupRecipeResultActivity, guideReferenceLookupRecipeResultActivity.getMixId(), "1", resultMenuTitle, guideInfoModel, positiveGroupId, new ArrayList(rawGroups));
                return unit;
            }
            default: {
                TargetTaskListItem currentTask = (TargetTaskListItem) this.captured1;
                kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1) this.captured2;
                Set cycleEdgesCopy = (Set) this.captured3;
                Set visitingCopy = (Set) this.captured4;
                List categories = (List) value;
                // Only task type 1 is decided here; other types continue through
                // GamePlanRequests.loadGuideCategories.
                if (currentTask.getTaskType() == 1) {
                    // true when at least one category is not in the visited set
                    boolean hasUnvisited = false;
                    Iterable iterable = categories;
                    // An empty collection skips the scan and reports false.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                            if (!visitingCopy.contains(((TaskCategoryListItem) iterator.next()).getId())) {
                                hasUnvisited = true;
                                break;
                            }
                        }
                    }
                    onDone.invoke(Boolean.valueOf(hasUnvisited));
                } else {
                    // Continues with a new empty HashSet, passing on onDone, the categories and
                    // cycleEdgesCopy.
                    GamePlanRequests.loadGuideCategories(0, 1, onDone, new HashSet(), categories, cycleEdgesCopy);
                }
                return unit;
            }
        }
    }
}
