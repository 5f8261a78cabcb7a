/*
 * Builds a popup with two panes: a left list of group titles and a right 4-column grid of header,
 * item and divider rows, filled from one search request sent with an empty keyword when the user
 * is logged in. The response refills titles and flattens the groups into one grid list, rebuilding
 * groupedItems (group id to header position), cellCache (list position to group index) and
 * selectedCells (item id to item). While the grid scrolls, a listener uses selectedIndex, titles
 * and groupedItems to find the group in view and moves the left selection to it. Title taps go
 * through a TaggedDispatcher and cell taps through a MultiCallback, both built with this popup.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import android.view.ViewGroup;
import android.view.WindowManager;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.CalculatorToolsLeftTitleAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.FlatAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideToolSearchModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopCalculatorToolLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.calculator.GameDetailCalculatorToolActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonObject;
import com.lib.net.http.HttpResponseListenerImpl;
import com.lib.net.http.model.BaseResponseData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;

import retrofit2.Call;

public final class CalculatorToolPopup {

    /**
     * Index into titles of the group highlighted on the left; it starts at 0, and the scroll
     * listener reads and writes it.
     */
    public int selectedIndex;
    public DelegatingCallbackAdapter disposable;
    public final ArrayList searchResults;
    public final GameDetailCalculatorToolActivity activity;
    /**
     * Maps a group id, with null stored as "", to the position of that group's header in the grid
     * list; rebuilt on each response.
     */
    public final HashMap groupedItems;
    /**
     * Maps each header and item position in the grid list to its group's index; divider positions
     * get no entry.
     */
    public final HashMap cellCache;
    /**
     * Maps each item id to its model in insertion order, rebuilt together with the other lookups.
     */
    public final LinkedHashMap selectedCells;
    public final ArrayList titles;
    public final String gameId;
    public final ActivityPopupWindow popup;
    public final FlatAdapter rightAdapter;
    public final CalculatorToolsLeftTitleAdapter leftAdapter;
    public final PopCalculatorToolLayoutBinding binding;

    /**
     * activity is used for inflation, the lifecycle and both adapters, while context only receives
     * the binding's click listener; the getClass call on gameId throws NullPointerException on
     * null before any view is built.
     */
    public CalculatorToolPopup(GameDetailCalculatorToolActivity activity, GameDetailCalculatorToolActivity context, String gameId) {
        gameId.getClass();
        this.activity = activity;
        this.gameId = gameId;
        // Inflated with no parent because the root becomes the popup's content view.
        ViewDataBinding inflateInternal = ViewDataBinding.inflateInternal(LayoutInflater.from(activity), R.layout.pop_calculator_tool_layout, null, false, DataBindingUtil.getDefaultComponent());
        PopCalculatorToolLayoutBinding popupBinding = (PopCalculatorToolLayoutBinding) inflateInternal;
        popupBinding.getClass();
        RecyclerView listView = popupBinding.listView;
        RecyclerView recyclerView2 = popupBinding.recyclerView;
        this.binding = popupBinding;
        this.popup = new ActivityPopupWindow(activity, Objects.requireNonNull(this.binding.getRoot()));
        this.titles = new ArrayList();
        this.groupedItems = new HashMap();
        this.cellCache = new HashMap();
        this.searchResults = new ArrayList();
        this.popup.setAnimationStyle(2132018502);
        // Height is the screen height minus the status bar height and two dimension resource
        // values.
        this.popup.setHeight(ScreenUtils.getScreenHeight() - SdkUtils.getStatusBarHeight() - UiUtils.getDimenPixelSize(2131165511) - UiUtils.getDimenPixelSize(2131165438));
        this.popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The popup resizes when the keyboard opens.
        this.popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        View root = this.binding.getRoot();
        root.getClass();
        ViewDrawableUtils.applyBackgroundStyleWithDefaults(root, 2131100977, 0.0F, UiUtils.getDimenPixelSize(2131165445), UiUtils.getDimenPixelSize(2131165445), 230);
        this.binding.setClickListener(context);
        System.currentTimeMillis();
        this.binding.emptyLayout.message.setText("未有找到相关内容，换个词试试吧");
        this.binding.keyTwoText.setText("选择计算目标");
        this.binding.keyFourText.setHint("输入词条名称");
        this.binding.refreshLayout.setEnableRefresh(false);
        CalculatorToolsLeftTitleAdapter calculatorToolsLeftTitleAdapter = new CalculatorToolsLeftTitleAdapter();
        new ArrayList();
        // Position 0 starts highlighted, matching selectedIndex's default of 0.
        calculatorToolsLeftTitleAdapter.selectedPosition = 0;
        calculatorToolsLeftTitleAdapter.activity = activity;
        // The adapter holds the titles list itself, so clearing and refilling titles and then
        // calling notifyDataSetChanged is enough to refresh it.
        calculatorToolsLeftTitleAdapter.items = this.titles;
        this.leftAdapter = calculatorToolsLeftTitleAdapter;
        listView.setLayoutManager(new LinearLayoutManager(activity));
        listView.setAdapter(this.leftAdapter);
        CalculatorToolsLeftTitleAdapter calculatorToolsLeftTitleAdapter2 = this.leftAdapter;
        if (calculatorToolsLeftTitleAdapter2 != null) {
            calculatorToolsLeftTitleAdapter2.host = new TaggedDispatcher(this, 10);
        }
        this.rightAdapter = new FlatAdapter(activity);
        // The scroll listener reads the column count back through getSpanCount, so its row math
        // follows any change to this 4.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 4);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Headers and dividers take the whole row of 4, which keeps the last-row math in
                // the scroll listener valid.
                Object item = rightAdapter.getCurrentList().get(position);
                return (item instanceof GroupHeader || item instanceof DividerItem) ? 4 : 1;
            }
        });
        recyclerView2.setLayoutManager(gridLayoutManager);
        recyclerView2.setAdapter(this.rightAdapter);
        FlatAdapter flatAdapter = this.rightAdapter;
        if (flatAdapter != null) {
            flatAdapter.setListener(new MultiCallback(this, 4));
        }
        recyclerView2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                if (!(manager instanceof GridLayoutManager)) {
                    return;
                }
                GridLayoutManager layoutManager = (GridLayoutManager) manager;
                int spanCount = layoutManager.getSpanCount();
                int currentGroupIndex = selectedIndex;
                int nextGroupIndex = currentGroupIndex + 1;
                int prevGroupIndex = currentGroupIndex - 1;
                GuideToolSearchModel currentGroup = (GuideToolSearchModel) titles.get(currentGroupIndex);
                // Null group ids are looked up as "", the same key flatten stores them under.
                Integer currentHeaderPos = (Integer) groupedItems.get(currentGroup.getId() != null ? currentGroup.getId() : "");
                // No header position means the grid has no rows for this group yet, so there is
                // nothing to compare against.
                if (currentHeaderPos == null) {
                    return;
                }
                int currentGroupSize = currentGroup.getList().size();
                // The next group counts as reached only once the last row's top has passed this
                // many pixels above the list's top edge.
                int imageTopPadding = UiUtils.getDimenPixelSize(R.dimen.dp70);
                // Scrolling down: has the next group been reached?
                if (dy > 0 && nextGroupIndex < titles.size()) {
                    // Example: a header at position 10 with 6 items and 4 columns gives a start of
                    // 11 and a last row starting at 11 + (5 / 4) * 4 = 15, so items 15 and 16 make
                    // that row.
                    int startContentPos = currentHeaderPos + 1;
                    // Start of the group's last grid row (headers and dividers take full rows).
                    int lastContentPos = startContentPos + (currentGroupSize - 1) / spanCount * spanCount;
                    int firstVisible = layoutManager.findFirstVisibleItemPosition();
                    View firstVisibleView = layoutManager.findViewByPosition(firstVisible);
                    if (firstVisibleView != null) {
                        int top = layoutManager.getDecoratedTop(firstVisibleView);
                        // Moves on when the first visible position lies past the last row, or is
                        // that row with its top at least imageTopPadding above the list top.
                        if (firstVisible > lastContentPos || (firstVisible == lastContentPos && top <= -imageTopPadding)) {
                            updateLeftSelection(nextGroupIndex);
                        }
                    }
                }
                // Scrolling up: is the previous group's last row back in view?
                if (dy < 0 && prevGroupIndex >= 0) {
                    GuideToolSearchModel prevGroup = (GuideToolSearchModel) titles.get(prevGroupIndex);
                    Integer prevHeaderPos = (Integer) groupedItems.get(prevGroup.getId() != null ? prevGroup.getId() : "");
                    if (prevHeaderPos == null) {
                        return;
                    }
                    int prevGroupSize = prevGroup.getList().size();
                    // Same last-row formula as above, applied to the previous group.
                    int lastContentPos = prevHeaderPos + 1 + (prevGroupSize - 1) / spanCount * spanCount;
                    View lastContentView = layoutManager.findViewByPosition(lastContentPos);
                    if (lastContentView != null) {
                        // The previous group is selected again once its last row's top is at or
                        // below the list's top edge.
                        if (lastContentView.getTop() >= 0) {
                            updateLeftSelection(prevGroupIndex);
                        }
                    } else {
                        // The row may not be laid out yet during this pass: check again after the
                        // next layout.
                        recyclerView.post(() -> {
                            View lastView = layoutManager.findViewByPosition(lastContentPos);
                            if (lastView != null && lastView.getTop() >= 0) {
                                updateLeftSelection(prevGroupIndex);
                            }
                        });
                    }
                }
            }

            private void updateLeftSelection(int newIndex) {
                // Avoids refreshing the whole tab list on every frame inside the same group.
                if (newIndex == selectedIndex) {
                    return;
                }
                selectedIndex = newIndex;
                if (leftAdapter != null) {
                    // The adapter refresh redraws every title, and scrollToPosition keeps the
                    // newly highlighted title in view.
                    leftAdapter.setSelect(newIndex);
                    leftAdapter.notifyDataSetChanged();
                    binding.listView.scrollToPosition(newIndex);
                }
            }
        });
        // Without a login token, contentLayout shows and the grid hides without sending a request.
        if (!AppPrefs.isLogin()) {
            this.binding.contentLayout.setVisibility(View.VISIBLE);
            recyclerView2.setVisibility(View.GONE);
            recyclerView2.setVisibility(View.GONE);
        } else {
            JsonObject jsonObject = new JsonObject();
            // The request body carries only an empty keyword.
            jsonObject.addProperty("keyword", "");
            String json = JsonUtils.toJson(jsonObject);
            json.getClass();
            Lifecycle lifecycle = activity.getLifecycle();
            HttpResponseListenerImpl<BaseResponseData<ArrayList<GuideToolSearchModel>>> callback = new HttpResponseListenerImpl<BaseResponseData<ArrayList<GuideToolSearchModel>>>(lifecycle) {
                @Override
                public void handleResponse(HttpResponse<BaseResponseData<ArrayList<GuideToolSearchModel>>> response) {
                    // A missing body or missing data is treated as an empty list, which clears
                    // both panes and shows the empty layout.
                    ArrayList<GuideToolSearchModel> data = response.value != null ? response.value.getData() : null;
                    if (data == null) {
                        data = new ArrayList<>();
                    }
                    searchResults.clear();
                    titles.clear();
                    titles.addAll(data);
                    leftAdapter.notifyDataSetChanged();
                    // flatten rebuilds the lookups from the same data, so the positions in
                    // groupedItems match the list handed to the grid.
                    rightAdapter.submitList(flatten(data));
                    binding.emptyLayout.getRoot().setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
                }

                @Override
                public void handleError(String message) {
                    ToastUtil.showShortCenterToast(message);
                }

                /**
                 * One header, the group's items and a divider per group; the lookups are rebuilt
                 * so positions match the submitted list.
                 */
                private ArrayList<HeaderBase> flatten(ArrayList<GuideToolSearchModel> groups) {
                    ArrayList<HeaderBase> list = new ArrayList<>();
                    groupedItems.clear();
                    cellCache.clear();
                    selectedCells.clear();
                    for (int groupIndex = 0; groupIndex < groups.size(); groupIndex++) {
                        GuideToolSearchModel group = groups.get(groupIndex);
                        String groupId = group.getId() != null ? group.getId() : "";
                        // Example: groups of 2 and 3 items give header 0, items 1 to 2, divider 3,
                        // header 4, items 5 to 7 and divider 8; groupedItems then holds 0 and 4,
                        // and cellCache maps 0 to 2 to group 0 and 4 to 7 to group 1.
                        groupedItems.put(groupId, list.size());
                        cellCache.put(list.size(), groupIndex);
                        list.add(new GroupHeader(groupId, group.getName() != null ? group.getName() : ""));
                        for (GuideInfoModel item : group.getList()) {
                            cellCache.put(list.size(), groupIndex);
                            String itemId = item.getId() != null ? item.getId() : "";
                            // If two items share an id, the later one is returned on click.
                            selectedCells.put(itemId, item);
                            list.add(new GuideSelectEvent(itemId, item.getName() != null ? item.getName() : "", item.getIcon() != null ? item.getIcon() : ""));
                        }
                        // A divider follows every group, the last one included; it takes a full
                        // row and has no cellCache entry.
                        list.add(DividerItem.INSTANCE);
                    }
                    return list;
                }
            };
            // The JSON object is converted into a HashMap that serves as the request's parameter
            // map.
            HashMap map = (HashMap) JsonUtils.fromJson(json, new ConfigMapTypeTokenG().getType());
            ApiHolder.INSTANCE.getClass();
            ApiService apiService = ApiHolder.service;
            // With no service or no call, nothing is sent and both panes stay empty.
            if (apiService != null) {
                map.getClass();
                Call gameToolMixSearch = apiService.gameToolMixSearch(gameId, map);
                if (gameToolMixSearch != null) {
                    gameToolMixSearch.enqueue(new ResponseCallbackAdapter(callback, 17));
                }
            }
        }
        this.selectedCells = new LinkedHashMap();
    }

    public final Activity getActivity() {
        return this.activity;
    }
}
