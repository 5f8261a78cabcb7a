/*
 * Shows a near-full-height sheet where games are picked, by rank, for a game wall from a grid that
 * is paged, searchable and sortable. setGameList seeds dataList with the games already chosen,
 * ranked 1..n, resets paging, search and sort, requests the first page and opens the popup. Each
 * response keeps the selected items at the top in rank order, adds the fetched page, drops listed
 * copies of selected games and calls setIndex. setIndex renumbers the ranks, flags unselected
 * cells with setBgView once the cap is reached and updates the counter. reqIndex, sort, dataList
 * and the search text are shared between the listeners, the request builder and the response
 * handler.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.AreaOptionItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.GameWallNewItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.FixCursorEditText;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.GameWallNewModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogManager;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.wall.GameWallAddType;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameWallAddLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonObject;
import com.lib.net.http.HttpResponseListenerImpl;
import com.lib.net.http.model.BaseResponseData;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import retrofit2.Call;

public final class GameWallAddPopup {
    /** Runs after the selection was saved (set by the screens that open this popup). */
    public kotlin.jvm.functions.Function0 listener;
    public final Activity activity;
    public final PopGameWallAddLayoutBinding binding;
    public final ActivityPopupWindow popupWindow;
    /**
     * Items behind the grid adapter. An item whose selectedIndex is not 0 is selected, and that
     * value is its rank, starting at 1.
     */
    public final ArrayList<GameWallNewItem> dataList = new ArrayList<>();
    /**
     * The three sort labels shown in the filter list, with empty ids, in display order.
     */
    public final ArrayList<AreaOptionItem> areaOptionItems = new ArrayList<>();
    public final ArrayList<AreaOptionItem> areaOptionTemps = new ArrayList<>();
    /**
     * Sent as the request's sort field through getInfo and shown on the sort label through
     * getDescribe; setGameList resets it to NONE.
     */
    public GameWallAddType sort = GameWallAddType.NONE;
    /**
     * Cap shown in the counter text; setIndex flags cells once the highest rank reaches it.
     */
    public final int maxMountCount = 12;
    /**
     * Page number for the next request, starting at 1. When it is 1, a response replaces the
     * listed results instead of adding to them.
     */
    public int reqIndex = 1;
    public final GridLayoutManager layoutManager;
    public final GameWallItemAdapter gameWallItemAdapter;
    /**
     * Cell height in pixels, fixed at construction. Example: 900px of free width gives 900 / 3 * 4
     * / 3 = 400 in integer math. The response handler multiplies it by the row count.
     */
    public final int itemWidth;

    /**
     * Inflates the layout and sizes the popup to the screen height minus a dimension, at full
     * width. Each button gets a GameWallAddClickListener with its own code, and the search box
     * gets a text watcher and an editor-action callback. The refresh layout has pull-to-refresh
     * turned off, and both its refresh listener and its load-more listener are set to
     * RefreshListener.
     */
    public GameWallAddPopup(Activity activity) {
        this.activity = activity;
        PopGameWallAddLayoutBinding inflate = (PopGameWallAddLayoutBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(activity),
                R.layout.pop_game_wall_add_layout, null, false, DataBindingUtil.getDefaultComponent());
        this.binding = inflate;
        this.popupWindow = new ActivityPopupWindow(activity, Objects.requireNonNull(inflate.getRoot()));
        this.popupWindow.setHeight(ScreenUtils.getScreenHeight() - UiUtils.getDimenPixelSize(2131165556));
        this.popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The popup content resizes when the keyboard opens for
        // the search box.
        this.popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.areaOptionItems.add(new AreaOptionItem("", "默认"));
        this.areaOptionItems.add(new AreaOptionItem("", "玩的最多"));
        this.areaOptionItems.add(new AreaOptionItem("", "成就最多"));
        GameAreaAdapter areaAdapter = new GameAreaAdapter(activity, this.areaOptionItems);
        areaAdapter.activity = activity;
        areaAdapter.items = this.areaOptionItems;
        this.binding.filterRecyclerView.setAdapter(areaAdapter);
        // Three columns; the response handler drops to one column when the list is empty.
        this.layoutManager = new GridLayoutManager(activity, 3);
        GameWallItemAdapter adapter = new GameWallItemAdapter(activity, this.dataList);
        this.gameWallItemAdapter = adapter;
        this.binding.recyclerView.setLayoutManager(this.layoutManager);
        this.binding.recyclerView.setAdapter(adapter);
        this.gameWallItemAdapter.notifyDataSetChanged();
        ViewDrawableUtils.applyBackgroundStyleWithDefaults(this.binding.getRoot(), 2131100977, 0.0f, UiUtils.getDimenPixelSize(2131165445), UiUtils.getDimenPixelSize(2131165445), 230);
        this.binding.closeButton.setOnClickListener(new GameWallAddClickListener(this, 0));
        this.binding.hintView.setOnClickListener(new NavigationClickListener(19));
        SmartRefreshLayout refreshLayout = this.binding.refreshView;
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new RefreshListener(this));
        this.binding.confirmButton.setOnClickListener(new GameWallAddClickListener(this, 3));
        this.gameWallItemAdapter.onItemClickListener = (kotlin.jvm.functions.Function2) new WallFilterHandler(this, 1);
        this.binding.sortButton.setOnClickListener(new GameWallAddClickListener(this, 4));
        this.binding.filterButton.setOnClickListener(new GameWallAddClickListener(this, 5));
        this.binding.searchClearImageView.setOnClickListener(new GameWallAddClickListener(this, 1));
        FixCursorEditText searchInput = this.binding.searchEditView;
        EditTextUtils.addTextWatcher(new GameWallAddCallback(this, 0), searchInput);
        EditTextUtils.setEditorActionListener(new GameWallAddCallback(this, 1), searchInput);
        this.binding.searchButton.setOnClickListener(new GameWallAddClickListener(this, 2));
        areaAdapter.onItemClickListener = (kotlin.jvm.functions.Function2) new WallFilterHandler(this, 0);
        // a third of the free width, scaled to a 3:4 cell
        this.itemWidth = ((ScreenUtils.getScreenWidth() - UiUtils.getDimenPixelSize(2131165438)) - UiUtils.getDimenPixelSize(2131165396)) / 3 * 4 / 3;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    /**
     * Takes the games already chosen and ranks them 1..n in list order, so [A, B] gives A rank 1
     * and B rank 2. The passed items themselves are changed. It then clears the search text,
     * resets sort and paging, shows the loader, requests page 1 as a refresh and opens the popup.
     */
    public final void setGameList(ArrayList<GameWallNewItem> arrayList) {
        // The sort filter starts closed.
        this.binding.setIsFilterIng(Boolean.FALSE);
        this.reqIndex = 1;
        this.dataList.clear();
        int i = 0;
        for (Object obj : arrayList) {
            int position = i + 1;
            // The index starts at 0 and only goes up, so it turns negative only on int overflow
            // past Integer.MAX_VALUE items.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            GameWallNewItem gameWallNewItem = (GameWallNewItem) obj;
            gameWallNewItem.setSelectedIndex(position);
            this.dataList.add(gameWallNewItem);
            i = position;
        }
        this.gameWallItemAdapter.notifyDataSetChanged();
        // Updates the counter and the cell flags for the seeded selection before the first
        // response arrives.
        setIndex();
        this.binding.searchEditView.setText("");
        this.sort = GameWallAddType.NONE;
        this.binding.sortLabel.setText(this.sort.getDescribe());
        this.binding.loadingView.show();
        requestUserGameData(true);
        ActivityPopupWindow.showWithDefaults(this.popupWindow, null, 0, false, false, 0, 31);
    }

    /**
     * Enables the confirm button and sets one text color on every call, whatever the selection
     * count.
     */
    public final void updateConfirmButton() {
        this.binding.confirmButton.setTextColor(UiUtils.getColorSafe(2131099736));
        this.binding.confirmButton.setEnabled(true);
    }

    /**
     * Builds the search body and enqueues userGameWallSearch. The body holds the keyword only when
     * the search box is not empty, plus the sort info and paging for the current reqIndex. The
     * callback is bound to the activity's lifecycle, so the activity must be a LifecycleOwner or
     * the cast throws ClassCastException. isRefresh only decides how an empty result or an error
     * is shown; whether the list is replaced depends on reqIndex.
     */
    public final void requestUserGameData(boolean isRefresh) {
        this.binding.hintView.setVisibility(View.GONE);
        JsonObject jsonObject = new JsonObject();
        if (String.valueOf(this.binding.searchEditView.getText()).length() != 0) {
            jsonObject.addProperty("keyword", String.valueOf(this.binding.searchEditView.getText()));
        }
        jsonObject.addProperty("sort", this.sort.getInfo());
        // Page size 20, the same size the response handler compares against to spot a short page.
        StringFormat.addPaging(this.reqIndex, jsonObject, "page", 20, "limit");
        String json = JsonUtils.toJson(jsonObject);
        Lifecycle lifecycle = ((LifecycleOwner) this.activity).getLifecycle();
        HttpResponseListenerImpl<BaseResponseData<GameWallNewModel>> callback = new HttpResponseListenerImpl<BaseResponseData<GameWallNewModel>>(lifecycle) {
            @Override
            public void handleResponse(HttpResponse<BaseResponseData<GameWallNewModel>> response) {
                BaseResponseData<GameWallNewModel> body = response.value;
                ArrayList<GameWallNewItem> pageItems = body != null && body.getData() != null && body.getData().getList() != null ? body.getData().getList() : new ArrayList<>();
                DialogManager.INSTANCE.hide();
                binding.loadingView.clear();
                // On a refresh with no results, the current list is kept and only the empty view
                // is shown.
                if (isRefresh && pageItems.isEmpty()) {
                    binding.hintView.setVisibility(View.VISIBLE);
                    return;
                }
                // Selected games, in selection order, stay on top of the fetched results.
                ArrayList<GameWallNewItem> selected = new ArrayList<>();
                for (GameWallNewItem item : dataList) {
                    if (item.getSelectedIndex() != 0) {
                        selected.add(item);
                    }
                }
                selected.sort((a, b) -> Integer.compare(a.getSelectedIndex(), b.getSelectedIndex()));
                // Page 1 clears the whole list, selected items included; those items are added
                // back at the front after the page is merged.
                if (reqIndex == 1) {
                    dataList.clear();
                }
                // Both spinners stop on every response; an empty page also marks load-more as
                // finished.
                binding.refreshView.finishRefresh();
                binding.refreshView.finishLoadMore();
                if (pageItems.isEmpty()) {
                    binding.refreshView.finishLoadMoreWithNoMoreData();
                }
                dataList.addAll(pageItems);
                // Every listed copy of each selected game (matched by gameId) is dropped so it
                // is not listed twice.
                for (GameWallNewItem chosen : selected) {
                    // The i-- makes up for the shift after remove, so the element that moves into
                    // slot i is checked too.
                    for (int i = 0; i < dataList.size(); i++) {
                        if (Objects.equals(dataList.get(i).getGame().getGameId(), chosen.getGame().getGameId())) {
                            dataList.remove(i);
                            i--;
                        }
                    }
                }
                // Only the fetched items have their cancel index reset here; the selected items
                // are added after this loop and keep theirs.
                for (GameWallNewItem item : dataList) {
                    item.setSelectedCancelIndex(0);
                }
                // Freed numbers are dropped; setIndex renumbers the selection without gaps.
                cancelIndexList.clear();
                dataList.addAll(0, selected);
                binding.hintView.setVisibility(View.GONE);
                layoutManager.setSpanCount(dataList.isEmpty() ? 1 : 3);
                gameWallItemAdapter.setNoDataShowEmpty(false);
                gameWallItemAdapter.refresh();
                updateConfirmButton();
                setIndex();
                // An empty first page shows the footer view in place of the grid. A non-empty page
                // of under 20 shows the end text only when the rows fill the refresh view. With no
                // selection, any other page shows just the grid. Otherwise the refresh footer
                // shows when the page had items.
                if (pageItems.isEmpty() && reqIndex == 1) {
                    binding.footerView.setVisibility(View.VISIBLE);
                    binding.footerTextView2.setVisibility(View.GONE);
                    binding.footerTextView3.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.refreshFooter.setVisibility(View.GONE);
                } else if (!pageItems.isEmpty() && pageItems.size() < 20) {
                    int height = binding.refreshView.getMeasuredHeight();
                    // Rows are rounded up over 3 columns; rows are itemWidth high with dp5 gaps.
                    int itemRowNumber = dataList.size() / 3;
                    if (dataList.size() - itemRowNumber * 3 > 0) {
                        itemRowNumber++;
                    }
                    int addHeight = UiUtils.getDimenPixelSize(R.dimen.dp5);
                    // Example: 7 items make 2 full rows plus one for the remainder, so 3 rows.
                    // With itemWidth 400 and a 10px gap they need 400 * 3 + 10 * 2 = 1220px.
                    int needHeight = itemWidth * itemRowNumber + addHeight * (itemRowNumber - 1);
                    // The end-of-list text shows only when the rows at least fill the view.
                    boolean needAddView = height <= needHeight;
                    binding.footerView.setVisibility(View.GONE);
                    binding.footerTextView2.setVisibility(View.GONE);
                    binding.footerTextView3.setVisibility(needAddView ? View.VISIBLE : View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.refreshFooter.setVisibility(View.GONE);
                } else if (selected.isEmpty()) {
                    binding.footerView.setVisibility(View.GONE);
                    binding.footerTextView2.setVisibility(View.GONE);
                    binding.footerTextView3.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.refreshFooter.setVisibility(View.GONE);
                } else {
                    binding.footerView.setVisibility(View.GONE);
                    binding.footerTextView2.setVisibility(pageItems.isEmpty() && reqIndex == 1 ? View.VISIBLE : View.GONE);
                    binding.refreshFooter.setVisibility(!pageItems.isEmpty() ? View.VISIBLE : View.GONE);
                    binding.footerTextView3.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void handleError(String message) {
                DialogManager.INSTANCE.hide();
                binding.loadingView.clear();
                binding.refreshView.finishRefresh();
                binding.refreshView.finishLoadMoreWithNoMoreData();
                if (isRefresh) {
                    binding.hintView.setVisibility(View.VISIBLE);
                } else {
                    binding.hintView.setVisibility(View.GONE);
                    gameWallItemAdapter.setNoDataShowEmpty(true);
                }
            }
        };
        // The JSON body is read back into a HashMap, since the service method takes a map of
        // parameters.
        HashMap params = (HashMap) JsonUtils.fromJson(json, new StringMapTypeToken().getType());
        ApiService service = ApiClient.apiService;
        // Without a service or a call nothing is enqueued, so neither callback runs.
        if (service != null) {
            Call call = service.userGameWallSearch(params);
            if (call != null) {
                call.enqueue(new ApiCallback(callback, 11));
            }
        }
    }

    /**
     * Sorts the selected items (rank not 0) with ItemComparator(17) and gives them ranks 1..k in
     * that order. After a deselection this renumbers the ranks into a run with no gaps.
     */
    public final void setIndex() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.dataList) {
            if (((GameWallNewItem) obj).getSelectedIndex() != 0) {
                arrayList.add(obj);
            }
        }
        Iterator it = ListUtils.sortedCopy(arrayList, new ItemComparator(17)).iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int position = i + 1;
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            ((GameWallNewItem) next).setSelectedIndex(position);
            i = position;
        }
        // For each item, finds the highest rank in the list and flags the item when that rank has
        // reached maxMountCount and the item itself is unselected. Example: with ranks up to 12,
        // every unselected item is flagged; with ranks up to 11, none is.
        for (GameWallNewItem gameWallNewItem : this.dataList) {
            ArrayList<GameWallNewItem> arrayList2 = this.dataList;
            if (arrayList2.isEmpty()) {
                ThrowHelper.throwNoSuchElementEmpty();
                return;
            }
            GameWallNewItem next2 = arrayList2.iterator().next();
            for (GameWallNewItem gameWallNewItem2 : arrayList2) {
                if (next2.getSelectedIndex() < gameWallNewItem2.getSelectedIndex()) {
                    next2 = gameWallNewItem2;
                }
            }
            gameWallNewItem.setBgView(next2.getSelectedIndex() >= this.maxMountCount && gameWallNewItem.getSelectedIndex() == 0);
        }
        // Counts the selected items for the counter; 5 selected shows "已选择5/12".
        TextView textView = this.binding.numberTextView;
        ArrayList<GameWallNewItem> arrayList3 = this.dataList;
        int i2 = 0;
        if (!arrayList3.isEmpty()) {
            Iterator<GameWallNewItem> it2 = arrayList3.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                if (it2.next().getSelectedIndex() != 0) {
                    i2++;
                    if (i2 < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        textView.setText("已选择" + i2 + '/' + this.maxMountCount);
        updateConfirmButton();
    }

    /** Pick ranks freed by deselecting, handed out again (last freed first) before new ones. */
    public final ArrayList<Integer> cancelIndexList = new ArrayList<>();
}
