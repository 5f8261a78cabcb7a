package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCategoryListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorResultChildItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorResultSchemeGroup;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.model.CustomCollectEntryItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Both kinds call the same host method, so kind does not change what a click does.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final AlternativePopupHost host;

    public ActionClickListener(AlternativePopupHost c, int i) {
        this.kind = i;
        this.host = c;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.host.onActionClick();
                return;
            default:
                this.host.onActionClick();
                return;
        }
    }

    /**
     * One listener serves several views of the search dialog; the action code picks the handler, and
     * several codes share a handler.
     */
    public static final class SearchDialogActionListener implements View.OnClickListener {
        public final int action;
        public final SearchDialogFragment target;

        public SearchDialogActionListener(SearchDialogFragment page, int member) {
            this.action = member;
            this.target = page;
        }

        @Override
        public final void onClick(View view) {
            SearchDialogFragment fragment = this.target;
            int action = this.action;
            // Any code not listed here falls to the default branch and opens the select dialog, the
            // same as codes 3, 5 and 8.
            switch (action) {
                case 0:
                case 4:
                case 7:
                    fragment.resetSelection();
                    return;
                case 1:
                    fragment.openCraftTreeDialog();
                    return;
                case 2:
                    fragment.onExtraActionClick();
                    return;
                case 6:
                    TaskCategoryListItem item = fragment.category;
                    if (item != null) {
                        int value = item.getId();
                        // Keyed debounce: a tap is dropped while the guard refuses this key, so quick
                        // repeat taps do not open the guide list twice.
                        if (DebounceGuard.INSTANCE.tryAcquire(fragment, "add_module_guide_category")) {
                            AppServiceImpl.startGuideListActivityDefault(fragment.moduleTitle, String.valueOf(value));
                        }
                    }
                    return;
                case 3:
                case 5:
                case 8:
                    fragment.openSelectDialog();
                    return;
                case 9:
                    fragment.showLevelPicker();
                    return;
                case 11:
                case 10:
                    fragment.showDismissConfirm();
                    return;
                case 12:
                    // inputBlocked is set just before the request is sent, so further taps while a
                    // submit is pending do nothing here.
                    if (!fragment.inputBlocked) {
                        ArrayList categoryIds = new ArrayList();
                        ArrayList craftRequests = new ArrayList();
                        ArrayList materials = new ArrayList();
                        // Each mode fills exactly one of the three lists. The other two are still
                        // sent, but empty.
                        if (fragment.isCategoryMode()) {
                            TaskCategoryListItem item1 = fragment.category;
                            // A missing category counts as id 0 and is rejected with a toast.
                            int copyStringArray = item1 != null ? item1.getId() : 0;
                            if (copyStringArray > 0) {
                                categoryIds.add(Integer.valueOf(copyStringArray));
                            } else {
                                ToastUtils.showShortToast("请至少选择一个分类");
                                return;
                            }
                        } else if (fragment.isCraftMode()) {
                            CustomCollectEntryItem craftEntry = fragment.craftEntry;
                            if (craftEntry == null) {
                                ToastUtils.showShortToast("请至少选择待制作词条");
                                return;
                            }
                            GuideMaterialCalculatorResultSchemeGroup selected = fragment.findSelectedScheme();
                            int id = selected != null ? selected.getGroupId() : 0;
                            // Submitting needs materials loaded, a positive selectedGroupId, and a
                            // selected scheme with a positive group id. Otherwise the same "not
                            // loaded" toast is shown.
                            if (fragment.materialLoading || !(fragment.selectedGroupId > 0) || selected == null || id <= 0) {
                                ToastUtils.showShortToast("所需材料尚未加载完成");
                                return;
                            }
                            // A quantity below 1 is sent as 1.
                            craftRequests.add(new TargetTaskProductPayload(craftEntry.getGuideId(), fragment.quantity < 1 ? 1 : fragment.quantity, 0, fragment.selectedGroupId, id));
                            int index = 0;
                            for (Object next : fragment.buildCraftMaterialRows()) {
                                // index counts rows and turns negative only after int overflow.
                                if (index < 0) {
                                    ListUtils.throwIndexOverflow();
                                    throw null;
                                }
                                List list = (List) next;
                                int n = index;
                                // Each row is matched to the name at the same position in
                                // materialNames. The child with that id wins; otherwise the row's
                                // first child is used. An empty row adds nothing.
                                String id2 = (String) fragment.materialNames.get(index);
                                Iterator iterator = ((Iterable) list).iterator();
                                Object next2 = null;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        break;
                                    }
                                    Object next3 = iterator.next();
                                    if (StringUtils.areEqual(((GuideMaterialCalculatorResultChildItem) next3).getId(), id2)) {
                                        next2 = next3;
                                        break;
                                    }
                                }
                                GuideMaterialCalculatorResultChildItem itemValue = (GuideMaterialCalculatorResultChildItem) next2;
                                if (itemValue == null) {
                                    itemValue = (GuideMaterialCalculatorResultChildItem) ListUtils.firstOrNull(list);
                                }
                                if (itemValue != null) {
                                    GuideMaterialCalculatorResultChildItem item2 = itemValue;
                                    String v = item2.getId();
                                    if (v == null) {
                                        v = "";
                                    }
                                    String tableName = v;
                                    // Widening to long before multiplying keeps the product from
                                    // wrapping. For example, 50,000 × 50,000 = 2,500,000,000 becomes
                                    // 2,147,483,647.
                                    long quality = (long) item2.getNumber();
                                    int quantity = fragment.quantity < 1 ? 1 : fragment.quantity;
                                    // scaled amount is capped at Integer.MAX_VALUE
                                    long total = quality * quantity;
                                    if (total > 2147483647L) {
                                        total = 2147483647L;
                                    }
                                    int severity = (int) total;
                                    // Blank ids and non-positive amounts are skipped, so a zero or
                                    // negative getNumber adds no requirement.
                                    if (!StringUtils2.isBlank(tableName) && severity > 0) {
                                        materials.add(new MaterialRequirement(tableName, severity, 0, craftEntry.getGuideId()));
                                    }
                                }
                                index = n + 1;
                            }
                            // If every row was skipped, the materials are treated as not yet loaded.
                            if (materials.isEmpty()) {
                                ToastUtils.showShortToast("所需材料尚未加载完成");
                                return;
                            }
                        } else {
                            CustomCollectEntryItem entry = fragment.entry;
                            if (entry == null) {
                                ToastUtils.showShortToast("请至少选择一个词条");
                                return;
                            }
                            boolean n = fragment.craftable;
                            int quantity = 1;
                            // A non-craftable entry always uses quantity 1.
                            if (!n) {
                                quantity = 1;
                            } else if (fragment.sourceType == 2) {
                                // For sourceType 2, the upper bound is iconSize clamped to 1..999. The
                                // quantity is itemPadding if positive, else columnCount if positive,
                                // else 1, then clamped to 1..bound. For example, itemPadding 12 with
                                // iconSize 10 gives 10.
                                int size = NumberUtils.clampInt(fragment.iconSize, 1, 999);
                                int maxValue = fragment.itemPadding;
                                Integer throwable = maxValue > 0 ? Integer.valueOf(maxValue) : null;
                                if (throwable != null) {
                                    quantity = throwable.intValue();
                                } else {
                                    int exported = fragment.columnCount;
                                    Integer copyToLong = exported > 0 ? Integer.valueOf(exported) : null;
                                    quantity = copyToLong != null ? copyToLong.intValue() : 1;
                                }
                                quantity = NumberUtils.clampInt(quantity, 1, size);
                            } else {
                                // Other craftable entries take the raw quantity; zero or negative is
                                // rejected below.
                                quantity = fragment.quantity;
                            }
                            if (quantity > 0) {
                                materials.add(new MaterialRequirement(entry.getGuideId(), quantity));
                            } else {
                                ToastUtils.showShortToast("请至少设置一个量化目标");
                                return;
                            }
                        }
                        // Input is blocked and the button refreshed before the request, so the button
                        // shows the pending state.
                        fragment.inputBlocked = true;
                        fragment.updateConfirmButton();
                        GamePlanRequests.loadTaskWithDetails(fragment.sourceKey, String.valueOf(fragment.entryLimit), fragment.panelMode, categoryIds, craftRequests, materials, new CallbackHolder(fragment, 5));
                    }
                    return;
                default:
                    fragment.openSelectDialog();
                    return;
            }
        }
    }
}
