/*
 * A full-screen popup that lists one category's guides from the server, page by page, and lets the
 * user pick among them. show sets the category, title and search keys, resets to single selection
 * and page 1, and calls searchGuides. searchGuides sends the request. Its response listener
 * appends the items, chooses the layout by category style, and then calls setEmptyState and
 * updatePadding. The list adapter is built over guideItems and the strip adapter over
 * selectedItems. In multi selection, mergeSelected puts the selected items first in guideItems and
 * flags the list adapter once the limit is reached.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideModel;
import com.lib.net.http.HttpResponseListenerImpl;
import com.lib.net.http.ResponseData;
import com.lib.net.http.model.BaseResponseData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.lineup.LineupMemberFilterPopupWindow;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.lineup.LineupMemberFilterPopupWindow;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopLineupGuideLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;

import retrofit2.Call;

public final class LineupGuidePopup2 {
    /**
     * All items of the pages loaded so far for the current category. The list is cleared when a
     * page-1 response arrives and is reordered in place by mergeSelected.
     */
    public final ArrayList guideItems;
    public final HashMap itemsById;
    public final DependencyFactory pendingRequests;
    /**
     * The items the user has picked, matched to loaded items by id. In single selection every
     * successful response clears this list.
     */
    public final ArrayList selectedItems;
    public final PopLineupGuideLayoutBinding binding;
    public final LineupMemberFilterPopupWindow.GameGuideListAdapter guideAdapter;
    public final LineupMemberFilterPopupWindow.GameGuideListHAdapter guideHAdapter;
    public TwoArgFunction onSelected;
    public final ActivityPopupWindow popupWindow;
    /**
     * The search keys sent with each request after blank entries are dropped. show replaces the
     * list with the one passed in, and searchGuides does not modify it.
     */
    public ArrayList searchKeys;
    /**
     * The most items that may be picked. 1 means single selection, and show always sets it back to
     * 1, so multi selection needs a change after show.
     */
    public int selectedLimit;
    /**
     * The 1-based page of the next request. Page 1 clears the list and shows the loading view. A
     * failed later page steps the counter back, so a retry asks for the same page.
     */
    public int page;
    public String categoryId;
    /**
     * The category style from the last response, or "" when it had none. updatePadding and the
     * layout switch read it.
     */
    public String category;
    public final FragmentActivity activity;

    public LineupGuidePopup2(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
        // The layout is inflated with no parent and not attached; the popup window hosts its root.
        PopLineupGuideLayoutBinding popLineupGuideLayoutBinding = (PopLineupGuideLayoutBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(fragmentActivity), R.layout.pop_lineup_guide_layout, null, false, DataBindingUtil.getDefaultComponent());
        popLineupGuideLayoutBinding.getClass();
        this.binding = popLineupGuideLayoutBinding;
        ActivityPopupWindow activityPopupWindow = new ActivityPopupWindow(fragmentActivity, Objects.requireNonNull(this.binding.getRoot()));
        this.popupWindow = activityPopupWindow;
        this.guideItems = new ArrayList<>();
        this.itemsById = new HashMap<>();
        this.selectedItems = new ArrayList<>();
        this.searchKeys = new ArrayList<>();
        this.pendingRequests = new DependencyFactory(27);
        this.category = "";
        this.page = 1;
        this.categoryId = "";
        this.selectedLimit = 1;
        activityPopupWindow.setAnimationStyle(2132018502);
        // The popup takes the full screen size. With adjust-resize, the content shrinks above the
        // soft keyboard instead of being covered by it.
        activityPopupWindow.setHeight(ScreenUtils.getScreenHeight());
        activityPopupWindow.setWidth(ScreenUtils.getScreenWidth());
        activityPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        LineupMemberFilterPopupWindow.GameGuideListAdapter lineupMemberFilterPopupWindow$GameGuideListAdapter = new LineupMemberFilterPopupWindow.GameGuideListAdapter(fragmentActivity, this.guideItems);
        // Both adapters start with style None. A page-1 response switches them to TAG or SMALL to
        // match the category style.
        lineupMemberFilterPopupWindow$GameGuideListAdapter.setGameGuideEnum(LineupMemberFilterPopupWindow.GameGuideListAdapter.GameGuideEnum.None);
        lineupMemberFilterPopupWindow$GameGuideListAdapter.setOnEmptyRefresh((kotlin.jvm.functions.Function1) new ItemMapper(8));
        this.guideAdapter = lineupMemberFilterPopupWindow$GameGuideListAdapter;
        this.binding.guideList.setAdapter(lineupMemberFilterPopupWindow$GameGuideListAdapter);

        LineupMemberFilterPopupWindow.GameGuideListHAdapter lineupMemberFilterPopupWindow$GameGuideListHAdapter = new LineupMemberFilterPopupWindow.GameGuideListHAdapter(fragmentActivity, this.selectedItems);
        lineupMemberFilterPopupWindow$GameGuideListHAdapter.setGameGuideEnum(LineupMemberFilterPopupWindow.GameGuideListHAdapter.GameGuideEnum.None);
        lineupMemberFilterPopupWindow$GameGuideListHAdapter.setOnEmptyRefresh((kotlin.jvm.functions.Function1) new ItemMapper(9));
        this.guideHAdapter = lineupMemberFilterPopupWindow$GameGuideListHAdapter;
        this.binding.recyclerViewHorizontal.setAdapter(lineupMemberFilterPopupWindow$GameGuideListHAdapter);
        View linearLayout = this.binding.clRoot;
        linearLayout.getClass();
        ViewDrawableUtils.applyBackgroundStyleWithDefaults(linearLayout, 2131100977, 0.0f, ResourceUtils.getDimenPixelSize(2131165445), ResourceUtils.getDimenPixelSize(2131165445), 230);

        // Handler 0 removes a chip of the selection strip; handler 1 handles a tap in the list.
        lineupMemberFilterPopupWindow$GameGuideListHAdapter.setOnitemDelListener((kotlin.jvm.functions.Function2) new LineupSelectionHandler(this, 0));
        lineupMemberFilterPopupWindow$GameGuideListAdapter.setOnitemListener((kotlin.jvm.functions.Function2) new LineupSelectionHandler(this, 1));

        // Each button gets its own GuidePopupClickListener type, so the type number passed here
        // decides what that button does.
        this.binding.clearButton.setOnClickListener(new GuidePopupClickListener(this, 5));
        this.binding.confirmButton.setOnClickListener(new GuidePopupClickListener(this, 0));
        this.binding.cancelButton.setOnClickListener(new GuidePopupClickListener(this, 1));
        this.binding.closeButton.setOnClickListener(new GuidePopupClickListener(this, 2));
        // The dismiss callback is set once here. show sets the separate hide callback again on
        // every call.
        this.popupWindow.dismissCallback = new ListSyncAction(this, 0);

        // Refresh is turned off, which leaves load-more as the way to reach further pages. The
        // same listener class is registered for both.
        this.binding.refreshView.setEnableRefresh(false);
        this.binding.refreshView.setOnRefreshListener(new RefreshLoadListener2(this));
        this.binding.refreshView.setOnLoadMoreListener(new RefreshLoadListener2(this));
        this.binding.contentLayout.setOnClickListener(new GuidePopupClickListener(this, 3));
        this.binding.llSearch.setOnClickListener(new GuidePopupClickListener(this, 4));

    }

    /**
     * Requests the current page for categoryId. Without a token, the login layout is shown and no
     * request is made. Otherwise, page 1 first hides the list and intro behind the loading view.
     * The response and error handlers end the refresh, the load-more and the loading view,
     * whichever one was running.
     */
    public final void searchGuides() {
        SharedPreferences sharedPreferences = AppPrefs.dbPrefs;
        // An empty token counts as logged out. page, guideItems and selectedItems stay as they
        // were.
        if (AppPrefs.getToken().length() == 0) {
            LoadingView.hide(this.binding.loadingView);
            this.binding.mintroduce.getRoot().setVisibility(View.GONE);
            this.binding.loginLayout.setVisibility(View.VISIBLE);
            this.binding.guideList.setVisibility(View.GONE);
        } else {
            if (this.page == 1) {
                this.binding.loginLayout.setVisibility(View.GONE);
                this.binding.mintroduce.getRoot().setVisibility(View.GONE);
                this.binding.guideList.setVisibility(View.GONE);
                LoadingView loadingView = this.binding.loadingView;
                int i = LoadingView.DEFAULT_STATE;
                loadingView.show();
            }
            JsonObject jsonObject = new JsonObject();
            // The body carries the page, a fixed page size of 60 and an empty keyword. The search
            // keys go separately, as a list argument of the call.
            jsonObject.addProperty("page", this.page);
            jsonObject.addProperty("limit", 60);
            jsonObject.addProperty("keyword", "");
            ArrayList itemSeen = this.searchKeys;
            ArrayList list = new ArrayList();
            Iterator iterator = itemSeen.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Keys that isBlank accepts are left out, so a request never carries them.
                if (!StringUtils2.isBlank((String) next)) {
                    list.add(next);
                }
            }
            ArrayList arrayList = new ArrayList(CollectionUtils.capacityFor(list, 10));
            Iterator iterator2 = list.iterator();
            while (iterator2.hasNext()) {
                arrayList.add((String) iterator2.next());
            }
            // arrayList2, the filtered key list, is what the call receives.
            ArrayList arrayList2 = new ArrayList();
            ListUtils.copyInto(arrayList, arrayList2);
            String categoryId = this.categoryId;
            // The JSON body is parsed back into a HashMap through a type token. The call takes
            // that map together with categoryId and the key list.
            String json = JsonUtils.toJson(jsonObject);
            json.getClass();
            Lifecycle lifecycle = this.activity.getLifecycle();
            final LineupGuidePopup2 popup = this;
            HttpResponseListenerImpl<BaseResponseData<LineupGuideModel>> callback = new HttpResponseListenerImpl<BaseResponseData<LineupGuideModel>>(lifecycle) {
                /**
                 * Reached through ResponseForwarder (onResponse). As LineupMemberFilterPopupWindow.guideUseSearch: page 1 clears the list and
                 * picks the layout from the category style ("tag" 3 columns, "smallCard" 4); in
                 * multi selection the new items keep their server order (originIndex) and their
                 * selected flag, and the list is merged again; in single selection the selection
                 * is cleared.
                 */
                @Override
                public void handleResponse(ObjectHolder response) {
                    BaseResponseData<LineupGuideModel> data = (BaseResponseData<LineupGuideModel>) response.value;
                    PopLineupGuideLayoutBinding binding = popup.binding;
                    binding.refreshView.finishRefresh();
                    binding.refreshView.finishLoadMore();
                    binding.loadingView.clear();
                    LineupGuideModel result = data != null ? data.getData() : null;
                    // A null body or null data keeps the items already loaded and only updates the
                    // empty state. Unlike doOnError, it does not step page back.
                    if (result == null) {
                        popup.setEmptyState(!popup.guideItems.isEmpty());
                        return;
                    }
                    // A missing category or style gives "". That matches neither style branch, so
                    // the layout managers and adapter styles stay as they were.
                    String style = result.getCategory() != null && result.getCategory().getStyle() != null ? result.getCategory().getStyle() : "";
                    popup.category = style;
                    if (popup.page == 1) {
                        popup.guideItems.clear();
                        binding.refreshView.resetNoMoreData();
                        if (style.equals("tag")) {
                            binding.guideList.setLayoutManager(new GridLayoutManager(popup.activity, 3));
                            popup.guideAdapter.setGameGuideEnum(LineupMemberFilterPopupWindow.GameGuideListAdapter.GameGuideEnum.TAG);
                            binding.recyclerViewHorizontal.setLayoutManager(new LinearLayoutManager(popup.activity, LinearLayoutManager.HORIZONTAL, false));
                            popup.guideHAdapter.setGameGuideEnum(LineupMemberFilterPopupWindow.GameGuideListHAdapter.GameGuideEnum.TAG);
                            binding.guideList.setMaxHeight(ResourceUtils.getDimenPixelSize(R.dimen.dp340));
                        } else if (style.equals("smallCard")) {
                            binding.guideList.setLayoutManager(new GridLayoutManager(popup.activity, 4));
                            popup.guideAdapter.setGameGuideEnum(LineupMemberFilterPopupWindow.GameGuideListAdapter.GameGuideEnum.SMALL);
                            binding.recyclerViewHorizontal.setLayoutManager(new LinearLayoutManager(popup.activity, LinearLayoutManager.HORIZONTAL, false));
                            popup.guideHAdapter.setGameGuideEnum(LineupMemberFilterPopupWindow.GameGuideListHAdapter.GameGuideEnum.SMALL);
                            binding.guideList.setMaxHeight(ResourceUtils.getDimenPixelSize(R.dimen.navi_dimens_450dp));
                        }
                    }
                    ArrayList<LineupGuideItem> items = result.getList() != null ? result.getList() : new ArrayList<>();
                    // An empty page marks the end of the data so load-more stops. A later page 1
                    // lifts the mark again through resetNoMoreData.
                    if (items.isEmpty()) {
                        binding.refreshView.finishLoadMoreWithNoMoreData();
                    }
                    if (popup.selectedLimit > 1) {
                        // originIndex continues after the items already loaded. With 60 items
                        // loaded, the next page's items are numbered 60, 61, and so on.
                        int offset = popup.guideItems.size();
                        // Selection is matched by id, so a newly parsed copy of a picked item is
                        // still marked selected even though it is a different object.
                        java.util.HashSet<String> selectedIds = new java.util.HashSet<>();
                        for (Object selected : popup.selectedItems) {
                            selectedIds.add(((LineupGuideItem) selected).getId());
                        }
                        for (int index = 0; index < items.size(); index++) {
                            LineupGuideItem item = items.get(index);
                            item.setOriginIndex(index + offset);
                            item.setSelected(selectedIds.contains(item.getId()));
                            popup.guideItems.add(item);
                        }
                        // The merge runs after the new items are appended, so picked items from
                        // any page move to the front.
                        popup.mergeSelected();
                    } else {
                        popup.guideItems.addAll(items);
                        popup.selectedItems.clear();
                    }
                    // The first page hid the list while loading; it comes back, or the empty view.
                    popup.setEmptyState(!popup.guideItems.isEmpty());
                    popup.guideAdapter.notifyDataSetChanged();
                    // The padding depends on whether anything is picked, so space for the
                    // selection strip is added or removed to match.
                    popup.updatePadding(!popup.selectedItems.isEmpty());
                }

                @Override
                public void doOnError(String msg) {
                    // Only later pages step back. A failed page 1 keeps page at 1.
                    if (popup.page > 1) popup.page--;
                    cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt.showCenterToast(msg);
                    popup.binding.refreshView.finishRefresh();
                    popup.binding.refreshView.finishLoadMore();
                    popup.binding.loadingView.clear();
                    popup.setEmptyState(!popup.guideItems.isEmpty());
                }
            };

            categoryId.getClass();
            HashMap map = (HashMap) JsonUtils.fromJson(json, new StringMapTypeTokenE3().getType());
            ApiHolder.instance.getClass();
            ApiService holder = ApiHolder.apiService;
            if (holder != null) {
                map.getClass();
                Call call = holder.listInCategoryGuidesId(categoryId, map, arrayList2);
                if (call != null) {
                    // The request goes out through enqueue, so the response handlers run after
                    // searchGuides has returned.
                    call.enqueue(new ResponseForwarder(callback, 0));
                }
            }


        }
    }


    /**
     * Reorders guideItems. First come the items whose ids appear in selectedItems, in selection
     * order, using the objects held in guideItems. Then every other item follows in the order
     * given by ItemComparator(26). Selected ids that are not loaded are skipped. For example,
     * items [A, B, C] with selection [C, A] become [C, A, B].
     */
    public final void mergeSelected() {
        if (this.selectedLimit > 1) {
            // The limit flag is set only in multi selection and only once the picks reach
            // selectedLimit. For example, a limit of 3 with 3 picked sets it, and 2 picked clears
            // it.
            if (this.selectedItems.size() >= this.selectedLimit) {
                this.guideAdapter.setUpperLimit(true);
            } else {
                this.guideAdapter.setUpperLimit(false);
            }
        } else {
            this.guideAdapter.setUpperLimit(false);
        }
        ArrayList items = this.guideItems;
        int capacity = MapBuilder.mapCapacity(CollectionUtils.capacityFor(items, 10));
        // The map goes from id to item, with a capacity of at least 16. If two items share an id,
        // the later item is kept at the position where that id first appeared.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object item : items) {
            linkedHashMap.put(((LineupGuideItem) item).getId(), item);
        }
        LinkedHashMap hashMap = new LinkedHashMap();
        Iterator iterator = this.selectedItems.iterator();
        while (iterator.hasNext()) {
            LineupGuideItem obj = (LineupGuideItem) iterator.next();
            LineupGuideItem item = (LineupGuideItem) linkedHashMap.get(obj.getId());
            if (item != null) {
                hashMap.put(obj.getId(), item);
            }
        }
        Iterator iterator2 = ((Iterable) ListUtils.sortCopy(items, new ItemComparator(26))).iterator();
        while (iterator2.hasNext()) {
            LineupGuideItem item2 = (LineupGuideItem) iterator2.next();
            // An id already placed as selected is skipped, so each id appears once in the result.
            if (!hashMap.containsKey(item2.getId())) {
                hashMap.put(item2.getId(), item2);
            }
        }
        // guideItems is refilled in place rather than replaced, so the list adapter built over
        // this same list sees the new order.
        items.clear();
        items.addAll(hashMap.values());
    }

    /**
     * Opens the popup for category id str with title str2 and search keys arrayList. It resets to
     * single selection, hides the clear and confirm buttons, shows the cancel button and loads
     * page 1. If the popup is already showing, it is not shown again; the data is only reloaded.
     */
    public final void show(String str, String str2, ArrayList arrayList) {
        str.getClass();
        this.binding.appBar.setExpanded(true, true);
        // The task is posted to the list's queue, so it runs after show returns.
        this.binding.guideList.post(new SwitchRunnable(this, 11));
        this.searchKeys = arrayList;
        this.categoryId = str;
        this.binding.titleText.setText(str2);
        this.selectedLimit = 1;
        this.binding.clearButton.setVisibility(View.GONE);
        this.binding.confirmButton.setVisibility(View.GONE);
        this.binding.cancelButton.setVisibility(View.VISIBLE);

        ActivityPopupWindow popupWindow = this.popupWindow;
        if (!popupWindow.isShowing()) {
            ActivityPopupWindow.showWithDefaults(this.popupWindow, null, 0, false, true, 0, 23);
        }
        popupWindow.hideCallback = new ListSyncAction(this, 1);
        this.page = 1;
        searchGuides();
        // This merge runs before any response arrives, because the request is asynchronous. It
        // therefore works on the items left from the previous load.
        mergeSelected();
    }

    /**
     * z true means the selection strip is shown, and false hides it. For each state, "tag" has its
     * own list padding and root height, and every other style, "smallCard" and "" included, uses
     * the else values. The content's bottom padding is the same in all four cases.
     */
    public final void updatePadding(boolean z) {
        if (z) {
            this.binding.linearLayout.setVisibility(View.VISIBLE);
            if (StringUtils.equals(this.category, "tag")) {
                this.binding.guideList.setPadding(ResourceUtils.getDimenPixelSize(2131165438), 0, ResourceUtils.getDimenPixelSize(2131165396), ResourceUtils.getDimenPixelSize(2131165424));
                // clRoot's existing params are changed and set back, so the new height goes into
                // effect.
                ViewGroup.LayoutParams layoutParams = this.binding.clRoot.getLayoutParams();
                layoutParams.height = ResourceUtils.getDimenPixelSize(2131165503);
                this.binding.clRoot.setLayoutParams(layoutParams);
            } else {
                this.binding.guideList.setPadding(ResourceUtils.getDimenPixelSize(2131165438), 0, ResourceUtils.getDimenPixelSize(2131165520), ResourceUtils.getDimenPixelSize(2131165534));
                ViewGroup.LayoutParams layoutParams2 = this.binding.clRoot.getLayoutParams();
                layoutParams2.height = ResourceUtils.getDimenPixelSize(2131165532);
                this.binding.clRoot.setLayoutParams(layoutParams2);
            }
            this.binding.contentLayout.setPadding(0, 0, 0, ResourceUtils.getDimenPixelSize(2131165438));
            return;
        }
        this.binding.linearLayout.setVisibility(View.GONE);
        if (StringUtils.equals(this.category, "tag")) {
            this.binding.guideList.setPadding(ResourceUtils.getDimenPixelSize(2131165438), 0, ResourceUtils.getDimenPixelSize(2131165396), ResourceUtils.getDimenPixelSize(2131165416));
            ViewGroup.LayoutParams layoutParams3 = this.binding.clRoot.getLayoutParams();
            layoutParams3.height = ResourceUtils.getDimenPixelSize(2131165491);
            this.binding.clRoot.setLayoutParams(layoutParams3);
        } else {
            this.binding.guideList.setPadding(ResourceUtils.getDimenPixelSize(2131165438), 0, ResourceUtils.getDimenPixelSize(2131165520), ResourceUtils.getDimenPixelSize(2131165521));
            ViewGroup.LayoutParams layoutParams4 = this.binding.clRoot.getLayoutParams();
            layoutParams4.height = ResourceUtils.getDimenPixelSize(2131165518);
            this.binding.clRoot.setLayoutParams(layoutParams4);
        }
        this.binding.contentLayout.setPadding(0, 0, 0, ResourceUtils.getDimenPixelSize(2131165438));
    }


    /**
     * z true, meaning items are present, shows the list and hides the intro view. z false does the
     * opposite and also gives the intro zero padding, a visible icon and a fixed message.
     */
    public final void setEmptyState(boolean z) {
        View root;
        int visibility;
        this.binding.guideList.setVisibility(z ? 0 : 8);
        if (!z) {
            this.binding.mintroduce.rootLayout.setPadding(0, 0, 0, 0);
            this.binding.mintroduce.icon.setVisibility(View.VISIBLE);
            this.binding.mintroduce.message.setVisibility(View.VISIBLE);
            this.binding.mintroduce.message.setText("\u6682\u65e0\u6570\u636e");
        }
        if (z) {
            root = this.binding.mintroduce.getRoot();
            visibility = 8;
        } else {
            root = this.binding.mintroduce.getRoot();
            visibility = 0;
        }
        root.setVisibility(visibility);
    }

    public final Activity getActivity() {
        return this.activity;
    }
}
