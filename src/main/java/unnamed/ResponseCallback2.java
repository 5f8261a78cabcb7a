/*
 * Applies the answer to a craft-group request to a CollectEntryTaskSetupDialog, sharing state with
 * it through requestSeq, compositeNode, craftGroups and selectedGroupId. On success it finds the
 * guide whose id equals the payload and keeps that guide's valid, distinct groups. It stores them
 * on the dialog, picks a selected group, and then calls updateGroupSelector and loadMaterials in
 * that order. On onError(String) it asks the dialog to load the craft groups again. Both paths act
 * only when the sequence still matches; other kinds and the two-argument callbacks do nothing.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationCell;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftMakeupData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftMakeupGroup;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftMakeupGuide;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.OverviewInProgressMap;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.OverviewMapCellItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeNodeData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorResultModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog.CollectEntryTaskSetupDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.model.CustomCollectEntryItem;

import com.lib.net.http.model.BaseResponseData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Network callback chosen by kind. Kind 0 (the craft groups of a setup dialog) is the one the app
 * creates: payload is a guide id string and number is a request sequence.
 */
public final class ResponseCallback2 implements CallbackTarget {
    // 0 = craft groups of a setup dialog.
    public final int kind;
    /**
     * Sequence of the request this callback answers, compared with the dialog's requestSeq so that
     * stale responses are dropped.
     */
    public final int number;
    public final Object target;
    public final Object payload;

    /**
     * Builds a callback of any kind; the other constructor fixes the kind at 0.
     */
    public ResponseCallback2(Object target, Object payload, int number, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.number = number;
    }

    public ResponseCallback2(int number, CollectEntryTaskSetupDialog target, String payload) {
        this.kind = 0;
        this.number = number;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onSuccess(ObjectHolder objectHolder) {
        int number = this.number;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                CollectEntryTaskSetupDialog dialog = (CollectEntryTaskSetupDialog) this.target;
                CompositeNodeData nodeData = dialog.compositeNode;
                // Only the response of the latest request is applied.
                if (number == dialog.requestSeq) {
                    BaseResponseData body = (BaseResponseData) objectHolder.value;
                    CraftMakeupData data;
                    Object list;
                    // A null body or null data leaves the list empty, so no guide is found and the
                    // dialog ends up with no groups.
                    if (body != null && (data = (CraftMakeupData) body.getData()) != null) {
                        list = data.getList();
                    } else {
                        list = null;
                    }
                    Object emptyList = kotlin.collections.CollectionsKt.emptyList();
                    Iterable iterable = (Iterable) (list == null ? emptyList : list);
                    // The blocks' guide lists are walked in order, as one flattened sequence.
                    ScreenActionFunction guidesOf = new ScreenActionFunction(28);
                    String guideId = (String) payload;
                    // Stays null when no guide id matches; the labelled break stops both loops at
                    // the first match.
                    Object found = null;
                    search:
                    for (Object block : iterable) {
                        for (Object candidate : (Iterable) guidesOf.invoke(block)) {
                            if (StringUtils.areEqual(((CraftMakeupGuide) candidate).getId(), guideId)) {
                                found = candidate;
                                break search;
                            }
                        }
                    }
                    CraftMakeupGuide guide = (CraftMakeupGuide) found;
                    ArrayList<CraftMakeupGroup> groups;
                    if (guide != null) {
                        groups = guide.getGroups();
                    } else {
                        groups = null;
                    }
                    Iterable iterable2 = (Iterable) (groups != null ? groups : emptyList);
                    ArrayList arrayList = new ArrayList();
                    for (Object next : iterable2) {
                        // Null groups and ids of 0 or below are dropped, e.g. ids [3, 0, 5, 3, -1]
                        // become [3, 5, 3].
                        if (next != null && ((CraftMakeupGroup) next).getGroupId() > 0) {
                            arrayList.add(next);
                        }
                    }
                    // Keep only the first group of each id.
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList3 = new ArrayList();
                    for (Object next2 : arrayList) {
                        // HashSet.add returns false for an id already seen, so [3, 5, 3] becomes
                        // [3, 5] with the original order kept.
                        if (hashSet.add(((CraftMakeupGroup) next2).getGroupId())) {
                            arrayList3.add(next2);
                        }
                    }
                    dialog.craftGroups = arrayList3;
                    // The node's own group id is reused only if one of the kept groups has that
                    // id.
                    Integer groupId = nodeData.getGroupId();
                    if (groupId != null) {
                        int intValue = groupId.intValue();
                        Integer matched = null;
                        Iterable iterable3 = (Iterable) dialog.craftGroups;
                        search: {
                            // An empty collection skips the search; otherwise the loop ends on the
                            // first group whose id equals intValue, and running out of groups
                            // leaves matched null.
                            if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
                                Iterator it3 = iterable3.iterator();
                                do {
                                    if (!it3.hasNext()) {
                                        break search;
                                    }
                                } while (((CraftMakeupGroup) it3.next()).getGroupId() != intValue);
                                matched = groupId;
                            }
                        }
                        if (matched != null) {
                            dialog.selectedGroupId = matched;
                            dialog.updateGroupSelector();
                            dialog.loadMaterials();
                            return;
                        }
                    }
                    // Without a match, the first kept group is chosen. With no groups the node's
                    // id is used even though no group has it, and 0 is used when that id is null
                    // too, e.g. no groups and node id 7 gives 7.
                    CraftMakeupGroup firstGroup = (CraftMakeupGroup) ListUtils.firstOrNull(dialog.craftGroups);
                    int selected = 0;
                    if (firstGroup != null) {
                        selected = firstGroup.getGroupId();
                    } else {
                        Integer fallbackGroupId = nodeData.getGroupId();
                        if (fallbackGroupId != null) {
                            selected = fallbackGroupId;
                        }
                    }
                    // The selection is set before the selector refresh and the material load, so
                    // both of them read the new value.
                    dialog.selectedGroupId = selected;
                    dialog.updateGroupSelector();
                    dialog.loadMaterials();
                    return;
                }
                // A response for an older request is ignored.
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onFailure(int i, String str) {
        // Every kind ignores this callback, leaving the dialog unchanged.
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onError(int i, String str) {
        // Every kind ignores this callback as well.
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onError(String str) {
        int number = this.number;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                CollectEntryTaskSetupDialog dialog = (CollectEntryTaskSetupDialog) target;
                // Only the latest request triggers the reload; a failure from an older request is
                // dropped.
                if (number == dialog.requestSeq) {
                    dialog.loadCraftGroups();
                }
                return;
            }
            default:
                return;
        }
    }
}
