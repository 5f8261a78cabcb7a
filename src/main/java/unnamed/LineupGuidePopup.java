/*
 * Drives a full-screen popup for choosing lineup guides of a category: a paged main list backed by
 * allGuides and a horizontal strip of picks backed by selectedGuides. show copies pendingGuides
 * into the selection, sets the category and mode, opens the window and loads page 1; loadGuides
 * fetches a page, merges it into allGuides and refreshes the views. syncSelection keeps picked
 * guides at the front and signals the pick cap to the list adapter, and updateLayoutPadding sizes
 * the layout from the strip's visibility and the category style. pageCount above 1 means
 * multi-select with that many picks; 1 or less is single-select.
 */
package unnamed;

import android.view.WindowManager;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.net.http.HttpResponseListenerImpl;
import com.lib.net.http.model.BaseResponseData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.lineup.LineupGuidePopupWindow;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopLineupGuideLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;

public final class LineupGuidePopup {
    public final Activity activity;
    public final String title;
    public final PopLineupGuideLayoutBinding binding;
    public final ActivityPopupWindow popup;
    /**
     * Guides of the main list; the list adapter holds this same instance, so it is edited in place
     * and never replaced.
     */
    public final ArrayList allGuides;
    public final LineupGuidePopupWindow.GameGuideListAdapter guideAdapter;
    /**
     * Picked guides in pick order, shared in place with the horizontal strip adapter.
     */
    public final ArrayList selectedGuides;
    public final LineupGuidePopupWindow.GameGuideListHAdapter guideHAdapter;
    /**
     * Category ids and path id are sent with every guide request; show replaces both.
     */
    public ArrayList categoryIds;
    public NoArgFunction dismissCallback;
    public TwoArgFunction onItemSelected;
    public NoArgFunction emptyCallback;
    public TwoArgFunction onConfirm;
    /**
     * Guides copied into the selection each time show runs.
     */
    public final ArrayList pendingGuides;
    public String categoryPathId;
    /**
     * Selection cap and mode switch: above 1 means multi-select with up to this many picks,
     * signalled to the adapter as its upper limit; 1 or less means single-select.
     */
    public int pageCount;
    /**
     * 1-based page to load; the response handler reads it when the reply arrives, not when the
     * request is sent.
     */
    public int pageIndex;
    /**
     * Style of the last loaded category, or empty; it picks the list layout and the padding set.
     */
    public String filterType;

