/*
 * Handles the two network replies of a dialog that adds a target to a game-plan task, with mode
 * choosing which reply this instance handles. A callback built with a nonzero mode receives the
 * loaded task info. It checks whether the dialog's target id already appears among the task's
 * guides or products, or in its config. If it does not, the callback builds guide and product
 * payloads from the dialog's selections and submits them through GamePlanRequests.submitTargetTask
 * with a new mode-0 callback, which then clears loading, runs the dialog's taskHolder hook and
 * dismisses. Loading stays on from the task fetch until that submit reply, because the submit
 * branch does not clear it.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanTaskInfoData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskCategoryFinishItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskCategoryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskConfig;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskConfigGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskProductItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorResultChildItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog.CollectEntryTaskSetupDialog;

import com.lib.net.http.model.BaseResponseData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class AddTaskCallback implements CallbackTarget {
    /**
     * Dialog whose loading state, selections and ids drive both modes; being final, it is fixed
     * for the life of the callback.
     */
    public final CollectEntryTaskSetupDialog dialog;
    /**
     * 0 handles the submit reply; any other value handles the task-info reply.
     */
    public final int mode;

    public AddTaskCallback(CollectEntryTaskSetupDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    /**
     * Clears loading and shows the server message, falling back to a fixed per-mode text when the
     * message is blank, so an error in either stage does not leave the dialog loading.
     */
    @Override
    public final void onError(String message) {
        switch (mode) {
            case 0: {
                var dialog = this.dialog;
                dialog.setLoading(false);
                String str = message;
                if (StringUtils2.isBlank(str)) {
                    str = "加入失败";
                }
                ToastUtils.showShortToast(str);
                break;
            }
            default: {
                var dialog = this.dialog;
                dialog.setLoading(false);
                String str = message;
                if (StringUtils2.isBlank(str)) {
                    str = "获取任务失败";
                }
                ToastUtils.showShortToast(str);
            }
        }
    }

    /**
     * Routes the reply by mode; in the task-info stage it either stops with a toast or chains into
     * the submit request.
     */
    @Override
    public final void onResponse(ObjectHolder holder) {
        int mode = this.mode;
        CollectEntryTaskSetupDialog dialog = this.dialog;

        switch (mode) {
            case 0: {
                dialog.setLoading(false);
                ToastUtils.showShortToast("已添加");
                // taskHolder is an optional hook run before dismissal; when it is null the dialog
                // is simply dismissed.
                kotlin.jvm.functions.Function0 callback = dialog.taskHolder;
                if (callback != null) {
                    callback.invoke();
                }
                dialog.dismiss();
                break;
            }
            default: {
                var compositeNode = dialog.compositeNode;
                // The holder value is cast to BaseResponseData and its data to
                // GamePlanTaskInfoData; a null value, null data or null task all end in the same
                // data-error toast with loading cleared.
                Object loaded = holder.value;
                Object task = null;
                if (loaded != null) {
                    var data = (GamePlanTaskInfoData) ((BaseResponseData)loaded).getData();
                    if (data != null) {
                        task = data.getTask();
                    }
                }
                if (task == null) {
                    dialog.setLoading(false);
                    ToastUtils.showShortToast("任务数据异常");
                    break;
                }
                var taskItem = (TargetTaskListItem) task;
                // A null target id is replaced by an empty string before any comparison.
                String targetId = compositeNode.getTarget().getId();
                if (targetId == null) {
                    targetId = "";
                }
                // matched records whether the target is already part of the task. Type 3 tasks
                // compare only product ids, direct then config. Other types count entryExists 1 as
                // a match, or else look through guide ids, product ids, config guide ids and
                // config product ids in that order, stopping at the first hit.
                boolean matched;
                if (taskItem.getTaskType() == 3) {
                    String tid = targetId;
                    Iterable<TargetTaskProductItem> directProducts = taskItem.getProducts();
                    boolean any;
                    // The isEmpty test is only a shortcut: an empty collection would also leave
                    // any false after the loop.
                    if ((directProducts instanceof Collection && ((Collection)directProducts).isEmpty())) {
                        any = false;
                    } else {
                        any = false;
                        Iterator<TargetTaskProductItem> it = directProducts.iterator();
                        while (it.hasNext()) {
                            String pid = it.next().getId();
                            if (StringUtils.equalsSafe(pid, tid)) {
                                any = true;
                                break;
                            }
                        }
                    }
                    if (!any) {
                        TargetTaskConfig cfg = taskItem.getConfig();
                        // A missing config or a missing product list counts as empty, so a type 3
                        // task with no direct hit and no config ends unmatched.
                        List<TargetTaskProductItem> configProducts = cfg != null ? cfg.getProducts() : null;
                        if (configProducts == null) {
                            configProducts = java.util.Collections.emptyList();
                        }
                        Iterable<TargetTaskProductItem> configIterable = (Iterable)configProducts;
                        if (configIterable instanceof Collection && ((Collection)configIterable).isEmpty()) {
                            matched = false;
                        } else {
                            Iterator<TargetTaskProductItem> cIt = configIterable.iterator();
                            matched = false;
                            while (cIt.hasNext()) {
                                String cid = cIt.next().getId();
                                if (StringUtils.equalsSafe(cid, tid)) {
                                    matched = true;
                                    break;
                                }
                            }
                        }
                    } else {
                        matched = true;
                    }
                } else if (taskItem.getEntryExists() == 1) {
                    matched = true;
                } else {
                    String tid = targetId;
                    Iterable<TargetTaskGuideItem> directGuides = taskItem.getGuides();
                    boolean anyGuide;
                    if ((directGuides instanceof Collection && ((Collection)directGuides).isEmpty())) {
                        anyGuide = false;
                    } else {
                        anyGuide = false;
                        for (var g : directGuides) {
                            String gid = g.getGuideId();
                            if (StringUtils.equalsSafe(gid, tid)) {
                                anyGuide = true;
                                break;
                            }
                        }
                    }
                    if (anyGuide) {
                        matched = true;
                    } else {
                        Iterable<TargetTaskProductItem> directProducts = taskItem.getProducts();
                        boolean any;
                        if ((directProducts instanceof Collection && ((Collection)directProducts).isEmpty())) {
                            any = false;
                        } else {
                            any = false;
                            Iterator<TargetTaskProductItem> it = directProducts.iterator();
                            while (it.hasNext()) {
                                String pid = it.next().getId();
                                if (StringUtils.equalsSafe(pid, tid)) {
                                    any = true;
                                    break;
                                }
                            }
                        }
                        if (any) {
                            matched = true;
                        } else {
                            // Config guides are compared by guide id and config products by
                            // product id, the same fields used for the direct lists.
                            boolean cfgGuideMatch = false;
                            TargetTaskConfig cfg = taskItem.getConfig();
                            List<TargetTaskConfigGuideItem> cfgGuides = cfg != null ? cfg.getGuides() : null;
                            if (cfgGuides == null) {
                                cfgGuides = java.util.Collections.emptyList();
                            }
                            Iterable<TargetTaskConfigGuideItem> cgIterable = (Iterable)cfgGuides;
                            if (cgIterable instanceof Collection && ((Collection)cgIterable).isEmpty()) {
                                cfgGuideMatch = false;
                            } else {
                                Iterator<TargetTaskConfigGuideItem> cgIt = cgIterable.iterator();
                                while (cgIt.hasNext()) {
                                    String cgid = cgIt.next().getGuideId();
                                    if (StringUtils.equalsSafe(cgid, tid)) {
                                        cfgGuideMatch = true;
                                        break;
                                    }
                                }
                            }
                            if (cfgGuideMatch) {
                                matched = true;
                            } else {
                                boolean tidInCfgProducts = false;
                                TargetTaskConfig cfg2 = taskItem.getConfig();
                                List<TargetTaskProductItem> cfgProducts = cfg2 != null ? cfg2.getProducts() : null;
                                if (cfgProducts == null) {
                                    cfgProducts = java.util.Collections.emptyList();
                                }
                                Iterable<TargetTaskProductItem> cpIterable = (Iterable)cfgProducts;
                                if (cpIterable instanceof Collection && ((Collection)cpIterable).isEmpty()) {
                                    tidInCfgProducts = false;
                                } else {
                                    Iterator<TargetTaskProductItem> cpIt = cpIterable.iterator();
                                    while (cpIt.hasNext()) {
                                        String cpid = cpIt.next().getId();
                                        if (StringUtils.equalsSafe(cpid, tid)) {
                                            tidInCfgProducts = true;
                                            break;
                                        }
                                    }
                                }
                                // Reached only when the first three lookups missed, so the config
                                // product check alone decides the result.
                                matched = tidInCfgProducts;
                            }
                        }
                    }
                }
                // A match stops here with an already-exists toast and sends no request; otherwise
                // the submit path below runs and leaves loading on for the mode-0 callback.
                if (matched) {
                    dialog.setLoading(false);
                    ToastUtils.showShortToast("已存在");
                } else {
                    // The task's own id is used when positive; otherwise the dialog's taskItem id
                    // is sent, e.g. a task id of 0 falls back to dialog.taskItem.getId().
                    Integer candidateTaskId = taskItem.getId();
                    Integer normalized = candidateTaskId > 0 ? candidateTaskId : null;
                    int fallbackId = normalized != null ? normalized.intValue() : dialog.taskItem.getId();
                    String targetIdSafe = compositeNode.getTarget().getId();
                    if (targetIdSafe == null) targetIdSafe = "";
                    List<TargetTaskGuidePayload> guidePayloads = new ArrayList();
                    List<TargetTaskProductPayload> productPayloads = new ArrayList();
                    // Type 3 sends one product payload for the target plus one guide payload per
                    // selected child; other types send a single guide payload for the target and
                    // an empty product list.
                    if (taskItem.getTaskType() == 3) {
                        // The selected group id wins when positive; otherwise the node's group id
                        // is used, or 0 when that is null, e.g. selectedGroupId 0 with node group
                        // 5 gives 5.
                        Integer gIdCandidate = dialog.selectedGroupId;
                        Integer validGid = gIdCandidate > 0 ? gIdCandidate : null;
                        int groupIdVal;
                        if (validGid != null) {
                            groupIdVal = validGid.intValue();
                        } else {
                            Integer nodeGroup = compositeNode.getGroupId();
                            groupIdVal = nodeGroup != null ? nodeGroup.intValue() : 0;
                        }
                        var outerGroup = dialog.findOuterGroup();
                        // Group id of the first entry in the outer group's list; it stays 0 when
                        // the group, its list or that first entry is missing.
                        int firstSchemeGroupId = 0;
                        if (outerGroup != null) {
                            var innerList = outerGroup.getList();
                            if (innerList != null) {
                                var first = ListUtils.firstOrNull(innerList);
                                if (first != null) {
                                    firstSchemeGroupId = first.getGroupId();
                                }
                            }
                        }
                        productPayloads.add(new TargetTaskProductPayload(
                            targetIdSafe, dialog.selectedCount, 0, groupIdVal, firstSchemeGroupId));
                        List<GuideMaterialCalculatorResultChildItem> children = dialog.getSelectedChildItems();
                        for (GuideMaterialCalculatorResultChildItem child : children) {
                            String childId = child.getId();
                            if (childId == null) childId = "";
                            int childNum = (int) child.getNumber();
                            // Children with a blank id or a count of zero or less are skipped; the
                            // rest are scaled by the chosen count, e.g. selectedCount 3 and child
                            // number 2 give a guide payload of 6 linked to the target id.
                            if (!StringUtils2.isBlank(childId) && childNum > 0) {
                                int totalCount = dialog.selectedCount * childNum;
                                String childGuideId = childId;
                                guidePayloads.add(new TargetTaskGuidePayload(
                                    childGuideId, totalCount, 0, targetIdSafe));
                            }
                        }
                    } else {
                        // Quantitative tasks send the selected count and all others send 1; this
                        // guide payload carries null in place of a linked target id.
                        int quantity = CollectEntryTaskSetupDialog.getQuantitative(taskItem) == 1
                            ? dialog.selectedCount : 1;
                        guidePayloads.add(new TargetTaskGuidePayload(targetIdSafe, quantity, 0, null));
                    }
                    String currentUserId = dialog.userId;
                    String taskName = taskItem.getTaskName();
                    int taskType = taskItem.getTaskType();
                    String id1 = currentUserId;
                    String tname = taskName;
                    Iterable<TargetTaskCategoryItem> bodyCats = taskItem.getCategories();
                    // Category ids come from the task's own categories; only when that list ends
                    // up empty do the config's finish categories supply ids instead.
                    List bodyCatIds = new ArrayList(CollectionUtils.limitedCapacity(bodyCats, 10));
                    for (TargetTaskCategoryItem bc : bodyCats) {
                        bodyCatIds.add(bc.getCategoryId());
                    }
                    List catIds = bodyCatIds;
                    if (catIds.isEmpty()) {
                        TargetTaskConfig cfg3 = taskItem.getConfig();
                        List<TargetTaskCategoryFinishItem> cfgCats = cfg3 != null ? cfg3.getCategories() : null;
                        if (cfgCats == null) cfgCats = java.util.Collections.emptyList();
                        Iterable finCats = (Iterable)cfgCats;
                        List convertedCatIds = new ArrayList(CollectionUtils.limitedCapacity(finCats, 10));
                        for (Object fc : finCats) {
                            int fid = ((TargetTaskCategoryFinishItem)fc).getId();
                            convertedCatIds.add(fid);
                        }
                        catIds = convertedCatIds;
                    }
                    // quantFlag is sent only for type 2 tasks, true when the task is quantitative
                    // and false otherwise; other types send null.
                    Boolean isPercentOrQuant = false;
                    if (CollectEntryTaskSetupDialog.getQuantitative(taskItem) == 1) {
                        isPercentOrQuant = true;
                    }
                    Boolean quantFlag = null;
                    if (taskItem.getTaskType() == 2) {
                        quantFlag = isPercentOrQuant;
                    }
                    // Quantitative mode is the task's value when nonzero, else the config's value,
                    // else 0; like quantFlag it is passed only for type 2 tasks and is null
                    // otherwise.
                    Integer quantModeVal = taskItem.getQuantitativeMode();
                    Integer safeQuantMode = quantModeVal == 0 ? null : quantModeVal;
                    int resolvedMode;
                    if (safeQuantMode != null) {
                        resolvedMode = safeQuantMode.intValue();
                    } else {
                        TargetTaskConfig cfg4 = taskItem.getConfig();
                        Integer cfgQuantMode = cfg4 != null ? cfg4.getQuantitativeMode() : null;
                        resolvedMode = cfgQuantMode != null ? cfgQuantMode.intValue() : 0;
                    }
                    Integer quantitativeModeParam = resolvedMode;
                    Integer originalRef = null;
                    if (taskItem.getTaskType() == 2) {
                        originalRef = quantitativeModeParam;
                    }
                    // The reply goes to a fresh mode-0 callback on the same dialog, which
                    // dismisses on success or shows the add-failure text through onError.
                    GamePlanRequests.submitTargetTask(
                        id1, fallbackId, tname, taskType, catIds,
                        productPayloads, guidePayloads, quantFlag, originalRef,
                        new AddTaskCallback(dialog, 0));
                }
            }
        }
    }

    /**
     * Neither this nor the two-argument onError below takes any action, in any mode.
     */
    @Override
    public final void onFailure(int code, String message) {
    }

    @Override
    public final void onError(int code, String message) {
    }
}
