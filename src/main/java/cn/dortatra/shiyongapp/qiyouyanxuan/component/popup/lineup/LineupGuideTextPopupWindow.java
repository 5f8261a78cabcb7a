/*
 * Full-screen popup that lists text options in a three-column grid and tracks which of them are
 * selected. It works in single-choice mode or in multi-select mode, where confirm turns on once
 * enough items are chosen. The constructor builds the window, the GameGuideListAdapter over
 * guideItems and the click and dismiss hooks once. Each show call copies the prior selection into
 * selectedItems, rebuilds guideItems from the given strings with their selected flags, and opens
 * the window only if it is not already showing. updateConfirmEnabled derives the adapter's confirm
 * state from selectedItems and selectionLimit, so it has to run again after either of them
 * changes.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.lineup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopLineupGuideTextLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

import unnamed.ActivityPopupWindow;
import unnamed.CollectionUtils;
import unnamed.DependencyFactory;
import kotlin.jvm.functions.Function0;
import unnamed.ItemMapper;
import unnamed.ListUtils;
import unnamed.LineupPopupAction;
import unnamed.LineupPopupClickListener;
import unnamed.ScreenUtils;
import unnamed.SwitchRunnable;
import unnamed.UiCallbackLambda;
import unnamed.UiUtils;
import unnamed.ViewActionRunnable;
import unnamed.ViewDrawableUtils;

public final class LineupGuideTextPopupWindow {
    public Function0 itemDecoration;
    public final LineupGuideTextPopupWindow$GameGuideListAdapter adapter;

    /**
     * When above 1, this is the number of selections confirm requires; 1 or less means
     * single-choice mode. It starts at 1.
     */
    public int selectionLimit;
    public final ArrayList<LineupGuideItem> baseItems;

    /**
     * The list handed to the adapter; show clears and refills it in place.
     */
    public final ArrayList<LineupGuideItem> guideItems;

    public final PopLineupGuideTextLayoutBinding binding;

    public final ActivityPopupWindow popupWindow;
    public final Activity activity;
    /**
     * Selection state; show seeds it from baseItems, and updateConfirmEnabled counts it.
     */
    public final ArrayList<LineupGuideItem> selectedItems;
    public UiCallbackLambda selectionCallback;
    public ViewActionRunnable callback;

    public final Activity getActivity() {
        return this.activity;
    }

    public LineupGuideTextPopupWindow(Activity activity) {
        this.activity = activity;

        LayoutInflater layoutInflaterFrom = LayoutInflater.from(activity);
        int noIndex = PopLineupGuideTextLayoutBinding.NO_INDEX;

        PopLineupGuideTextLayoutBinding inflated = (PopLineupGuideTextLayoutBinding) ViewDataBinding.inflateInternal(layoutInflaterFrom, R.layout.pop_lineup_guide_text_layout, null, false, DataBindingUtil.getDefaultComponent());

        Objects.requireNonNull(inflated);
        this.binding = inflated;
        this.popupWindow = new ActivityPopupWindow(activity, Objects.requireNonNull(this.binding.getRoot()));
        this.guideItems = new ArrayList<>();

        new HashMap<Integer, Integer>();
        this.selectedItems = new ArrayList<>();
        this.baseItems = new ArrayList<>();

        new ArrayList<Object>();
        this.itemDecoration= new DependencyFactory(24);
        this.selectionLimit =1;
        new ArrayList<Object>();
        this.popupWindow.setAnimationStyle(2132018502);
        // Sized to the full screen width and height in pixels.
        this.popupWindow.setHeight(ScreenUtils.getScreenHeight());
        this.popupWindow.setWidth(ScreenUtils.getScreenWidth());
        this.popupWindow.setSoftInputMode(16);
        // The adapter starts in mode None; show switches it to TAG before it fills the items.
        LineupGuideTextPopupWindow$GameGuideListAdapter gameGuideListAdapter = new LineupGuideTextPopupWindow$GameGuideListAdapter(activity, this.guideItems);
        gameGuideListAdapter.context = activity;
        gameGuideListAdapter.mode = LineupGuideTextPopupWindow$GameGuideListAdapter.GameGuideEnum.None;
        gameGuideListAdapter.mapper = new ItemMapper(1);
        this.adapter = gameGuideListAdapter;
        this.binding.recyclerView.setAdapter(this.adapter);
        LinearLayout root = this.binding.contentLayout;
        root.getClass();
        ViewDrawableUtils.applyBackgroundStyleWithDefaults(root, 2131100977, 0.0f, UiUtils.getDimenPixelSize(2131165445), UiUtils.getDimenPixelSize(2131165445), 230);

        this.adapter.callback = new UiCallbackLambda(this, 14);
        this.binding.subtitleText.setOnClickListener(new LineupPopupClickListener(this, 0));
        this.binding.titleText.setOnClickListener(new LineupPopupClickListener(this, 1));
        this.binding.closeIcon.setOnClickListener(new LineupPopupClickListener(this, 2));
        this.binding.backgroundView.setOnClickListener(new LineupPopupClickListener(this, 3));
        this.popupWindow.dismissCallback = new LineupPopupAction(this, 1);

    }

    /**
     * Confirm is enabled only in multi-select mode with at least selectionLimit items selected. A
     * limit of 3 with 2 selected gives false and with 3 selected gives true; any limit of 1 or
     * less gives false.
     */
    public final void updateConfirmEnabled() {
        if(this.selectionLimit >1) {
            if(this.selectedItems.size() >= this.selectionLimit ) {
                this.adapter.confirmEnabled=true;
                return;
            }
            this.adapter.confirmEnabled=false;
            return;
        }
        this.adapter.confirmEnabled=false;
    }

    public final void show(int selectionLimit, String subtitle, String title, ArrayList<LineupGuideItem> baseItems, ArrayList<String> items) {

        // getClass() throws NullPointerException when subtitle or baseItems is null, before any
        // state changes.
        subtitle.getClass();

        baseItems.getClass();
        this.selectedItems.clear();
        this.selectedItems.addAll(baseItems);
        PopLineupGuideTextLayoutBinding popLineupGuideTextLayoutBinding = this.binding;
        // The posted runnable runs on a later pass of the main loop, so it sees the selectionLimit
        // and items set below.
        popLineupGuideTextLayoutBinding.recyclerView.post(new SwitchRunnable(this, 9));
        popLineupGuideTextLayoutBinding.confirmText.setText(title);
        this.selectionLimit = selectionLimit;
        View divider = popLineupGuideTextLayoutBinding.subtitleText;
        View errorIcon = popLineupGuideTextLayoutBinding.titleText;
        ImageView errorLayout = popLineupGuideTextLayoutBinding.closeIcon;
        // Single-choice mode shows only the close icon; multi-select mode shows the subtitle and
        // title views instead.
        if (selectionLimit <= 1) {
            divider.setVisibility(8);
            errorIcon.setVisibility(8);
            errorLayout.setVisibility(0);
        } else {
            divider.setVisibility(0);
            errorIcon.setVisibility(0);
            errorLayout.setVisibility(8);
        }
        ActivityPopupWindow popupWindow = this.popupWindow;
        // An already open window stays open, so a repeated show only refreshes the contents;
        // hideCallback is replaced on every call.
        if (!popupWindow.isShowing()) {
            ActivityPopupWindow.showWithDefaults(popupWindow, null, 0, false, true, 0, 23);
        }
        popupWindow.hideCallback = new LineupPopupAction(this, 0);

        ArrayList<LineupGuideItem> items1 = this.guideItems;
        items1.clear();
        LoadingView loadingView = popLineupGuideTextLayoutBinding.loadingView;
        LayoutEmptyBinding emptyBinding = popLineupGuideTextLayoutBinding.emptyBinding;
        RecyclerView list = popLineupGuideTextLayoutBinding.recyclerView;
        // Loading view, empty view and list start hidden; the list and empty view are shown again
        // below depending on the result.
        LoadingView.hide(loadingView);
        emptyBinding.getRoot().setVisibility(8);
        list.setVisibility(8);
        // A new three-column GridLayoutManager is set on every show.
        list.setLayoutManager(new GridLayoutManager(this.activity, 3));
        LineupGuideTextPopupWindow$GameGuideListAdapter it = this.adapter;
        if (it != null) {
            LineupGuideTextPopupWindow$GameGuideListAdapter.GameGuideEnum tag = LineupGuideTextPopupWindow$GameGuideListAdapter.GameGuideEnum.TAG;
            tag.getClass();
            it.mode = tag;
        }
        if (this.selectionLimit >1) {
            // guideItems was cleared above, so size is 0 and each originIndex equals the item's
            // position.
            int size = items1.size();
            ArrayList<LineupGuideItem> selectedItems1 = this.selectedItems;
            // Multi-select matches prior selections by id, and the ids here are positions: a base
            // item with id "2" marks the third string as selected.
            ArrayList<Object> ids = new ArrayList<>(CollectionUtils.capacityFor(selectedItems1, 10));
            Iterator selectedItemsIterator = selectedItems1.iterator();
            while (selectedItemsIterator.hasNext()) {
                LineupGuideItem guide = (LineupGuideItem) selectedItemsIterator.next();
                ids.add(guide.getId());
            }
            HashSet idSet = ListUtils.toHashSet(ids);
            Iterator itemIterator = items.iterator();
            int index = 0;
            while (itemIterator.hasNext()) {
                String name = (String) itemIterator.next();
                LineupGuideItem link = new LineupGuideItem(null, 0, 3, null);
                link.setId(String.valueOf(index));
                link.setName(name);
                link.setSelected(idSet.contains(link.getId()));
                link.setOriginIndex(index + size);
                items1.add(link);
                index++;
            }
            this.updateConfirmEnabled();
        } else {
            ArrayList<LineupGuideItem> selectedItems2 = this.selectedItems;
            // Single-choice mode matches by name instead, so every string equal to a prior
            // selection's name is marked, duplicates included; originIndex is not set in this
            // branch.
            ArrayList<Object> ids = new ArrayList<>(CollectionUtils.capacityFor(selectedItems2, 10));
            Iterator selectedItemsIterator = selectedItems2.iterator();

            while (selectedItemsIterator.hasNext()) {
                LineupGuideItem guide = (LineupGuideItem) selectedItemsIterator.next();
                ids.add(guide.getName());
            }
            HashSet hashSet = ListUtils.toHashSet(ids);
            Iterator itemIterator = items.iterator();
            int index = 0;
            while (itemIterator.hasNext()) {
                String name = (String) itemIterator.next();
                LineupGuideItem link = new LineupGuideItem(null, 0, 3, null);
                link.setId(String.valueOf(index));
                link.setName(name);
                link.setSelected(hashSet.contains(link.getName()));
                items1.add(link);
                index++;
            }
        }
        LineupGuideTextPopupWindow$GameGuideListAdapter adapter = this.adapter;
        // The adapter is notified before the empty check, so the grid reflects the new list in
        // both cases.
        adapter.notifyDataSetChanged();
        boolean empty = items1.isEmpty();
        list.setVisibility(!empty ? 0 : 8);
        // With no strings, the empty view shows its icon and a fixed message with padding removed;
        // otherwise it stays hidden.
        if (empty) {
            View contentLayout = emptyBinding.contentLayout;
            TextView hintText = emptyBinding.message;
            contentLayout.setPadding(0, 0, 0, 0);
            emptyBinding.icon.setVisibility(0);
            hintText.setVisibility(0);
            hintText.setText("暂无数据");
        }
        emptyBinding.getRoot().setVisibility(!empty ? 8 : 0);
        // Runs again after the items are rebuilt; in single-choice mode it leaves confirm
        // disabled.
        this.updateConfirmEnabled();
    }

}
