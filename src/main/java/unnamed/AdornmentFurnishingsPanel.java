/*
 * Builds a full-width popup for picking furnishings: a left category list, a right flat list of
 * headers, item rows and footers, and a horizontal strip of chosen items with a title showing the
 * total count. The constructor wires the lists and, when a token exists, requests the categories;
 * the response fills categoryList and then buildListItems, which rebuilds the position maps.
 * Scrolling the right list moves the left highlight through selectedIndex, and scrollToItemById
 * does the same from an item id. selectedItems maps item id to an (item, count) pair; onEvent
 * merges or replaces it from search results, then updateBottomBar redraws the strip and title.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.net.http.HttpResponseListenerImpl;
import com.lib.net.http.model.BaseResponseData;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentFurnishingsLeftAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentFurnishingsRightAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.SelectedFurnishingsAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentCategory;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentSearchModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopAdornmentFurnishingsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 摆件选择面板
 */
public final class AdornmentFurnishingsPanel {

    public final Activity activity;
    /**
     * Passed as the first argument of the category request; the panel reads it nowhere else.
     */
    public final int furnishingsType;
    public final PopAdornmentFurnishingsBinding binding;
    public final ActivityPopupWindow popupWindow;
    /**
     * Categories from the last response, handed to the left adapter by reference, so clearing and
     * refilling it followed by notifyDataSetChanged is how the left list changes; selectedIndex
     * and positionToCategoryIndex values are indices into it.
     */
    public final ArrayList categoryList = new ArrayList();
    /**
     * Category id as a string mapped to the right-list position of that category's header, rebuilt
     * by buildListItems.
     */
    public final HashMap categoryIndexById = new HashMap();
    /**
     * Right-list position mapped to category index for header and item rows; footer positions have
     * no entry, so lookups there return null.
     */
    public final HashMap positionToCategoryIndex = new HashMap();
    public final AdornmentFurnishingsLeftAdapter leftAdapter;
    public final AdornmentFurnishingsRightAdapter rightAdapter;
    public final SelectedFurnishingsAdapter selectedAdapter;
    /**
     * Receives every selectedItems value, zero counts included, from notifySelectionChanged; may
     * be null.
     */
    public AdornmentSlotUpdater selectionListener;
    public AdornmentSlotUpdater changeListener;
    /**
     * Target of a smooth scroll started by scrollToItemById, or -1 when none; cleared once
     * scrolling is idle with that row fully visible, or when a far jump replaces the smooth
     * scroll.
     */
    public int pendingScrollPosition = -1;
    public boolean suppressScrollSync;
    /**
     * Item id mapped to SerializablePair(item, count) in insertion order, which is the order of
     * the chosen-items strip; entries may hold a zero count, which updateBottomBar filters out.
     */
    public final LinkedHashMap selectedItems = new LinkedHashMap();
    /**
     * Item id mapped to item for every item row, rebuilt by buildListItems; with duplicate ids the
     * last item wins.
     */
    public final LinkedHashMap itemsById = new LinkedHashMap();
    /**
     * Index into categoryList of the highlighted left row; starts at 0, and onScrolled reads
     * categoryList at this index, so it must stay below the list size.
     */
    public int selectedIndex;