    public LineupGuidePopup(Activity activity, String title) {
        this.activity = activity;
        this.title = title;
        LayoutInflater inflater = LayoutInflater.from(activity);
        this.binding = PopLineupGuideLayoutBinding.inflate(inflater);
        // The popup's content is the root of the inflated binding.
        popup = new ActivityPopupWindow(activity, Objects.requireNonNull(binding.getRoot()));
        allGuides = new ArrayList();
        selectedGuides = new ArrayList();
        pendingGuides = new ArrayList();
        categoryIds = new ArrayList();
        // Does nothing until a host sets it.
        emptyCallback = () -> kotlin.Unit.INSTANCE;
        filterType = "";
        pageIndex = 1;
        categoryPathId = "";
        pageCount = 1;
        popup.setAnimationStyle(2132018502);
        // The popup spans the whole screen and resizes when the soft keyboard opens.
        popup.setHeight(ScreenUtils.getScreenHeight());
        popup.setWidth(ScreenUtils.getScreenWidth());
        popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Both adapters start in None mode; the first page's category style switches them to TAG
        // or SMALL.
        LineupGuidePopupWindow.GameGuideListAdapter game = new LineupGuidePopupWindow.GameGuideListAdapter(activity, allGuides);
        game.setGameGuideEnum(LineupGuidePopupWindow.GameGuideListAdapter.GameGuideEnum.None);
        game.setOnEmptyRefresh((Function1) new ResourceLookupFunction(29));
        guideAdapter = game;
        binding.guideList.setAdapter(guideAdapter);
        LineupGuidePopupWindow.GameGuideListHAdapter game2 = new LineupGuidePopupWindow.GameGuideListHAdapter(activity, selectedGuides);
        game2.setGameGuideEnum(LineupGuidePopupWindow.GameGuideListHAdapter.GameGuideEnum.None);
        game2.setOnEmptyRefresh((Function1) new ItemMapper(0));
        guideHAdapter = game2;
        binding.recyclerViewHorizontal.setAdapter(guideHAdapter);
        LinearLayout main = binding.contentLayout;
        ViewDrawableUtils.applyBackgroundStyleWithDefaults(main, 2131100977, 0.0f, UiUtils.getDimenPixelSize(2131165445), UiUtils.getDimenPixelSize(2131165445), 230);
        // Mode 0 removes a chip of the selection strip; mode 1 picks or toggles a guide of the list.
        guideHAdapter.setOnitemDelListener((Function2) new LineupGuideSelectionHandler(this, 0));
        guideAdapter.setOnitemListener((Function2) new LineupGuideSelectionHandler(this, 1));
        binding.titleText.setOnClickListener(new LineupPopupClickListener.LineupGuidePopupListener(this, 0));
        binding.closeImageView1.setOnClickListener(new LineupPopupClickListener.LineupGuidePopupListener(this, 1));
        binding.closeImageView2.setOnClickListener(new LineupPopupClickListener.LineupGuidePopupListener(this, 2));
        binding.bgView.setOnClickListener(new LineupPopupClickListener.LineupGuidePopupListener(this, 3));
        // The dismiss callback is set once here, while show installs a fresh hide callback each
        // time.
        popup.dismissCallback = new LineupGuideResetAction(this, 0);
        SmartRefreshLayout refreshLayout = binding.refreshView;
        // Pull-to-refresh is off, so paging only moves forward through load-more; the return to
        // page 1 happens in show.
        refreshLayout.setEnableRefresh(false);
        // A refresh only goes back to page 1; each load-more moves to the next page and loads it.
        LoadMoreListener pagingListener = new LoadMoreListener() {
            @Override
            public void onRefresh(SmartRefreshLayout layout) {
                pageIndex = 1;
            }

            @Override
            public void onLoadMore(SmartRefreshLayout layout) {
                pageIndex++;
                loadGuides();
            }
        };
        refreshLayout.setOnRefreshListener(pagingListener);
        refreshLayout.setOnLoadMoreListener(pagingListener);
        binding.llSearch.setOnClickListener(new LineupPopupClickListener.LineupGuidePopupListener(this, 4));
        binding.tvSearch.setOnClickListener(new LineupPopupClickListener.LineupGuidePopupListener(this, 5));
    }

