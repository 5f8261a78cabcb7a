/*
 * Handles one page request of guide entries for a category in the entry-picker bottom sheet. On
 * success it converts the response into entries tagged with the category and drops duplicate guide
 * ids. It then merges the entries into the category's page state and stores a copy of that state
 * in the sheet's shared cache. If the category is still selected, it also refreshes the visible
 * list, the empty view and the load-more footer. On error it clears the loading flag, drops a
 * pending jump into this category, restores the visible entries and shows a toast.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCategoryListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategoriesModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuidePassportForm;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.passport.GuidePassportEditActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CustomCollectEntryAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog.CustomCollectEntrySelectBottomSheet;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.model.CustomCollectEntryItem;

import com.lib.net.http.model.BaseResponseData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CategoryLoadCallback implements CallbackTarget {
    /**
     * In the callbacks, owner is cast to the category's page state, dialog to the bottom sheet and
     * item to the category.
     */
    public final Object owner;
    /**
     * The page number being loaded. Page 1 replaces all earlier items instead of appending to
     * them.
     */
    public final int mode;
    public final Object dialog;
    public final Object item;
    /**
     * When true, the refresh layout's load-more state is finished once the result has been
     * applied.
     */
    public final boolean showLoading;

    public CategoryLoadCallback(CategoryPageState owner, int mode, CustomCollectEntrySelectBottomSheet dialog, TaskCategoryListItem item, boolean showLoading) {
        this.owner = owner;
        this.mode = mode;
        this.dialog = dialog;
        this.item = item;
        this.showLoading = showLoading;
    }

    public CategoryLoadCallback(boolean showLoading, ArrayList owner, GuidePassportForm dialog, GuidePassportEditActivity item, int mode) {
        this.showLoading = showLoading;
        this.owner = owner;
        this.dialog = dialog;
        this.item = item;
        this.mode = mode;
    }

    @Override
    public void onResponse(ObjectHolder holder) {
        GuideCategoriesModel data;
        Object list;
        TaskCategoryListItem category = (TaskCategoryListItem) this.item;
        CustomCollectEntrySelectBottomSheet dialog = (CustomCollectEntrySelectBottomSheet) this.dialog;
        CategoryPageState owner = (CategoryPageState) this.owner;
        ArrayList items = owner.items;
        // The flag is cleared before parsing, so it resets even when the response is null or
        // empty.
        owner.isLoading = false;
        BaseResponseData response = (BaseResponseData) holder.value;
        // A null response or null data becomes an empty list. The state still updates, and hasMore
        // ends up false.
        if (response == null || (data = (GuideCategoriesModel) response.getData()) == null) {
            list = null;
        } else {
            list = data.getList();
        }
        Iterable<GuideItem> iterable = (Iterable<GuideItem>) (list == null ? CollectionsKt.emptyList() : list);

        // Presizes the list to the iterable's size, or to 10 when the size is unknown.
        int loadedCount = CollectionUtils.collectionSizeOrDefault(iterable, 10);
        ArrayList loadedItems = new ArrayList(loadedCount);
        for (GuideItem guideItem : iterable) {
            loadedItems.add(new CustomCollectEntryItem(guideItem.getId(), guideItem.getName(), guideItem.getIcon(), category.getId(), category.getName()));
        }
        // Keeps the first entry for each guide id within this page. For example, ids 5, 7, 5
        // become 5, 7.
        Set seen = new HashSet();
        List deduped = new ArrayList();
        for (Object obj : loadedItems) {
            Object value = obj;
            if (seen.add(((CustomCollectEntryItem) value).getGuideId())) {
                deduped.add(value);
            }
        }
        int mode = this.mode;
        if (mode == 1) {
            items.clear();
        }
        // Ids from earlier pages are collected first. The add below also records each accepted id,
        // so this page cannot repeat one.
        Set existingIds = new HashSet();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            existingIds.add(((CustomCollectEntryItem) it.next()).getGuideId());
        }
        ArrayList newItems = new ArrayList();
        for (Object candidate : deduped) {
            Object value = candidate;
            if (existingIds.add(((CustomCollectEntryItem) value).getGuideId())) {
                newItems.add(value);
            }
        }
        items.addAll(newItems);
        // For example, loading page 2 sets nextPage to 3.
        owner.nextPage = mode + 1;
        // More pages are assumed only when this page held at least 30 distinct entries and at
        // least one of them was new. A full page of ids already seen stops paging.
        owner.hasMore = deduped.size() >= 30 && !newItems.isEmpty();
        HashMap stateCache = CustomCollectEntrySelectBottomSheet.Companion.getStateCache();
        String cacheKey = dialog.getCacheKey();
        EntryCacheKey entryCacheKey = new EntryCacheKey(cacheKey, category.getId());
        // The key pairs the sheet's cache key with the category id. The cached state gets a copy
        // of items, so later changes to the live list don't alter it.
        stateCache.put(entryCacheKey, new CachedCategoryPageState(owner.nextPage, new ArrayList(items), owner.hasMore));
        // Entries are registered for this category whichever category is selected. Only when this
        // category is selected does the visible list change below.
        dialog.addCategoryEntries(category.getId(), dialog.filterExcludedEntries(owner));
        if (dialog.getSelectedCategoryId() != category.getId()) {
            dialog.refreshSelectionUi(false);
            return;
        }
        dialog.getBinding().loadingView.updateVisibility(null);
        dialog.setCurrentEntries(dialog.filterExcludedEntries(owner));
        ArrayList entries = (ArrayList) dialog.getCurrentEntries();
        CustomCollectEntryAdapter customCollectEntryAdapter = dialog.entryAdapter;
        // Reading entryAdapter before it is set throws an uninitialized-property error.
        if (customCollectEntryAdapter == null) {
            StringUtils.throwUninitializedProperty("entryAdapter");
            throw null;
        }
        customCollectEntryAdapter.replaceData(entries);
        // The view toggled here shows only when no entry is visible and no page remains.
        dialog.setLoadingVisible(dialog.getCurrentEntries().isEmpty() && !owner.hasMore);
        dialog.refreshSelectionUi(false);
        boolean showLoading = this.showLoading;
        if (showLoading) {
            if (owner.hasMore) {
                dialog.getBinding().refreshLayout.finishLoadMore(true);
            } else {
                dialog.getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        if (owner.hasMore) {
            dialog.getBinding().refreshLayout.setNoMoreData(false);
        } else {
            dialog.getBinding().refreshLayout.setNoMoreData(true);
        }
        // If no pending entry was scrolled to, the visible list is empty and more pages exist, a
        // CollectEntryRunnable is posted through the list view's queue. It then runs later on the
        // UI thread.
        if (dialog.scrollToPendingEntry(owner) || !dialog.getCurrentEntries().isEmpty() || !owner.hasMore) {
            return;
        }
        dialog.getBinding().listView.post(new CollectEntryRunnable(dialog, owner, 0));
    }

    @Override
    public void onError(int i, String s) {
    }

    @Override
    public void onFailure(int i, String s) {
    }

    /**
     * Failure path: it resets the loading flag first, whatever the selected category.
     */
    @Override
    public void onError(String str) {
        int id;
        ((CategoryPageState) this.owner).isLoading = false;
        CustomCollectEntrySelectBottomSheet dialog = (CustomCollectEntrySelectBottomSheet) this.dialog;
        Integer num = dialog.getPendingCategoryId();
        TaskCategoryListItem taskCategoryListItem = (TaskCategoryListItem) this.item;
        // A pending jump aimed at this category is dropped, along with its guide id.
        if (num != null && num.intValue() == (id = taskCategoryListItem.getId())) {
            dialog.setPendingGuideId(null);
            dialog.setPendingCategoryId(null);
        }
        // Only the selected category's visible state is refreshed and reported.
        if (dialog.getSelectedCategoryId() != taskCategoryListItem.getId()) {
            return;
        }
        dialog.getBinding().loadingView.updateVisibility(null);
        dialog.setCurrentEntries(dialog.filterExcludedEntries((CategoryPageState) this.owner));
        // Here the view's visibility depends only on the visible list being empty.
        dialog.setLoadingVisible(dialog.getCurrentEntries().isEmpty());
        if (this.showLoading) {
            dialog.getBinding().refreshLayout.finishLoadMore(true);
        }
        // A blank message is replaced with a fixed fallback text before the toast is shown.
        if (StringUtils2.isBlank(str)) {
            str = "词条加载失败";
        }
        ToastUtils.showShortToast(str);
    }
}