    public AdornmentFurnishingsPanel(Activity activity, View.OnClickListener clickListener, int furnishingsType) {
        this.activity = activity;
        this.furnishingsType = furnishingsType;
        PopAdornmentFurnishingsBinding inflate = PopAdornmentFurnishingsBinding.inflate(LayoutInflater.from(activity));
        this.binding = inflate;
        RecyclerView recyclerView3 = inflate.thirdList;
        // The popup wraps the inflated root, so every view in the binding lives in the popup
        // window.
        this.popupWindow = new ActivityPopupWindow(activity, Objects.requireNonNull(inflate.getRoot()));

        popupWindow.setAnimationStyle(2132018502);
        // Height is the screen height minus the status bar and two dimension resources.
        popupWindow.setHeight(ScreenUtils.getScreenHeight() - SdkUtils.getStatusBarHeight() - UiUtils.getDimenPixelSize(2131165511) - UiUtils.getDimenPixelSize(2131165438));
        // The popup spans the full width.
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The window pans to keep the focused field in view rather
        // than resizing.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Touches outside do not dismiss the popup; focusable lets the popup window take focus and
        // keyboard input, which any EditText inside it needs for typing.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        popupWindow.hideCallback = new ContextObjectFactory(2);
        View root = inflate.headerLayout;
        ViewDrawableUtils.applyBackgroundStyleWithDefaults(root, 2131100977, 0.0f, UiUtils.getDimenPixelSize(2131165445), UiUtils.getDimenPixelSize(2131165445), 230);
        binding.emptyLayout.tvEmpty.setText("未有找到相关内容，换个词试试吧");
        binding.setClickListener(clickListener);
        root.setOnClickListener(new AdornmentSelectClickListener(this, 0));
        RecyclerView recyclerView = binding.firstList;
        recyclerView.setOnTouchListener(new TouchListener(this, 0));
        RecyclerView recyclerView2 = binding.secondList;
        recyclerView2.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // A touch starting on the right list drops the keyboard; returning false means it
                // never intercepts, so rows and scrolling still receive the gesture.
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    hideKeyboard();
                }
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });
        binding.refreshLayout.setEnableRefresh(false);
        binding.cancelText.setOnClickListener(new AdornmentSelectClickListener(this, 1));
        AdornmentFurnishingsLeftAdapter adornmentFurnishingsLeftAdapter = new AdornmentFurnishingsLeftAdapter(activity, categoryList);
        this.leftAdapter = adornmentFurnishingsLeftAdapter;
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adornmentFurnishingsLeftAdapter);
        adornmentFurnishingsLeftAdapter.setItemListener(new AdornmentPanelRef(this));
        AdornmentFurnishingsRightAdapter adornmentFurnishingsRightAdapter = new AdornmentFurnishingsRightAdapter(activity);
        this.rightAdapter = adornmentFurnishingsRightAdapter;
        recyclerView2.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView2.setAdapter(adornmentFurnishingsRightAdapter);
        adornmentFurnishingsRightAdapter.setFocusListener(new DelayedRefreshListener(this));
        adornmentFurnishingsRightAdapter.setListener(new FurnishingsSelectionListener(this));
        // Attached to the activity's own decor view tree, not to the popup's views.
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutHandler(this, 0));
        // Keeps the left category selection in step with the right list's scrolling.
        recyclerView2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                // Nothing to sync without categories; this guard also keeps the categoryList.get
                // below in range.
                if (!(manager instanceof LinearLayoutManager) || categoryList.isEmpty()) {
                    return;
                }
                LinearLayoutManager llm = (LinearLayoutManager) manager;
                int currentIndex = selectedIndex;
                int nextIndex = currentIndex + 1;
                int prevIndex = currentIndex - 1;
                AdornmentCategory currentCategory = (AdornmentCategory) categoryList.get(currentIndex);
                Integer currentHeaderPos = (Integer) categoryIndexById.get(currentCategory.getId());
                if (currentHeaderPos == null) {
                    return;
                }
                int currentItemCount = currentCategory.getList().size();
                int firstVisible = llm.findFirstVisibleItemPosition();
                // Switching threshold: 10dp.
                int threshold = UiUtils.getDimenPixelSize(R.dimen.dp10);
                View firstView = llm.findViewByPosition(firstVisible);
                if (firstView == null) {
                    return;
                }
                // Scrolling down: the current category's last item has left the view.
                if (dy > 0 && nextIndex < categoryList.size()) {
                    // This position is the current category's last item row: header at h, items
                    // h+1 to h+n, footer h+n+1. Example: header 0 with 3 items gives 3, and the
                    // switch to category 1 happens once row 3's bottom is within 10dp of the list
                    // top or the first visible row is the footer 4 or later.
                    int nextHeaderPos = currentHeaderPos + currentItemCount;
                    boolean shouldSwitchDown = firstVisible == nextHeaderPos ? firstView.getBottom() <= threshold : firstVisible > nextHeaderPos;
                    if (shouldSwitchDown) {
                        // Moves only one step per callback, so a long fling advances the highlight
                        // one category per onScrolled call.
                        updateLeftSelection(nextIndex);
                    }
                }
                // Scrolling up: the previous category's content is back in view.
                if (dy < 0 && prevIndex >= 0) {
                    if (prevIndex >= categoryList.size()) {
                        return;
                    }
                    AdornmentCategory prevCategory = (AdornmentCategory) categoryList.get(prevIndex);
                    Integer prevHeaderPos = (Integer) categoryIndexById.get(prevCategory.getId());
                    if (prevHeaderPos == null) {
                        return;
                    }
                    // The previous category's last item row. Example: previous header 0 with 3
                    // items gives 3; row 3 first visible with its top no more than 10dp above the
                    // list top, or any earlier row, selects the previous category, while the
                    // footer at 4 does not.
                    int checkHeader = prevHeaderPos + prevCategory.getList().size();
                    if (firstVisible == checkHeader) {
                        if (firstView.getTop() >= -threshold) {
                            updateLeftSelection(prevIndex);
                        }
                    } else if (firstVisible <= checkHeader) {
                        updateLeftSelection(prevIndex);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Once scrolling stops with the pending target fully visible, the target is cleared.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && pendingScrollPosition >= 0) {
                    RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                    if (!(manager instanceof LinearLayoutManager)) {
                        return;
                    }
                    LinearLayoutManager llm = (LinearLayoutManager) manager;
                    int firstVisible = llm.findFirstCompletelyVisibleItemPosition();
                    int lastVisible = llm.findLastCompletelyVisibleItemPosition();
                    // If scrolling stops short of the target, the value stays set.
                    if (firstVisible <= pendingScrollPosition && pendingScrollPosition <= lastVisible) {
                        pendingScrollPosition = -1;
                    }
                }
            }

            private void updateLeftSelection(int newIndex) {
                // Skipping an unchanged index avoids a full left-list rebind on every scroll
                // frame.
                if (newIndex == selectedIndex) {
                    return;
                }
                selectedIndex = newIndex;
                if (leftAdapter != null) {
                    leftAdapter.setSelectedPosition(newIndex);
                    leftAdapter.notifyDataSetChanged();
                    // Keeps the newly highlighted left row on screen.
                    binding.firstList.scrollToPosition(newIndex);
                }
            }
        });
        SelectedFurnishingsAdapter selectedFurnishingsAdapter = new SelectedFurnishingsAdapter(activity);
        this.selectedAdapter = selectedFurnishingsAdapter;
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so chosen items run side by side.
        recyclerView3.setLayoutManager(new LinearLayoutManager(activity, 0, false));
        recyclerView3.setAdapter(selectedFurnishingsAdapter);
        recyclerView3.setHasFixedSize(true);
        // Tapping a selected row removes it (AdornmentDeleteHandler kind 1); its add button brings
        // the item into view in the list (kind 0), where its count is changed.
        AdornmentDeleteHandler removeHandler = new AdornmentDeleteHandler(this, 1);
        AdornmentDeleteHandler showHandler = new AdornmentDeleteHandler(this, 0);
        // The count argument is ignored; the lambdas return Unit because the adapter takes Kotlin
        // function types.
        selectedFurnishingsAdapter.setOnRemove((item, count) -> {
            removeHandler.invoke(item);
            return kotlin.Unit.INSTANCE;
        });
        selectedFurnishingsAdapter.setOnAdd((item, count) -> {
            showHandler.invoke(item);
            return kotlin.Unit.INSTANCE;
        });
        binding.subtitleView.setOnClickListener(new AdornmentSelectClickListener(this, 2));
        binding.titleView.setOnClickListener(new AdornmentSelectClickListener(this, 3));
        // An empty token skips the request entirely, so categoryList stays empty and the scroll
        // sync returns early.
        if (AppPrefs.getToken().length() == 0) {
            binding.listContainer.setVisibility(View.VISIBLE);
            recyclerView2.setVisibility(View.GONE);
        } else {
            // The activity must implement LifecycleOwner or this cast throws ClassCastException;
            // the response listener is tied to that lifecycle.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) activity;
            StringUtils3.requestData(furnishingsType, new HttpResponseListenerImpl<BaseResponseData<AdornmentSearchModel>>(lifecycleOwner.getLifecycle()) {
                @Override
                public void handleResponse(HttpResponse<BaseResponseData<AdornmentSearchModel>> response) {
                    // Cleared first so every exit path, including the early returns, hides the
                    // loading view.
                    binding.loadingView.clear();
                    try {
                        BaseResponseData<AdornmentSearchModel> body = response.value;
                        // A missing body leaves both lists as they were, with no empty state
                        // shown.
                        if (body == null) {
                            return;
                        }
                        Log.d("AdornmentFurnishings", "响应code: " + body.getCode() + ", message: " + body.getMessage());
                        AdornmentSearchModel model = body.getData();
                        ArrayList<AdornmentCategory> list = model != null ? model.getList() : null;
                        Log.d("AdornmentFurnishings", "获取到 " + (list != null ? list.size() : 0) + " 个分类");
                        // No categories shows the empty layout and leaves categoryList and the
                        // right list untouched.
                        if (list == null || list.isEmpty()) {
                            Log.w("AdornmentFurnishings", "数据为空");
                            binding.emptyLayout.getRoot().setVisibility(View.VISIBLE);
                            return;
                        }
                        for (int index = 0; index < list.size(); index++) {
                            AdornmentCategory category = list.get(index);
                            Log.d("AdornmentFurnishings", "分类[" + index + "]: id=" + category.getId() + ", name=" + category.getName() + ", items=" + category.getList().size());
                            if (!category.getList().isEmpty()) {
                                AdornmentItem firstItem = category.getList().get(0);
                                Log.d("AdornmentFurnishings", "  第一个物品: id=" + firstItem.getId() + ", name=" + firstItem.getName());
                            }
                        }
                        // The left list is filled before flattening, so its indices match the
                        // category indices stored in positionToCategoryIndex.
                        categoryList.clear();
                        categoryList.addAll(list);
                        leftAdapter.notifyDataSetChanged();
                        // Also rebuilds the three lookup maps, so they match the positions of the
                        // list submitted next.
                        ArrayList flatList = buildListItems(list);
                        Log.d("AdornmentFurnishings", "扁平化后的数据: " + flatList.size() + " 项");
                        rightAdapter.submitList(flatList);
                        binding.emptyLayout.getRoot().setVisibility(View.GONE);
                    } catch (Exception e) {
                        Log.e("AdornmentFurnishings", "处理数据失败", e);
                        Log.e("AdornmentFurnishings", "异常堆栈", e);
                        ToastUtil.showShortCenterToast("数据加载失败: " + e.getMessage());
                    }
                }

                @Override
                public void handleError(String message) {
                    Log.e("AdornmentFurnishings", "请求失败: " + message);
                    ToastUtil.showShortCenterToast(message);
                    binding.loadingView.clear();
                }
            }, "");
        }
        // Shown once the request is issued; handleResponse and handleError each clear it.
        binding.loadingView.show();
    }


    /**
     * Flattens categories into the right list's rows: per category a GroupHeader, one
     * GuideSelectEvent per item, then a GroupFooter, and refills categoryIndexById,
     * positionToCategoryIndex and itemsById to match. Example: A with 2 items and B with 1 gives
     * header A at 0, items 1-2, footer 3, header B 4, item 5, footer 6; categoryIndexById holds A
     * to 0 and B to 4, positions 0-2 map to 0 and 4-5 to 1.
     */
    public final ArrayList buildListItems(ArrayList categories) {
        ArrayList arrayList = new ArrayList();
        categoryIndexById.clear();
        positionToCategoryIndex.clear();
        itemsById.clear();

        Iterator it = categories.iterator();
        int iCount = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = iCount + 1;
            // iCount can go negative only after int overflow, which is then reported as an index
            // overflow.
            if (iCount < 0) {
                ConcurrentUtils.throwIndexOverflow();
                throw null;
            }
            AdornmentCategory category = (AdornmentCategory) next;
            int listIndex = arrayList.size();
            categoryIndexById.put(category.getId().toString(), listIndex);
            positionToCategoryIndex.put(listIndex, iCount);
            arrayList.add(new GroupHeader(category.getId().toString(), category.getName()));
            Iterator it2 = category.getList().iterator();
            while (it2.hasNext()) {
                AdornmentItem adornmentItem = (AdornmentItem) it2.next();
                positionToCategoryIndex.put(arrayList.size(), iCount);
                itemsById.put(adornmentItem.getId(), adornmentItem);
                arrayList.add(new GuideSelectEvent(adornmentItem.getId(), adornmentItem.getName(), adornmentItem.getIcon()));
            }
            arrayList.add(GroupFooter.INSTANCE);
            iCount = i2;
        }
        return arrayList;
    }

    /**
     * Prefers a focused EditText among the right list's attached rows and falls back to the
     * activity's current focus only when none is found; either way the soft keyboard is hidden
     * through that view's window token and its focus cleared.
     */
    public final void hideKeyboard() {
        PopAdornmentFurnishingsBinding popAdornmentFurnishingsBinding = this.binding;
        int iCount = popAdornmentFurnishingsBinding.secondList.getChildCount();
        for (int i = 0; i < iCount; i++) {
            View focusedView = popAdornmentFurnishingsBinding.secondList.getChildAt(i).findFocus();
            if (focusedView instanceof EditText) {
                Object systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
                }
                focusedView.clearFocus();
                return;
            }
        }
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus != null) {
            Object systemService2 = activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            InputMethodManager inputMethodManager2 = systemService2 instanceof InputMethodManager ? (InputMethodManager) systemService2 : null;
            if (inputMethodManager2 != null) {
                inputMethodManager2.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
            currentFocus.clearFocus();
        }
    }

    /**
     * Brings the first item row with this id into view on the right and highlights its category on
     * the left. A row already between the first and last visible positions is not scrolled; a
     * distance over 40 rows jumps at once, a shorter one scrolls smoothly and is recorded in
     * pendingScrollPosition. An unknown id changes nothing.
     */
    public final void scrollToItemById(String itemId) {
        PopAdornmentFurnishingsBinding popAdornmentFurnishingsBinding = this.binding;
        RecyclerView rvRightList = popAdornmentFurnishingsBinding.secondList;
        // Stops any running fling first so it cannot carry the list past the target.
        rvRightList.stopScroll();
        List currentList = rightAdapter.getCurrentList();
        if (currentList != null) {
            int position = -1;
            for (int i2 = 0; i2 < currentList.size(); i2++) {
                HeaderBase item = (HeaderBase) currentList.get(i2);

                if ((item instanceof GuideSelectEvent) && StringUtils.areEqual(((GuideSelectEvent) item).id, itemId)) {
                    position = i2;
                    break;
                }
            }
            if (position >= 0) {
                RecyclerView rvRightList2 = popAdornmentFurnishingsBinding.secondList;
                RecyclerView.LayoutManager layoutManager = rvRightList2.getLayoutManager();
                LinearLayoutManager lm = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
                int categoryIndex = -1;
                // Without a LinearLayoutManager both bounds are -1, so any found position counts
                // as past the visible range, with a distance of position + 1.
                int firstPosD = lm != null ? lm.findFirstVisibleItemPosition() : -1;
                int lastPosD = lm != null ? lm.findLastVisibleItemPosition() : -1;
                int scrollDelta = 0;
                // The distance counts rows beyond the visible edge. Example: visible 10-20 and
                // target 70 give 50 and a jump; target 30 gives 10 and a smooth scroll.
                if (position < firstPosD) {
                    scrollDelta = firstPosD - position;
                } else if (position > lastPosD) {
                    scrollDelta = position - lastPosD;
                }
                if (firstPosD > position || position > lastPosD) {
                    // far jumps skip the smooth scroll animation
                    if (scrollDelta > 40) {
                        pendingScrollPosition = -1;
                        rvRightList2.scrollToPosition(position);
                        Runnable runnable = () -> { };
                        rvRightList2.post(runnable);
                    } else {
                        pendingScrollPosition = position;
                        rvRightList2.smoothScrollToPosition(position);
                    }
                }
                // buildListItems maps every item row, so a row it produced finds its category
                // here.
                Integer categoryIdx = (Integer) positionToCategoryIndex.get(position);
                if (categoryIdx != null) {
                    categoryIndex = categoryIdx;
                }
                if (categoryIndex >= 0) {
                    // Updated directly because a jump reports dy 0 to onScrolled, which switches
                    // categories only on nonzero dy and one step at a time.
                    if (categoryIndex != selectedIndex) {
                        selectedIndex = categoryIndex;
                        AdornmentFurnishingsLeftAdapter adornmentFurnishingsLeftAdapter = leftAdapter;
                        if (adornmentFurnishingsLeftAdapter != null) {
                            adornmentFurnishingsLeftAdapter.setSelectedPosition(categoryIndex);
                            adornmentFurnishingsLeftAdapter.notifyDataSetChanged();
                            adornmentFurnishingsLeftAdapter.notifyDataSetChanged();
                            RecyclerView rvLeftList = popAdornmentFurnishingsBinding.firstList;
                            rvLeftList.scrollToPosition(categoryIndex);
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends every selectedItems value, zero counts included, to selectionListener when one is set;
     * unlike updateBottomBar it does no filtering.
     */
    public final void notifySelectionChanged() {

        List<SerializablePair> itemsList = ListUtils.toList(selectedItems.values());
        AdornmentSlotUpdater selectionListener = this.selectionListener;
        if (selectionListener != null) {
            selectionListener.updateAdornments(itemsList);
        }
    }

    /**
     * Keeps only entries with a count above zero, in selection order, and drives the footer from
     * them. With none, the title reverts to plain text and the strip is emptied and hidden;
     * otherwise the strip gets the filtered list and the title shows the summed count. Example:
     * counts 2, 3 and 0 leave two entries and a title ending in (5).
     */
    public final void updateBottomBar() {
        LinkedHashMap validItems = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) selectedItems.entrySet()) {
            SerializablePair pair = (SerializablePair) entry.getValue();
            if (((Number) pair.second).intValue() > 0) {
                validItems.put(entry.getKey(), entry.getValue());
            }
        }

        CommonUtils2.logFormatted(selectedItems.size(), validItems.size(), "updateBottomBar - selectedItemsMap size: ", ", validItems size: ", "AdornmentFurnishings");


        if (validItems.isEmpty()) {
            TextView textView = binding.titleView;
            textView.setText("添加摆设");
            textView.setBackgroundResource(2131230929);
            textView.setTextColor(UiUtils.getColorSafe(2131100981));
            binding.footerLayout.setVisibility(View.GONE);
            selectedAdapter.submitList(EmptyItemList.INSTANCE);
        } else {
            binding.footerLayout.setVisibility(View.VISIBLE);
            TextView textView2 = binding.titleView;
            RecyclerView rvSelect = binding.thirdList;
            textView2.setAlpha(1.0f);
            rvSelect.setAlpha(1.0f);
            textView2.setTextColor(UiUtils.getColorSafe(2131100977));
            textView2.setBackgroundResource(2131230927);

            List itemsList = ListUtils.toList(validItems.values());
            // Read before submitList so it holds the previous strip size; a longer new list then
            // triggers the delayed DispatchRunnable3 after 100 ms.
            int bv = 0;
            if (selectedAdapter != null) {
                bv = ListUtils.toList(selectedAdapter.getItems()).size();
            }

            Log.d("AdornmentFurnishings", "Submitting list with " + itemsList.size() + " items");
            selectedAdapter.submitList(itemsList);
            if (itemsList.size() > bv) {
                rvSelect.postDelayed(new DispatchRunnable3(17, this, itemsList), 100L);
            }
            int totalCount = 0;
            for (Object pairObj : validItems.values()) {
                SerializablePair pair = (SerializablePair) pairObj;
                totalCount += ((Number) pair.second).intValue();
            }

            textView2.setText("添加摆设" + "  (" + totalCount + ")");
        }
    }

    public final Activity getActivity() {
        return activity;
    }

    /**
     * Handles only the "adornmentFurnishingsSearchResults" key with a
     * FurnishingsSearchResultsEvent payload (the search screen's (item, count) kotlin Pairs). Events
     * flagged onlyMainPage are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(SerializablePair event) {
        if (StringUtils.areEqual(event.first, "adornmentFurnishingsSearchResults")) {
            FurnishingsSearchResultsEvent fEvent = null;
            Object payload = event.second;
            if (payload instanceof FurnishingsSearchResultsEvent) {
                fEvent = (FurnishingsSearchResultsEvent) payload;
            }

            if (fEvent != null) {
                List selected = fEvent.selectedItems;
                if (!fEvent.onlyMainPage) {
                    // realTimeSync merges: incoming pairs overwrite existing entries, which keep
                    // their earlier place in insertion order, and ids absent from the event are
                    // dropped with their right-list count set to 0; the popup stays open.
                    boolean shouldClearOthers = fEvent.realTimeSync;
                    if (shouldClearOthers) {
                        for (kotlin.Pair itemPair : (List<kotlin.Pair>) selected) {
                            AdornmentItem adornmentItem = (AdornmentItem) itemPair.getFirst();
                            int quantity = ((Number) itemPair.getSecond()).intValue();
                            // If the event lists an id twice, the later pair wins.
                            selectedItems.put(adornmentItem.getId(), new SerializablePair(adornmentItem, quantity));
                            rightAdapter.updateQuantity(quantity, adornmentItem.getId());
                        }

                        Iterable<kotlin.Pair> iterable = selected;
                        ArrayList ids = new ArrayList(CollectionUtils.capacityOf(iterable, 10));
                        for (kotlin.Pair pair : iterable) {
                            AdornmentItem adornmentItem2 = (AdornmentItem) pair.getFirst();
                            ids.add(adornmentItem2.getId());
                        }
                        Set idsToSet = ListUtils.toSet(ids);
                        Iterable iterable2 = (Iterable) selectedItems.keySet();
                        // Ids to drop are gathered first and removed afterwards, since removing
                        // from selectedItems while iterating its keySet would throw
                        // ConcurrentModificationException.
                        ArrayList idsToRemove = new ArrayList();
                        for (Object instance : iterable2) {
                            if (!idsToSet.contains((String) instance)) {
                                idsToRemove.add(instance);
                            }
                        }
                        for (String colorId : (ArrayList<String>) idsToRemove) {
                            selectedItems.remove(colorId);
                            String colorId2 = colorId;
                            rightAdapter.updateQuantity(0, colorId2);
                        }

                        updateBottomBar();
                    } else {
                        // Replace: every current id is zeroed in the right list before the map is
                        // cleared, because the ids are gone after clear; the map is then rebuilt
                        // in the event's order and the new counts pushed to the right list.
                        for (String entry : (Set<String>) selectedItems.keySet()) {
                            String idToRemove = entry;
                            rightAdapter.updateQuantity(0, idToRemove);
                        }

                        selectedItems.clear();
                        for (kotlin.Pair itemPair2 : (List<kotlin.Pair>) selected) {
                            AdornmentItem adornmentItem3 = (AdornmentItem) itemPair2.getFirst();
                            int quantity2 = ((Number) itemPair2.getSecond()).intValue();
                            selectedItems.put(adornmentItem3.getId(), new SerializablePair(adornmentItem3, quantity2));
                        }

                        for (Map.Entry entry2 : (Set<Map.Entry>) selectedItems.entrySet()) {
                            String colorId3 = (String) entry2.getKey();
                            SerializablePair pair2 = (SerializablePair) entry2.getValue();

                            rightAdapter.updateQuantity(((Number) pair2.second).intValue(), colorId3);
                        }


                        updateBottomBar();
                        // Only this replace branch can dismiss the popup.
                        if (fEvent.dismissPopup) {
                            popupWindow.dismiss();
                        }
                    }
                }
            }
        }
    }
}