    /**
     * Replaces the selection with list, marks each loaded guide selected exactly when its id is in
     * list, reorders through syncSelection and refreshes both adapters and the layout. Guides of
     * list that are not loaded appear in the strip but not in the main list.
     */
    public final void updateSelectedGuides(ArrayList list) {
        ArrayList selected = this.selectedGuides;
        selected.clear();
        selected.addAll(list);
        RecyclerView.Adapter adapter = this.guideHAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ids.add(((LineupGuideItem) iterator.next()).getId());
        }
        HashSet idSet = ListUtils.toHashSet(ids);
        Iterator iterator1 = allGuides.iterator();
        while (iterator1.hasNext()) {
            GuideInfo info = (LineupGuideItem) iterator1.next();
            info.setSelected(idSet.contains(info.getId()));
        }
        syncSelection();
        guideAdapter.notifyDataSetChanged();
        updateLayoutPadding();
    }

    /**
     * Requests page pageIndex of the current category and merges the reply into allGuides; callers
     * set pageIndex first, show resetting it to 1 and load-more incrementing it.
     */
    public final void loadGuides() {
        int length = AppPrefs.getToken().length();
        // not logged in: show the login hint instead of the list
        if (length == 0) {
            LoadingView.hide(binding.loadingView);
            binding.mintroduce.getRoot().setVisibility(View.GONE);
            binding.loginLayout.setVisibility(View.VISIBLE);
            binding.guideList.setVisibility(View.GONE);
            return;
        }
        // Only the first page hides the list behind the loading view; later pages keep the list on
        // screen while loading more.
        if (pageIndex == 1) {
            binding.loginLayout.setVisibility(View.GONE);
            binding.mintroduce.getRoot().setVisibility(View.GONE);
            binding.guideList.setVisibility(View.GONE);
            binding.loadingView.show();
        }
        JsonObject params = new JsonObject();
        // The paging fields are keyed page and limit, with 60 passed alongside pageIndex.
        JsonParams.addPaging(pageIndex, params, "page", 60, "limit");
        params.addProperty("keyword", "");
        String pathId = this.categoryPathId;
        String json = JsonUtils.toJson(params);
        ArrayList ids = this.categoryIds;
        // The activity must be a LifecycleOwner; the response listener is tied to its lifecycle.
        Lifecycle lifecycle = ((LifecycleOwner) this.activity).getLifecycle();
        HttpResponseListenerImpl<BaseResponseData<LineupGuideModel>> searchCallback = new HttpResponseListenerImpl<BaseResponseData<LineupGuideModel>>(lifecycle) {
            @Override
            public void handleResponse(HttpResponse<BaseResponseData<LineupGuideModel>> response) {
                // Both finish calls run on every reply, since this handler serves both the first
                // load and load-more.
                binding.refreshView.finishRefresh();
                binding.refreshView.finishLoadMore();
                binding.loadingView.clear();
                LineupGuideModel data = response.value.getData();
                // A missing category or style yields an empty filterType, which matches neither
                // layout below and keeps the current layout manager and modes.
                filterType = data.getCategory() != null && data.getCategory().getStyle() != null ? data.getCategory().getStyle() : "";
                // Page 1 resets the list and the no-more-data state, and picks the layout from the
                // category style: "tag" a 3-column grid, "smallCard" a 4-column one.
                if (pageIndex == 1) {
                    allGuides.clear();
                    binding.refreshView.resetNoMoreData();
                    if (Intrinsics.areEqual(filterType, "tag")) {
                        binding.guideList.setLayoutManager(new GridLayoutManager(activity, 3));
                        guideAdapter.setGameGuideEnum(LineupGuidePopupWindow.GameGuideListAdapter.GameGuideEnum.TAG);
                        binding.recyclerViewHorizontal.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                        guideHAdapter.setGameGuideEnum(LineupGuidePopupWindow.GameGuideListHAdapter.GameGuideEnum.TAG);
                        binding.guideList.setMaxHeight(UiUtils.getDimenPixelSize(R.dimen.dp340));
                    } else if (Intrinsics.areEqual(filterType, "smallCard")) {
                        binding.guideList.setLayoutManager(new GridLayoutManager(activity, 4));
                        guideAdapter.setGameGuideEnum(LineupGuidePopupWindow.GameGuideListAdapter.GameGuideEnum.SMALL);
                        binding.recyclerViewHorizontal.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                        guideHAdapter.setGameGuideEnum(LineupGuidePopupWindow.GameGuideListHAdapter.GameGuideEnum.SMALL);
                        binding.guideList.setMaxHeight(UiUtils.getDimenPixelSize(R.dimen.navi_dimens_450dp));
                    }
                }
                ArrayList<LineupGuideItem> page = data.getList() != null ? data.getList() : new ArrayList<>();
                // An empty page ends paging.
                if (page.isEmpty()) {
                    // The layout then stops offering load-more until a later page-1 load calls
                    // resetNoMoreData.
                    binding.refreshView.finishLoadMoreWithNoMoreData();
                }
                // Multi-select path; single-select skips origin indices and reordering.
                if (pageCount > 1) {
                    // originIndex continues from the current list size; it restores the
                    // unselected order later.
                    int baseIndex = allGuides.size();
                    for (int index = 0; index < page.size(); index++) {
                        LineupGuideItem item = page.get(index);
                        // Example: with 60 guides already listed, a page of 60 gets origin indices
                        // 60 to 119.
                        item.setOriginIndex(baseIndex + index);
                        allGuides.add(item);
                    }
                    // Selected guides replace their loaded copies at the front.
                    HashSet<String> selectedIds = new HashSet<>();
                    for (Object selected : selectedGuides) {
                        selectedIds.add(((LineupGuideItem) selected).getId());
                    }
                    // Loaded copies of picked guides are dropped so the selected instances, which
                    // carry the pick state, are the ones kept.
                    allGuides.removeIf(item -> selectedIds.contains(((LineupGuideItem) item).getId()));
                    for (Object selected : selectedGuides) {
                        ((LineupGuideItem) selected).setSelected(true);
                    }
                    allGuides.addAll(0, selectedGuides);
                    // Reorders so picks lead in pick order and the rest follow the comparator.
                    syncSelection();
                } else {
                    // Single-select appends pages in server order.
                    allGuides.addAll(page);
                }
                // The first page hid the list while loading; it comes back, or the empty view.
                setEmptyState(!allGuides.isEmpty());
                guideAdapter.notifyDataSetChanged();
                updateLayoutPadding();
            }

            @Override
            public void handleError(String message) {
                // A failed later page steps back, so failing page 3 leaves pageIndex at 2 and the
                // next load-more asks for page 3 again; a failed page 1 stays at 1.
                if (pageIndex > 1) pageIndex--;
                ToastUtil.showShortCenterToast(message);
                binding.refreshView.finishRefresh();
                binding.refreshView.finishLoadMore();
                binding.loadingView.clear();
                // On failure the list stays visible if it already held guides, otherwise the empty
                // view shows.
                setEmptyState(!allGuides.isEmpty());
            }
        };
        // The JSON round trip turns the params into a string-keyed HashMap for the request.
        HashMap map = (HashMap) JsonUtils.fromJson(json, new StringMapTypeToken().getType());
        ApiService service = ApiClient.apiService;
        // With no service or no call, no request is sent and neither handler runs.
        if (service != null) {
            Call call = service.listInCategoryPathId(pathId, map, ids);
            if (call != null) {
                call.enqueue(new ApiCallback(searchCallback, 16));
            }
        }
    }

    /**
     * Sets the adapter's upper limit and rebuilds allGuides as the picked guides first, in pick
     * order, then the rest sorted with ItemComparator(25); repeated ids collapse to one entry.
     * Example: allGuides [A, B, C], pageCount 2 and picks [C] give limit off and C first, then A
     * and B in comparator order; with picks [C, A] the limit turns on.
     */
    public final void syncSelection() {
        int pageCount = this.pageCount;
        LineupGuidePopupWindow.GameGuideListAdapter adapter = this.guideAdapter;
        ArrayList selected = this.selectedGuides;
        if (pageCount > 1) {
            // At pageCount 3, a third pick turns the limit on and dropping back to two picks turns
            // it off.
            if (selected.size() >= this.pageCount) {
                adapter.setUpperLimit(true);
            } else {
                adapter.setUpperLimit(false);
            }
        } else {
            adapter.setUpperLimit(false);
        }
        ArrayList all = this.allGuides;
        int capacity = MapBuilder.mapCapacity(CollectionUtils.collectionSizeOrDefault(all, 10));
        // The map starts with capacity of at least 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map byId = new LinkedHashMap<>(initialCapacity);
        Iterator iterator = all.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // For a repeated id the later item wins but keeps the first position.
            byId.put(((LineupGuideItem) item).getId(), item);
        }
        // selected guides first, in selection order, then the remaining ones sorted
        LinkedHashMap ordered = new LinkedHashMap<>();
        Iterator iterator1 = selected.iterator();
        while (iterator1.hasNext()) {
            GuideInfo info = (LineupGuideItem) iterator1.next();
            // Picks are mapped to the instances in allGuides; picks missing from the loaded list
            // are skipped here but stay in selectedGuides.
            LineupGuideItem item = (LineupGuideItem) byId.get(info.getId());
            if (item != null) {
                ordered.put(info.getId(), item);
            }
        }
        Iterator iterator2 = ((Iterable) ListUtils.sortedWith(all, new ItemComparator(25))).iterator();
        while (iterator2.hasNext()) {
            GuideInfo info = (LineupGuideItem) iterator2.next();
            if (!ordered.containsKey(info.getId())) {
                ordered.put(info.getId(), info);
            }
        }
        // Cleared and refilled in place so the adapter's reference stays valid; callers still
        // notify the adapter.
        all.clear();
        all.addAll(ordered.values());
    }

    /**
     * Opens the popup for one category, or reloads it when already open, with pageCount as the
     * pick cap and mode.
     */
    public final void show(int pageCount, String categoryPathId, String headerText, ArrayList categoryIds) {
        ArrayList selected = this.selectedGuides;
        // The selection restarts from pendingGuides each time, dropping picks made in an earlier
        // showing.
        selected.clear();
        selected.addAll(pendingGuides);
        guideHAdapter.notifyDataSetChanged();
        AppBarLayout appBar = binding.appBar;
        ImageView singleIcon = binding.closeImageView2;
        ImageView multiIcon = binding.closeImageView1;
        appBar.setExpanded(true, true);
        binding.guideList.post(new SwitchRunnable(this, 8));
        this.categoryIds = categoryIds;
        this.categoryPathId = categoryPathId;
        binding.titleTextView.setText(headerText);
        this.pageCount = pageCount;
        View multiButton = binding.titleText;
        // Single-select shows only the second close icon; multi-select shows the title button and
        // the first close icon.
        if (pageCount <= 1) {
            multiButton.setVisibility(View.GONE);
            multiIcon.setVisibility(View.GONE);
            singleIcon.setVisibility(View.VISIBLE);
        } else {
            multiButton.setVisibility(View.VISIBLE);
            multiIcon.setVisibility(View.VISIBLE);
            singleIcon.setVisibility(View.GONE);
        }
        ActivityPopupWindow window = this.popup;
        // An already open window is not shown again; the settings above and the reload still
        // apply.
        if (!window.isShowing()) {
            ActivityPopupWindow.showWithDefaults(window, null, 0, false, true, 0, 23);
        }
        window.hideCallback = new LineupGuideResetAction(this, 1);
        // pageIndex must be 1 before loadGuides so the list is cleared and the layout chosen;
        // syncSelection then runs at once on the old list, since the request returns
        // asynchronously.
        pageIndex = 1;
        loadGuides();
        syncSelection();
    }

    /**
     * The strip in linearLayout shows only in multi-select with at least one pick; the list
     * padding and the content height come from one of four dimension sets chosen by that and by
     * whether filterType is "tag", while the search row keeps the same bottom padding in every
     * case.
     */
    public final void updateLayoutPadding() {
        if (!selectedGuides.isEmpty() && pageCount > 1) {
            binding.linearLayout.setVisibility(View.VISIBLE);
            if (Intrinsics.areEqual(filterType, "tag")) {
                binding.guideList.setPadding(UiUtils.getDimenPixelSize(2131165438), 0, UiUtils.getDimenPixelSize(2131165396), UiUtils.getDimenPixelSize(2131165424));
                LinearLayout linearLayout = binding.contentLayout;
                ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
                layoutParams.height = UiUtils.getDimenPixelSize(2131165503);
                linearLayout.setLayoutParams(layoutParams);
            } else {
                binding.guideList.setPadding(UiUtils.getDimenPixelSize(2131165438), 0, UiUtils.getDimenPixelSize(2131165520), UiUtils.getDimenPixelSize(2131165534));

                LinearLayout linearLayout2 = binding.contentLayout;
                ViewGroup.LayoutParams layoutParams2 = linearLayout2.getLayoutParams();
                layoutParams2.height = UiUtils.getDimenPixelSize(2131165532);
                linearLayout2.setLayoutParams(layoutParams2);
            }
            binding.llSearch.setPadding(0, 0, 0, UiUtils.getDimenPixelSize(2131165438));
        } else {
            binding.linearLayout.setVisibility(View.GONE);
            if (Intrinsics.areEqual(filterType, "tag")) {
                binding.guideList.setPadding(UiUtils.getDimenPixelSize(2131165438), 0, UiUtils.getDimenPixelSize(2131165396), UiUtils.getDimenPixelSize(2131165416));
                LinearLayout linearLayout3 = binding.contentLayout;
                ViewGroup.LayoutParams layoutParams3 = linearLayout3.getLayoutParams();
                layoutParams3.height = UiUtils.getDimenPixelSize(2131165491);
                linearLayout3.setLayoutParams(layoutParams3);
            } else {
                binding.guideList.setPadding(UiUtils.getDimenPixelSize(2131165438), 0, UiUtils.getDimenPixelSize(2131165520), UiUtils.getDimenPixelSize(2131165521));
                LinearLayout linearLayout4 = binding.contentLayout;
                ViewGroup.LayoutParams layoutParams4 = linearLayout4.getLayoutParams();
                layoutParams4.height = UiUtils.getDimenPixelSize(2131165518);
                linearLayout4.setLayoutParams(layoutParams4);
            }
            binding.llSearch.setPadding(0, 0, 0, UiUtils.getDimenPixelSize(2131165438));
        }
    }

    /**
     * With no data it hides the list and shows the intro view as an empty state, with its padding
     * zeroed and the icon and no-data text shown; with data it does the reverse. Both the success
     * and failure handlers call it.
     */
    public final void setEmptyState(boolean hasData) {
        binding.guideList.setVisibility(hasData ? View.VISIBLE : View.GONE);
        if (!hasData) {
            binding.mintroduce.rootLayout.setPadding(0, 0, 0, 0);
            binding.mintroduce.icon.setVisibility(View.VISIBLE);
            binding.mintroduce.message.setVisibility(View.VISIBLE);
            binding.mintroduce.message.setText("暂无数据");
        }
        binding.mintroduce.getRoot().setVisibility(hasData ? View.GONE : View.VISIBLE);
    }

    public final Activity getActivity() {
        return activity;
    }
}
