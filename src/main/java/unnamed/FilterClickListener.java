/*
 * Click handler for the guide fragment's filter tabs that opens one of three filter panels, chosen
 * by the mode given at construction. Each branch resets the arrow icon of the tab the fragment has
 * recorded as open and shows the open icon on the clicked tab's binding. It then asks the
 * fragment's guide view model to open a filter built from the list in listHolder, and records the
 * clicked binding as the open tab. Mode 0 opens the MARK filter and mode 1 the GUIDE_CHILD filter;
 * any other mode first logs an analytics click event, then opens the SORT filter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.CategoryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameDetailsModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Category;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.FEntryType;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.FilterEntry;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameTabAlertLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GameGuideView2Fragment;

import java.util.ArrayList;

public final class FilterClickListener implements View.OnClickListener {
    public final GameGuideView2Fragment fragment;
    public final BindingHolder bindingHolder;
    public final BindingHolder listHolder;
    /**
     * 0 selects MARK and 1 selects GUIDE_CHILD; every other value, not just 2, takes the default
     * sort branch.
     */
    public final int mode;

    /**
     * The holders are read only at click time, so their value fields may be filled after
     * construction. By then bindingHolder.value must be an ItemGameTabAlertLayoutBinding and
     * listHolder.value an ArrayList, or the casts throw ClassCastException.
     */
    public FilterClickListener(GameGuideView2Fragment fragment, BindingHolder bindingHolder, BindingHolder listHolder, int i) {
        this.mode = i;
        this.fragment = fragment;
        this.bindingHolder = bindingHolder;
        this.listHolder = listHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GameInfo gameInfo;
        int i = this.mode;
        BindingHolder listHolder = this.listHolder;
        BindingHolder bindingHolder = this.bindingHolder;
        GameGuideView2Fragment fragment = this.fragment;
        switch (i) {
            case 0: {
                ImageView imageView;
                // The previously open tab is reset before the fragment's record is overwritten at
                // the end of the branch. If the same tab is clicked twice, its icon goes to normal
                // and straight back to open, so it ends open.
                ItemGameTabAlertLayoutBinding previousBinding = fragment.getTabAlertBinding();
                if (previousBinding != null && (imageView = previousBinding.iconView) != null) {
                    imageView.setImageResource(R.mipmap.icon_game_tab_selector_normal);
                }
                ((ItemGameTabAlertLayoutBinding) bindingHolder.value).iconView.setImageResource(R.mipmap.icon_game_tab_selector_open);
                FilterController guideViewModel = fragment.getGuideViewModel();
                FEntryType fEntryType = FEntryType.MARK;
                // Of the three trailing booleans passed to FilterEntry, exactly one is true in
                // each branch, at a different position per mode: second here, third for
                // GUIDE_CHILD, first for SORT.
                guideViewModel.openFilter(fEntryType.getValue(), "是否拥有", new FilterEntry(fEntryType.getValue(), "", (ArrayList) listHolder.value, "2", "", false, true, false));
                fragment.setTabAlertBinding((ItemGameTabAlertLayoutBinding) bindingHolder.value);
                return;
            }
            case 1: {
                ImageView imageView;
                ItemGameTabAlertLayoutBinding previousBinding = fragment.getTabAlertBinding();
                if (previousBinding != null && (imageView = previousBinding.iconView) != null) {
                    imageView.setImageResource(R.mipmap.icon_game_tab_selector_normal);
                }
                ((ItemGameTabAlertLayoutBinding) bindingHolder.value).iconView.setImageResource(R.mipmap.icon_game_tab_selector_open);
                FilterController guideViewModel = fragment.getGuideViewModel();
                FEntryType fEntryType = FEntryType.GUIDE_CHILD;
                guideViewModel.openFilter(fEntryType.getValue(), "", new FilterEntry(fEntryType.getValue(), "", (ArrayList) listHolder.value, "2", "", false, false, true));
                fragment.setTabAlertBinding((ItemGameTabAlertLayoutBinding) bindingHolder.value);
                return;
            }
            default: {
                GameDetailViewModel gameDetailViewModel = fragment.viewModel;
                // An unset viewModel throws Kotlin's UninitializedPropertyAccessException here,
                // before any logging or icon change happens.
                if (gameDetailViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                GameDetailsModel gameDetailsModel = gameDetailViewModel.getGameDetailsData().getValue();
                if (gameDetailsModel != null) {
                    gameInfo = gameDetailsModel.getGameInfo();
                } else {
                    gameInfo = null;
                }
                CategoryItem categoryItem = fragment.getCategoryItem();
                Category category;
                String categoryName;
                // Any null link in this chain gives an empty category name rather than aborting
                // the log call; cnName falls back to an empty string the same way when the details
                // or game info are missing.
                if (categoryItem == null || (category = categoryItem.getCategory()) == null || (categoryName = category.getName()) == null) {
                    categoryName = "";
                }
                String cnName;
                if (gameInfo == null || (cnName = gameInfo.getCnName()) == null) {
                    cnName = "";
                }
                AnalyticsReporter.saveGameLog("app.gameDetail.baike.guideCategoryFilter.click", "排序", null, null, fragment.getGameCode(), cnName, null, null, null, null, null, fragment.getCategoryId(), categoryName, null, null, null, null, null, null, 8290204);
                ImageView imageView;
                ItemGameTabAlertLayoutBinding previousBinding = fragment.getTabAlertBinding();
                if (previousBinding != null && (imageView = previousBinding.iconView) != null) {
                    imageView.setImageResource(R.mipmap.icon_game_tab_selector_normal);
                }
                ((ItemGameTabAlertLayoutBinding) bindingHolder.value).iconView.setImageResource(R.mipmap.icon_game_tab_selector_open);
                FilterController guideViewModel = fragment.getGuideViewModel();
                FEntryType fEntryType = FEntryType.SORT;
                guideViewModel.openFilter(fEntryType.getValue(), "排序", new FilterEntry(fEntryType.getValue(), "", (ArrayList) listHolder.value, "2", "", true, false, false));
                fragment.setTabAlertBinding((ItemGameTabAlertLayoutBinding) bindingHolder.value);
                return;
            }
        }
    }
}
