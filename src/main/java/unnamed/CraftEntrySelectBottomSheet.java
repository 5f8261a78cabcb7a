package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftMakeupCategory;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftMakeupCategoryBlock;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftMakeupGroup;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftMakeupGuide;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogCustomCollectEntrySelectBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CraftEntrySectionAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalTaskProgressCategoryAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog.CraftEntrySpanSizeLookup;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.model.CustomCollectEntryItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Full-height bottom sheet for picking one craft guide, browsed by category or found through
 * search. Blank or excluded guide ids can never be picked.
 */
public final class CraftEntrySelectBottomSheet extends BaseBottomDialog<DialogCustomCollectEntrySelectBinding> {
    public final Context context;
    public final String loadKey;
    public final CustomCollectEntryItem initialItem;
    public final Set<String> excludedGuideIds;
    public final ArrayList<CraftMakeupCategoryBlock> categoryBlocks;
    public GoalTaskProgressCategoryAdapter categoryAdapter;
    public CraftEntrySectionAdapter entryAdapter;
    public final HashMap<Integer, SerializablePair> scrollStates;
    public int selectedCategoryId;
    public boolean dataLoaded;
    public CraftMakeupListener selectListener;
    public String selectedGuideId;

    public CraftEntrySelectBottomSheet(Context context, String str, CustomCollectEntryItem customCollectEntryItem, Collection collection) {
        super(context);
        // These calls throw NullPointerException on a null key or collection. The initial item
        // may be null.
        str.getClass();
        collection.getClass();
        this.context = context;
        this.loadKey = str;
        this.initialItem = customCollectEntryItem;
        // Blank ids are dropped before building the excluded set. The initial item's own guide id
        // is then removed so it stays pickable. Example: ["a", " ", "b"] with initial guide "b"
        // gives {"a"}.
        Iterable iterable = (Iterable) collection;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String str2 = (String) next;
            if (true ^ StringUtils2.isBlank(str2)) {
                arrayList.add(next);
            }
        }
        Set A0 = ListUtils.toMutableSet(arrayList);
        CustomCollectEntryItem customCollectEntryItem2 = this.initialItem;
        String guideId = customCollectEntryItem2 != null ? customCollectEntryItem2.getGuideId() : null;
        if (guideId != null) {
            A0.remove(guideId);
        }
        this.excludedGuideIds = A0;
        this.categoryBlocks = new ArrayList<>();
        this.scrollStates = new HashMap<>();
        CustomCollectEntryItem customCollectEntryItem3 = this.initialItem;
        String guideId2 = customCollectEntryItem3 != null ? customCollectEntryItem3.getGuideId() : null;
        // A blank initial guide id counts as no selection.
        this.selectedGuideId = (guideId2 == null || StringUtils2.isBlank(guideId2)) ? null : guideId2;
        Window window = getWindow();
        if (window != null) {
            CommonUtils2.setWindowBackgroundColor(window, 0);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            WindowManager.LayoutParams attributes = window2.getAttributes();
            if (attributes != null) {
                // The sheet sits at the bottom edge.
                attributes.gravity = Gravity.BOTTOM;
            }
        }
        Window window3 = getWindow();
        if (window3 != null) {
            Window window4 = getWindow();
            WindowManager.LayoutParams attributes2 = window4 != null ? window4.getAttributes() : null;
            if (attributes2 != null) {
                attributes2.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            if (attributes2 != null) {
                // Full width, and tall enough to stop below the status bar. Example: a 2400 px
                // screen with an 80 px status bar gives 2320 px.
                attributes2.height = ScreenUtils.getScreenHeight() - SdkUtils.getStatusBarHeight();
            }
            window3.setAttributes(attributes2);
        }
        Window window5 = getWindow();
        if (window5 != null) {
            window5.setNavigationBarColor(-1);
        }
        Window window6 = getWindow();
        if (window6 != null) {
            View decorView = window6.getDecorView();
            if (decorView != null) {
                int i = 0;
                Window window7 = getWindow();
                View decorView2 = window7 != null ? window7.getDecorView() : null;
                if (decorView2 != null) {
                    i = decorView2.getSystemUiVisibility();
                }
                // ORs one flag into the current flags so the others already set are kept.
                decorView.setSystemUiVisibility(i | 0x10);
            }
        }
        View root = getBinding().getRoot();
        ViewGroup.LayoutParams layoutParams = getBinding().getRoot().getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // The root fills the window height set above.
        root.setLayoutParams(layoutParams);
        getBinding().searchIcon.setOnClickListener(new SearchLaunchClickListener(this, 0));
        getBinding().searchBar.setOnClickListener(new SearchLaunchClickListener(this, 1));
        getBinding().tipsView.setVisibility(View.GONE);
        getBinding().filterView.setVisibility(View.GONE);
        getBinding().sortView.setVisibility(View.GONE);
        Context context2 = this.context;
        int dimensionPixelSize = context2.getResources().getDimensionPixelSize(2131165498);
        getBinding().categoryList.setPadding(getBinding().categoryList.getPaddingLeft(), getBinding().categoryList.getPaddingTop(), getBinding().categoryList.getPaddingRight(), dimensionPixelSize);
        getBinding().categoryList.setClipToPadding(false);
        getBinding().entryList.setPadding(getBinding().entryList.getPaddingLeft(), getBinding().entryList.getPaddingTop(), getBinding().entryList.getPaddingRight(), dimensionPixelSize);
        getBinding().entryList.setClipToPadding(false);
        getBinding().refreshLayout.setEnableRefresh(false);
        getBinding().refreshLayout.setEnableLoadMore(false);
        CraftEntrySectionAdapter craftEntrySectionAdapter = new CraftEntrySectionAdapter(false);
        String str3 = this.selectedGuideId;
        // Only notifies the adapter when the selection really changes.
        if (!Intrinsics.areEqual(craftEntrySectionAdapter.getSelectedId(), str3)) {
            craftEntrySectionAdapter.setSelectedId(str3);
            craftEntrySectionAdapter.notifyDataSetChanged();
        }
        craftEntrySectionAdapter.setListener(new DispatchCallback(this, 12));
        this.entryAdapter = craftEntrySectionAdapter;
        // Four-column grid. The span lookup decides how many columns each row takes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context2, 4);
        gridLayoutManager.setSpanSizeLookup(new CraftEntrySpanSizeLookup(this));
        getBinding().entryList.setLayoutManager(gridLayoutManager);
        RecyclerView recyclerView = getBinding().entryList;
        CraftEntrySectionAdapter craftEntrySectionAdapter2 = this.entryAdapter;
        // Reached only if the adapter was never assigned; the assignment just above normally makes
        // this unreachable.
        if (craftEntrySectionAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("entryAdapter");
            throw null;
        }
        recyclerView.setAdapter(craftEntrySectionAdapter2);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_custom_collect_entry_select;
    }

