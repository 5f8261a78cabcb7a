/*
 * Builds a popup for a fusion tree search with two lists: group titles on the left, and a
 * four-column grid that shows each group as a header row, then its items, then a divider. The
 * constructor inflates the layout, sizes the window and wires both adapters, and it sends one
 * search request only when a token is stored. The response fills leftTitles and, through flatten,
 * the grid's flat list and the lookup maps. pageNumber is shared by the grid's scroll listener,
 * which moves it as groups scroll past, and the title adapter's highlighted row. childrenMap and
 * selectedMap translate between group ids, flat positions and left indices.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import android.view.ViewGroup;
import android.view.WindowManager;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.FlatAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.fusion_tree.FusionTreeSearchModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopFusionTreeLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.FusionTreeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.adapters.FusionTreeLeftTitleAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonObject;
import com.lib.net.http.HttpResponseListenerImpl;
import com.lib.net.http.model.BaseResponseData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import retrofit2.Call;

public final class FusionTreeSearchPopup {
    public final FusionTreeActivity activity;
    /**
     * Index into leftTitles of the highlighted group; it starts at 0, and in this file only
     * updateLeftSelection changes it.
     */
    public int pageNumber;
    public final ActivityPopupWindow popupWindow;
    public final PopFusionTreeLayoutBinding binding;
    public final ArrayList flatItems;
    public final ArrayList leftTitles;
    /**
     * Item id to GuideInfoModel for every item of the last response, in response order; a repeated
     * id keeps its first position but takes the later model.
     */
    public final LinkedHashMap selectedItems;
    /**
     * Group id, with null stored as an empty string, to the flat position of that group's header
     * row; if two groups share an id, the later position wins.
     */
    public final HashMap childrenMap;
    /**
     * Flat position of each header and item row to its group's index in leftTitles; divider rows
     * have no entry.
     */
    public final HashMap selectedMap;
    /**
     * Sent as its own argument of recipeSearch; the JSON body built below carries a separate
     * keyword property set to an empty string.
     */
    public final String keyword;
    public MultiCallback searchCallback;
    public final FusionTreeLeftTitleAdapter leftTitleAdapter;
    public final FlatAdapter flatAdapter;

    /**
     * activity supplies the context and the lifecycle. owner is the popup's click listener (the
     * binding's only variable). keyword is passed to the search call as given.
     */
    public FusionTreeSearchPopup(FusionTreeActivity activity, FusionTreeActivity owner, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
        LayoutInflater inflater = LayoutInflater.from(activity);
        PopFusionTreeLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.pop_fusion_tree_layout, null, false,
                DataBindingUtil.getDefaultComponent());
        RecyclerView contentList = binding.list;
        this.binding = binding;
        this.popupWindow = new ActivityPopupWindow(activity, this.binding.getRoot());
        this.leftTitles = new ArrayList<>();
        childrenMap = new HashMap<>();
        selectedMap = new HashMap<>();
        this.flatItems = new ArrayList<>();
        this.popupWindow.setAnimationStyle(2132018502);
        // For example, a 2340 px screen with an 80 px status bar and dimensions of 132 and 150 px
        // gives a popup 2340 - 80 - 132 - 150 = 1978 px tall.
        this.popupWindow.setHeight(ScreenUtils.getScreenHeight() - SdkUtils.getStatusBarHeight()
                - UiUtils.getDimenPixelSize(2131165511) - UiUtils.getDimenPixelSize(2131165438));
        // The popup spans the full width.
        this.popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // An open keyboard resizes the popup instead of
        // covering it.
        this.popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        View root = this.binding.getRoot();
        ViewDrawableUtils.applyBackgroundStyleWithDefaults(root, 2131100977, 0.0F, UiUtils.getDimenPixelSize(2131165445),
                UiUtils.getDimenPixelSize(2131165445), 230);
        this.binding.setClickListener(owner);
        System.currentTimeMillis();
        this.binding.emptyLayout.tvEmpty.setText("\u672a\u6709\u627e\u5230\u76f8\u5173\u5185\u5bb9\uff0c\u6362\u4e2a\u8bcd\u8bd5\u8bd5\u5427");
        // Pull-to-refresh is switched off, so the constructor's request is the only load this file
        // sends.
        this.binding.refreshLayout.setEnableRefresh(false);
        this.leftTitleAdapter = new FusionTreeLeftTitleAdapter(activity, this.leftTitles);
        RecyclerView leftList = this.binding.secondList;
        leftList.setLayoutManager(new LinearLayoutManager(activity));
        leftList.setAdapter(this.leftTitleAdapter);
        FusionTreeLeftTitleAdapter titleAdapter = this.leftTitleAdapter;
        if (titleAdapter != null) {
            // A tapped title jumps the grid to its group (ActionDispatcher2 branch 24).
            final ActionDispatcher2 titleClick = new ActionDispatcher2(this, 24);
            titleAdapter.setClickListener(value -> titleClick.invoke(value));
        }
        this.flatAdapter = new FlatAdapter(activity);
        // The full-row span of 4 in the lookup below must equal this column count, while the
        // scroll listener reads the count back through getSpanCount.
        GridLayoutManager manager = new GridLayoutManager(activity, 4);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Header and divider rows fill the whole row; content items take one of four.
                Object item = flatAdapter.getCurrentList().get(position);
                return item instanceof GroupHeader || item instanceof DividerItem ? 4 : 1;
            }
        });
        contentList.setLayoutManager(manager);
        contentList.setAdapter(this.flatAdapter);
        FlatAdapter adapter = this.flatAdapter;
        if (adapter != null) {
            // A tapped result closes the popup and reaches searchCallback (CallbackDispatcher2).
            final CallbackDispatcher2 itemDispatcher = new CallbackDispatcher2(this, 14);
            adapter.setListener(itemDispatcher::onItemSelected);
        }
        // Keeps the left title selection in step with the grid's scrolling.
        contentList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                if (!(manager instanceof GridLayoutManager)) {
                    return;
                }
                GridLayoutManager glm = (GridLayoutManager) manager;
                int spanCount = glm.getSpanCount();
                // Each scroll event checks only the current group and its direct neighbours, so
                // the selection moves by at most one title per event.
                int currentIndex = pageNumber;
                int nextIndex = currentIndex + 1;
                int prevIndex = currentIndex - 1;
                FusionTreeSearchModel currentGroup = (FusionTreeSearchModel) leftTitles.get(currentIndex);
                // A null id is looked up as an empty string, the same key that flatten stored for
                // it.
                Integer currentHeader = (Integer) childrenMap.get(currentGroup.getId() != null ? currentGroup.getId() : "");
                if (currentHeader == null) {
                    return;
                }
                int currentCount = currentGroup.getList().size();
                // Scrolling down: the current group's content is almost past.
                if (dy > 0 && nextIndex < leftTitles.size()) {
                    int firstContentPos = currentHeader + 1;
                    // (count - 1) / span * span rounds down to a multiple of the span, which gives
                    // the first item of the group's last row. For example, a header at 10 with 6
                    // items in 4 columns gives items 11 to 16, (5 / 4) * 4 = 4, and a last row
                    // that starts at 15. With 0 items, -1 / 4 is 0 in Java, so the result is
                    // header + 1, which is the divider.
                    int lastContentPos = firstContentPos + (currentCount - 1) / spanCount * spanCount;
                    int topOffset = UiUtils.getDimenPixelSize(R.dimen.dp70);
                    int firstVisible = glm.findFirstVisibleItemPosition();
                    View firstVisView = glm.findViewByPosition(firstVisible);
                    if (firstVisView == null) {
                        return;
                    }
                    int firstVisTop = glm.getDecoratedTop(firstVisView);
                    // The next title is selected once the first visible row is past the group's
                    // last row, or is that row scrolled at least dp70 pixels above the top edge.
                    if (firstVisible > lastContentPos || (firstVisible == lastContentPos && firstVisTop <= -topOffset)) {
                        updateLeftSelection(nextIndex);
                    }
                }
                // Scrolling up: the previous group's last row is fully visible again.
                if (dy < 0 && prevIndex >= 0) {
                    FusionTreeSearchModel prevGroup = (FusionTreeSearchModel) leftTitles.get(prevIndex);
                    Integer prevHeader = (Integer) childrenMap.get(prevGroup.getId() != null ? prevGroup.getId() : "");
                    if (prevHeader == null) {
                        return;
                    }
                    // The same rounding gives the start of the previous group's last row.
                    int prevContentEnd = prevHeader + 1 + (prevGroup.getList().size() - 1) / spanCount * spanCount;
                    View prevEndView = glm.findViewByPosition(prevContentEnd);
                    if (prevEndView != null) {
                        // A top of 0 or more means the row is back in view from its top edge.
                        if (prevEndView.getTop() >= 0) {
                            updateLeftSelection(prevIndex);
                        }
                    } else {
                        // Not laid out yet: check again after the next layout pass.
                        recyclerView.post(() -> {
                            View view = glm.findViewByPosition(prevContentEnd);
                            if (view != null && view.getTop() >= 0) {
                                updateLeftSelection(prevIndex);
                            }
                        });
                    }
                }
            }

            private void updateLeftSelection(int newIndex) {
                // Returning early when the index is unchanged avoids rebinding the whole title
                // list on every scroll event.
                if (newIndex == pageNumber) {
                    return;
                }
                pageNumber = newIndex;
                if (leftTitleAdapter != null) {
                    leftTitleAdapter.setSelectedPosition(newIndex);
                    // notifyDataSetChanged rebinds every title, so both the old and the new
                    // selected rows redraw.
                    leftTitleAdapter.notifyDataSetChanged();
                    binding.secondList.scrollToPosition(newIndex);
                }
            }
        });
        // Without a stored token the result list stays hidden and no search is sent
        if (AppPrefs.getToken().length() == 0) {
            this.binding.container.setVisibility(View.VISIBLE);
            contentList.setVisibility(View.GONE);
            contentList.setVisibility(View.GONE);
        } else {
            JsonObject object = new JsonObject();
            object.addProperty("keyword", "");
            String json = JsonUtils.toJson(object);
            Lifecycle lifecycle = activity.getLifecycle();
            HttpResponseListenerImpl<BaseResponseData<ArrayList<FusionTreeSearchModel>>> callback = new HttpResponseListenerImpl<BaseResponseData<ArrayList<FusionTreeSearchModel>>>(lifecycle) {
                @Override
                public void handleResponse(HttpResponse<BaseResponseData<ArrayList<FusionTreeSearchModel>>> response) {
                    // A missing body or missing data is treated as an empty list, so titles and
                    // grid are emptied rather than left showing old results.
                    ArrayList<FusionTreeSearchModel> data = response.value != null ? response.value.getData() : null;
                    if (data == null) {
                        data = new ArrayList<>();
                    }
                    flatItems.clear();
                    leftTitles.clear();
                    leftTitles.addAll(data);
                    // The left list and the flat list come from the same data, so left indices
                    // match selectedMap.
                    leftTitleAdapter.notifyDataSetChanged();
                    // flatten rebuilds childrenMap and selectedMap in the same pass that builds
                    // the submitted list, so the scroll listener's lookups match the new rows.
                    flatAdapter.submitList(flatten(data));
                }

                @Override
                public void handleError(String message) {
                    // An error only shows a toast; titles, grid and maps keep their previous
                    // contents.
                    ToastUtil.showShortCenterToast(message);
                }

                /** One header row per group, one per item, then a divider; the maps are rebuilt. */
                private ArrayList<HeaderBase> flatten(ArrayList<FusionTreeSearchModel> groups) {
                    // The three maps are cleared first, so a group or item missing from the new
                    // data leaves no entry behind.
                    ArrayList<HeaderBase> result = new ArrayList<>();
                    childrenMap.clear();
                    selectedMap.clear();
                    selectedItems.clear();
                    for (int leftIndex = 0; leftIndex < groups.size(); leftIndex++) {
                        FusionTreeSearchModel group = groups.get(leftIndex);
                        String groupId = group.getId() != null ? group.getId() : "";
                        // result.size() before the add is the position the header takes. For
                        // example, a first group with 3 items fills 0 (header), 1 to 3 (items) and
                        // 4 (divider), so the second group's header lands at 5.
                        childrenMap.put(groupId, result.size());
                        selectedMap.put(result.size(), leftIndex);
                        result.add(new GroupHeader(groupId, group.getName() != null ? group.getName() : ""));
                        for (GuideInfoModel item : group.getList()) {
                            // Every item position maps to the same left index as its group's
                            // header.
                            selectedMap.put(result.size(), leftIndex);
                            String itemId = item.getId() != null ? item.getId() : "";
                            selectedItems.put(itemId, item);
                            result.add(new GuideSelectEvent(itemId, item.getName() != null ? item.getName() : "", item.getIcon() != null ? item.getIcon() : ""));
                        }
                        result.add(DividerItem.INSTANCE);
                    }
                    return result;
                }
            };
            // The body object goes through JSON and is parsed back as a HashMap with
            // StringMapTypeToken's type, and that map is what the search call receives.
            HashMap map = (HashMap) JsonUtils.fromJson(json, new StringMapTypeToken().getType());
            ApiService service = ApiHolder.apiService;
            // With no service or no call, nothing is sent, and the popup stays empty without any
            // message.
            if (service != null) {
                Call call = service.recipeSearch(keyword, map);
                if (call != null) {
                    call.enqueue(new ApiCallback(callback, 8));
                }
            }
        }
        // flatten clears and fills this map, so it has to exist before any search response is
        // handled.
        selectedItems = new LinkedHashMap<>();
    }

    public final Activity getActivity() {
        return this.activity;
    }
}
