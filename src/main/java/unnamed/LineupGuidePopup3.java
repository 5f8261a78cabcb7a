/*
 * Shows a popup with a four-column grid of guide items that are loaded page by page from the
 * server. show records the caller's key, category index, keyword and current items, resets to page
 * 1 and calls search. search sends the argument, the paging fields and the ids of the current
 * items, and the response handler then fills results. The adapter was built with results, so each
 * response edits that list in place and calls notifyDataSetChanged. The page field is reset by
 * show and stepped back by the error handler.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;

import android.view.ViewGroup;
import android.view.WindowManager;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupGuideAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideModelKtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.EvenItemDecoration;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideModel;
import com.lib.net.http.HttpResponseListenerImpl;
import com.lib.net.http.ResponseData;
import com.lib.net.http.model.BaseResponseData;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopLineupLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import androidx.recyclerview.widget.LinearLayoutManager;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LineupGuidePopup3 {
    public final LineupActivity activity;
    public final PopLineupLayoutBinding binding;
    public final LineupGuideAdapter adapter;
    public kotlin.jvm.functions.Function3 listener;
    /**
     * Category name from the last response that carried one, or an empty string; it also forms the
     * title label.
     */
    public String lastQuery;
    /**
     * Given to the adapter in the constructor and never reassigned, so clearing or appending here
     * changes what the grid shows once it is notified.
     */
    public final ArrayList results;
    /**
     * The caller's items, replaced on each show; search sends their ids, and a page-1 response
     * uses them to decide which server items appear as selected.
     */
    public ArrayList items;
    public String keyword;
    /**
     * Starts at 1 and is reset to 1 by show; a response on page 1 replaces results instead of
     * appending.
     */
    public int page;
    public final ActivityPopupWindow popupWindow;
    /**
     * Used as an index into items when a page-1 response looks for the selected item.
     */
    public int category;
    /**
     * Compared with the new key in show; a change in key or in category shows the loading view.
     */
    public Object key;

    public LineupGuidePopup3(LineupActivity lineupActivity, LineupActivity lineupActivity2) {
        this.activity = lineupActivity;
        LayoutInflater layoutInflater = LayoutInflater.from(lineupActivity);
        int n = PopLineupLayoutBinding.DEFAULT_VALUE;
        // Inflated without a parent; its root view becomes the popup's content.
        PopLineupLayoutBinding popLineupLayoutBinding = DataBindingUtil.inflate(layoutInflater, R.layout.pop_lineup_layout, null, false, DataBindingUtil.getDefaultComponent());
        popLineupLayoutBinding.getClass();
        this.binding = popLineupLayoutBinding;
        ActivityPopupWindow activityPopupWindow = new ActivityPopupWindow(lineupActivity, Objects.requireNonNull(popLineupLayoutBinding.getRoot()));
        this.popupWindow = activityPopupWindow;
        this.keyword = "";
        this.lastQuery = "";
        this.results = new ArrayList();
        this.items = new ArrayList();
        this.page = 1;
        activityPopupWindow.setAnimationStyle(2132018502);
        // Fixed height from a dimension resource and full width; adjust-resize lets the popup
        // shrink when the soft keyboard opens.
        activityPopupWindow.setHeight(UiUtils.getDimenPixelSize(2131166526));
        activityPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        activityPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        View view = popLineupLayoutBinding.getRoot();
        view.getClass();
        ViewDrawableUtils.applyBackgroundStyleWithDefaults(view, 2131100977, 0.0f, UiUtils.getDimenPixelSize(2131165445), UiUtils.getDimenPixelSize(2131165445), 230);
        System.currentTimeMillis();
        // Message shown by the introduce view when a response leaves results empty.
        popLineupLayoutBinding.introduce.message.setText("\u672a\u6709\u627e\u5230\u76f8\u5173\u5185\u5bb9\uff0c\u6362\u4e2a\u8bcd\u8bd5\u8bd5\u5427");
        popLineupLayoutBinding.setClickHandler(lineupActivity2);
        LineupGuideAdapter lineupGuideAdapter = new LineupGuideAdapter(lineupActivity, this.results);
        this.adapter = lineupGuideAdapter;
        RecyclerView recyclerView = popLineupLayoutBinding.rvChoose;
        // Four columns, and the same column count is given to the spacing decoration.
        recyclerView.setLayoutManager(new GridLayoutManager(lineupActivity, 4));
        recyclerView.addItemDecoration(new EvenItemDecoration(UiUtils.getDimenPixelSize(2131165396), 4));
        recyclerView.setAdapter(lineupGuideAdapter);
        LineupGuideAdapter lineupGuideAdapter2 = this.adapter;
        if (lineupGuideAdapter2 != null) {
            // Selections made in the adapter are forwarded to a PushRegistrationHolder bound to
            // this popup.
            PushRegistrationHolder guideSelection = new PushRegistrationHolder(this, 21);
            LineupGuideSelectListener guideListener = item -> guideSelection.onLineupItemSelected(item);
            lineupGuideAdapter2.selectionListener = guideListener;
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Thresholds in pixels, computed on first use: 50dp selects the next item, 125dp the
            // previous one.
            private final Lazy<Float> offsetTop = LazyKt.lazy(() -> (float) UiUtils.getDimenPixelSize(R.dimen.dp50));
            private final Lazy<Float> offsetBottom = LazyKt.lazy(() -> (float) UiUtils.getDimenPixelSize(R.dimen.dp125));

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                // GridLayoutManager extends LinearLayoutManager, so the grid set above passes this
                // check.
                if (!(manager instanceof LinearLayoutManager)) {
                    return;
                }
                int firstVisiblePosition = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
                View firstVisibleView = manager.findViewByPosition(firstVisiblePosition);
                if (firstVisibleView == null) {
                    return;
                }
                if (dy > 0 && firstVisibleView.getBottom() <= offsetTop.getValue()) {
                    updateSelectedPosition(firstVisiblePosition + 1);
                } else if (dy < 0 && firstVisibleView.getBottom() >= offsetBottom.getValue()) {
                    updateSelectedPosition(firstVisiblePosition);
                }
            }

            private void updateSelectedPosition(int newPosition) {
            }
        });
        SmartRefreshLayout smartRefreshLayout = popLineupLayoutBinding.refreshLayout;
        // Pull-to-refresh is turned off, so only load-more at the bottom of the layout can trigger
        // further pages.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter2(this));
        smartRefreshLayout.setOnLoadMoreListener(new RefreshListenerAdapter2(this));
    }

    /**
     * Loads one page using the page and items that show set beforehand; the argument goes to the
     * API as its first parameter.
     */
    public final void search(String string) {
        string.getClass();
        SharedPreferences sharedPreferences = AppPrefs.dbPrefs;
        // Without a stored token no request is made: the footer replaces the grid and the loading
        // view is cleared.
        if (AppPrefs.getToken().length() == 0) {
            PopLineupLayoutBinding popLineupLayoutBinding = this.binding;
            View view = popLineupLayoutBinding.footerLayout;
            RecyclerView recyclerView = popLineupLayoutBinding.rvChoose;
            view.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            popLineupLayoutBinding.loading.clear();
            return;
        }
        JsonObject jsonObject = new JsonObject();
        // The keyword field is always sent empty; the argument travels separately as the first API
        // parameter.
        StringFormat.addPageParams(this.page, jsonObject, "page", 40, "limit");
        jsonObject.addProperty("keyword", "");
        Iterable iterable = this.items;
        ArrayList arrayList = new ArrayList();
        // Example: items with ids 7, empty and null yield only 7; that item is deep-copied, and
        // the ids of the copies, here just 7, are sent as the id list.
        for (Object obj : iterable) {
            String string2 = ((LineupGuideItem)obj).getId();
            if (string2 != null && string2.length() != 0) {
                arrayList.add(obj);
            }
        }
        Iterable iterable2 = arrayList;
        ArrayList collection = new ArrayList(CollectionUtils.sizeOrDefault(iterable2, 10));
        for (Object obj : iterable2) {
            collection.add(LineupGuideModelKtKt.deepCopy((LineupGuideItem)obj));
        }
        ArrayList arrayList2 = new ArrayList();
        ListUtils.toCollection(collection, arrayList2);
        Iterable iterable3 = arrayList2;
        ArrayList<String> arrayList3 = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable3, 10));
        for (Object obj : iterable3) {
            arrayList3.add(((LineupGuideItem)obj).getId());
        }
        String string4 = JsonUtils.toJson(jsonObject);
        string4.getClass();
        Lifecycle lifecycle = this.activity.getLifecycle();
        final LineupGuidePopup3 popup = this;
        HttpResponseListenerImpl<BaseResponseData<LineupGuideModel>> lineupPopupWindow$guideUseSearch$1 = new HttpResponseListenerImpl<BaseResponseData<LineupGuideModel>>(lifecycle) {
            /**
             * Reached through ResponseForwarder (onResponse). As LineupPopupWindow.guideUseSearch: page 1 replaces the results and puts copies of
             * the passed items that the answer still knows (marked selected, the one at the
             * passed index moved last and marked last) above the server page; later pages append.
             */
            @Override
            public void handleResponse(ObjectHolder response) {
                BaseResponseData<LineupGuideModel> data = (BaseResponseData<LineupGuideModel>) response.value;
                PopLineupLayoutBinding binding = popup.binding;
                // Both refresh and load-more are finished, whichever of them started the request.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                binding.loading.clear();
                LineupGuideModel model = data != null ? data.getData() : null;
                popup.lastQuery = model != null && model.getCategory() != null && model.getCategory().getName() != null ? model.getCategory().getName() : "";
                // A response without data leaves results and the title as they were, although
                // lastQuery has already been reset to empty.
                if (model == null) {
                    return;
                }
                // kept follows the order of items and holds the server's version of each item
                // whose id appears among the guides; if guide ids repeat, the last one wins.
                java.util.HashMap<String, LineupGuideItem> known = new java.util.HashMap<>();
                for (LineupGuideItem guide : model.getGuides()) {
                    known.put(guide.getId(), guide);
                }
                ArrayList<LineupGuideItem> kept = new ArrayList<>();
                for (Object item : popup.items) {
                    LineupGuideItem found = known.get(((LineupGuideItem) item).getId());
                    if (found != null) {
                        kept.add(found);
                    }
                }
                binding.titleLabel.setText("\u9009\u62e9" + popup.lastQuery);
                if (popup.page == 1) {
                    popup.results.clear();
                    binding.refreshLayout.resetNoMoreData();
                }
                popup.results.addAll(model.getList());
                if (popup.page == 1) {
                    LineupGuideItem selectedItem = (LineupGuideItem) ListUtils.getOrNull(popup.category, popup.items);
                    final String selectedId = selectedItem != null ? selectedItem.getId() : null;
                    if (selectedId != null && selectedId.length() != 0) {
                        ArrayList<LineupGuideItem> copies = new ArrayList<>();
                        for (LineupGuideItem item : kept) {
                            copies.add(LineupGuideModelKtKt.deepCopy(item));
                        }
                        // Example: kept X, S, Y with S selected becomes X, Y, S; S gets the
                        // last-one mark, and all three, marked selected, are placed before the
                        // server page.
                        copies.sort((first, second) -> selectedId.equals(first.getId()) ? 1 : selectedId.equals(second.getId()) ? -1 : 0);
                        for (LineupGuideItem item : copies) {
                            item.setSelected(true);
                        }
                        if (!copies.isEmpty() && selectedId.equals(copies.get(copies.size() - 1).getId())) {
                            copies.get(copies.size() - 1).setLastOne(true);
                        }
                        popup.results.addAll(0, copies);
                    }
                }
                // The empty-state view is visible only when neither the prepended copies nor the
                // server page added anything.
                binding.introduce.getRoot().setVisibility(popup.results.isEmpty() ? View.VISIBLE : View.GONE);
                popup.adapter.notifyDataSetChanged();
            }

            @Override
            public void doOnError(String msg) {
                // Stepping back makes the next load-more ask for the page that failed; page 1 is
                // never lowered.
                if (popup.page > 1) popup.page--;
                cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt.showCenterToast(msg);
                popup.binding.refreshLayout.finishRefresh();
                popup.binding.refreshLayout.finishLoadMore();
                popup.binding.loading.clear();
            }
        };
        // The JSON object is turned back into a string map, which is passed as the second API
        // argument.
        HashMap map = (HashMap)JsonUtils.fromJson(string4, new StringMapTypeTokenE3().getType());
        ApiHolder.instance.getClass();
        ApiService apiService = ApiHolder.apiService;
        // If the service or the call is missing, nothing is sent and the loading view stays as it
        // was.
        if (apiService != null) {
            map.getClass();
            Call call = apiService.listInCategoryGuidesId(string, map, arrayList3);
            if (call != null) {
                call.enqueue(new ResponseForwarder(lineupPopupWindow$guideUseSearch$1, 0));
            }
        }
    }

    public final void show(String string, Object object, int n, ArrayList arrayList) {
        string.getClass();
        arrayList.getClass();
        PopLineupLayoutBinding popLineupLayoutBinding = this.binding;
        popLineupLayoutBinding.rvChoose.post(new SwitchRunnable(this, 14));
        // The loading view appears only when the key or the category changed; a repeat show with
        // the same pair keeps the current grid visible while it reloads.
        if (!StringUtils.areEqual(this.key, object) || this.category != n) {
            LoadingView loadingView = popLineupLayoutBinding.loading;
            int n2 = LoadingView.DEFAULT_STATE;
            loadingView.show();
        }
        // These fields are set before search because both the request and its response read items,
        // category and page.
        this.key = object;
        this.category = n;
        this.keyword = string;
        this.items = arrayList;
        ActivityPopupWindow activityPopupWindow = this.popupWindow;
        ActivityPopupWindow.showWithDefaults(activityPopupWindow, null, 0, false, true, 0, 23);
        activityPopupWindow.hideCallback = new ViewActionRunnable(this, 12);
        // Each show restarts paging, so the response replaces results instead of appending to
        // them.
        this.page = 1;
        this.search(string);
    }

    public final Activity getActivity() {
        return this.activity;
    }
}