    /**
     * Unregisters before closing so no search event reaches a dismissed sheet. It also hides any
     * spinner still running.
     */
    @Override
    public final void dismiss() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        LoadingView.hide(getBinding().loadingView);
        super.dismiss();
    }

    @Override
    public final void initView() {
    }

    /**
     * Guides with a blank or excluded id are ignored: no callback fires and the sheet stays open.
     * Otherwise the sheet closes even when no listener is set.
     */
    public final void selectGuide(CraftMakeupGuide craftMakeupGuide, CraftMakeupGroup craftMakeupGroup, CraftMakeupCategory craftMakeupCategory) {
        if (StringUtils2.isBlank(craftMakeupGuide.getId()) || this.excludedGuideIds.contains(craftMakeupGuide.getId())) {
            return;
        }
        CraftMakeupListener craftMakeupListener = this.selectListener;
        if (craftMakeupListener != null) {
            craftMakeupListener.onCraftMakeupSelected(craftMakeupGuide, craftMakeupGroup, craftMakeupCategory);
        }
        dismiss();
    }

    /**
     * Rebuilds the entry rows for selectedCategoryId. If no block has that id, nothing changes and
     * the old rows stay.
     */
    public final void showSelectedCategory() {
        Object obj;
        Iterator it = this.categoryBlocks.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((CraftMakeupCategoryBlock) obj).getCategory().getId() == this.selectedCategoryId) {
                    break;
                }
            }
        }
        CraftMakeupCategoryBlock craftMakeupCategoryBlock = (CraftMakeupCategoryBlock) obj;
        if (craftMakeupCategoryBlock == null) {
            return;
        }
        CraftEntrySectionAdapter craftEntrySectionAdapter = this.entryAdapter;
        if (craftEntrySectionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("entryAdapter");
            throw null;
        }
        Iterable<CraftMakeupGuide> list = craftMakeupCategoryBlock.getList();
        if (list == null) list = java.util.Collections.emptyList();
        List arrayList = craftEntrySectionAdapter.getRows();
        // Rows are rebuilt from scratch on every call. Guides with blank ids are never shown.
        arrayList.clear();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ArrayList arrayList2 = new ArrayList();
        for (CraftMakeupGuide craftMakeupGuide : list) {
            if (!StringUtils2.isBlank(craftMakeupGuide.getId())) {
                arrayList2.add(craftMakeupGuide);
            }
        }
        // Group the guides by their distinct groups; guides without a group go under a null key
        Iterator it2 = arrayList2.iterator();
        // A guide is listed once under each distinct group it has. Groups keep the order in which
        // they are first met.
        while (it2.hasNext()) {
            CraftMakeupGuide craftMakeupGuide2 = (CraftMakeupGuide) it2.next();
            // Distinct non-null groups by group id, in the order first met.
            List groups = new ArrayList();
            java.util.HashSet seenGroupIds = new java.util.HashSet();
            for (CraftMakeupGroup group : craftMakeupGuide2.getGroups()) {
                if (group != null && seenGroupIds.add(group.getGroupId())) {
                    groups.add(group);
                }
            }
            if (groups.isEmpty()) {
                // A guide with no usable group is filed under the null key, which gets rows but no
                // header.
                groups = java.util.Collections.singletonList(null);
            }
            for (Object group : groups) {
                Object guides = linkedHashMap.get(group);
                if (guides == null) {
                    guides = new LinkedHashMap();
                    linkedHashMap.put(group, guides);
                }
                ((Map) guides).put(craftMakeupGuide2.getId(), craftMakeupGuide2);
            }
        }
        for (Object entryObj : linkedHashMap.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObj;
            CraftMakeupGroup craftMakeupGroup = (CraftMakeupGroup) entry.getKey();
            Collection values = ((LinkedHashMap) entry.getValue()).values();
            values.getClass();
            // A header row is added only for a non-null group whose name is not blank. Its guides
            // follow it.
            if (craftMakeupGroup != null) {
                String groupName = craftMakeupGroup.getGroupName();
                if (groupName != null) {
                    if (StringUtils2.isBlank(groupName)) {
                        groupName = null;
                    }
                    if (groupName != null) {
                        arrayList.add(new CategoryItem2(groupName));
                    }
                }
            }
            Iterator it3 = values.iterator();
            while (it3.hasNext()) {
                arrayList.add(new GuideItem2((CraftMakeupGuide) Objects.requireNonNull(it3.next()), craftMakeupGroup));
            }
        }
        craftEntrySectionAdapter.notifyDataSetChanged();
        ArrayList<CraftMakeupGuide> list2 = craftMakeupCategoryBlock.getList();
        boolean z = true;
        // The empty layout shows when the block's list is null, empty, or holds only blank ids.
        if (list2 != null && !list2.isEmpty()) {
            Iterator<CraftMakeupGuide> it4 = list2.iterator();
            while (it4.hasNext()) {
                if (!StringUtils2.isBlank(it4.next().getId())) {
                    z = false;
                    break;
                }
            }
        }
        setLoadingVisible(z);
        Integer valueOf = Integer.valueOf(this.selectedCategoryId);
        final SerializablePair serializablePair = this.scrollStates.get(valueOf);
        // The saved position for this category is handed to a posted task. It runs after the list
        // has taken the new rows.
        if (serializablePair != null) {
            RecyclerView entryList = getBinding().entryList;
            entryList.post(() -> {
                // (first visible row, its top offset) as saved by switchCategory.
                RecyclerView.LayoutManager manager = entryList.getLayoutManager();
                if (manager instanceof GridLayoutManager) {
                    ((GridLayoutManager) manager).scrollToPositionWithOffset((Integer) serializablePair.first, (Integer) serializablePair.second);
                }
            });
        }
    }

    /**
     * Toggles the empty layout, not the loading spinner: true shows it, false hides it.
     */
    public final void setLoadingVisible(boolean z) {
        getBinding().emptyState.getRoot().setVisibility(z ? 0 : 8);
    }

    /**
     * Registers for search events before showing. Data is requested only while dataLoaded is
     * false. A blank loadKey skips the request and the spinner.
     */
    @Override
    public final void show() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.show();
        if (!this.dataLoaded) {
            String str = this.loadKey;
            if (!StringUtils2.isBlank(str)) {
                LoadingView loadingView = getBinding().loadingView;
                loadingView.show();
                FeedbackReporter.request(str, new CallbackHolder(this, 2));
            }
        }
    }

    /**
     * Saves the scroll state of the category being left before switching. stopScroll keeps a fling
     * from moving the list after the position is read.
     */
    public final void switchCategory(int i, GoalTaskProgressCategoryAdapter goalTaskProgressCategoryAdapter) {
        getBinding().entryList.stopScroll();
        RecyclerView.LayoutManager layoutManager = getBinding().entryList.getLayoutManager();
        GridLayoutManager gridLayoutManager = layoutManager instanceof GridLayoutManager ? (GridLayoutManager) layoutManager : null;
        int findFirstVisibleItemPosition = gridLayoutManager != null ? gridLayoutManager.findFirstVisibleItemPosition() : -1;
        // -1 (no grid manager or nothing laid out) saves nothing. Example: first visible row 12
        // with its top at -30 px stores (12, -30) under the old id.
        if (findFirstVisibleItemPosition >= 0) {
            View findViewByPosition = gridLayoutManager != null ? gridLayoutManager.findViewByPosition(findFirstVisibleItemPosition) : null;
            this.scrollStates.put(Integer.valueOf(this.selectedCategoryId), new SerializablePair(Integer.valueOf(findFirstVisibleItemPosition), Integer.valueOf(findViewByPosition != null ? findViewByPosition.getTop() : 0)));
        }
        // The id must change before showSelectedCategory, which reads it.
        this.selectedCategoryId = i;
        goalTaskProgressCategoryAdapter.selectGroup(String.valueOf(i));
        showSelectedCategory();
    }

    /**
     * Only events keyed "craftEntrySearchResults" with a guide payload are handled. Guides that
     * are null or excluded are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onSearchResult(SerializablePair serializablePair) {
        serializablePair.getClass();
        if (Intrinsics.areEqual(serializablePair.first, "craftEntrySearchResults")) {
            CraftMakeupGuide craftMakeupGuide = serializablePair.second instanceof CraftMakeupGuide ? (CraftMakeupGuide) serializablePair.second : null;
            if (craftMakeupGuide == null || this.excludedGuideIds.contains(craftMakeupGuide.getId())) {
                return;
            }
            Object obj;
            Iterator it = this.categoryBlocks.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                // The category may stay null if no loaded block matches the guide's category id.
                if (((CraftMakeupCategoryBlock) obj).getCategory().getId() == craftMakeupGuide.getCategoryId()) {
                    break;
                }
            }
            CraftMakeupCategoryBlock craftMakeupCategoryBlock = (CraftMakeupCategoryBlock) obj;
            CraftMakeupCategory craftMakeupCategory = craftMakeupCategoryBlock != null ? craftMakeupCategoryBlock.getCategory() : null;
            Object groupObj = null;
            Iterator<CraftMakeupGroup> it2 = craftMakeupGuide.getGroups().iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                // Prefers the first group with a positive id, and otherwise falls back to the
                // first group in the list.
                if (next != null && ((CraftMakeupGroup) next).getGroupId() > 0) {
                    groupObj = next;
                    break;
                }
            }
            CraftMakeupGroup craftMakeupGroup = (CraftMakeupGroup) groupObj;
            // selectGuide still rejects a guide with a blank id.
            selectGuide(craftMakeupGuide, craftMakeupGroup == null ? ListUtils.first(craftMakeupGuide.getGroups()) : craftMakeupGroup, craftMakeupCategory);
        }
    }
}
