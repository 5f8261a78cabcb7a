/*
 * Reacts to tab taps in the game price popup: a selected tab restyles the tabs, moves the pager to
 * the same index and shows or hides the empty layout depending on whether that tab's data in the
 * popup's platMoney is empty. Reselecting or leaving a tab does nothing.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.PlatMoneyModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameMoneyLayoutBinding;

import com.google.android.material.tabs.TabLayout;

import java.util.Collection;

public final class GameMoneyTabListener implements TabLayout.OnTabSelectedListener {
    public final GamePriceTrendPopup popup;

    public GameMoneyTabListener(GamePriceTrendPopup gamePriceTrendPopup) {
        this.popup = gamePriceTrendPopup;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab is ignored entirely.
        if (tab != null) {
            this.popup.updateTabStyles(tab.getPosition());
            PopGameMoneyLayoutBinding popGameMoneyLayoutBinding = this.popup.binding;
            ViewPager viewPager = popGameMoneyLayoutBinding.pager;
            ViewDataBinding viewDataBinding = popGameMoneyLayoutBinding.emptyLayout;
            viewPager.setCurrentItem(tab.getPosition());
            PlatMoneyModel platMoneyModel = this.popup.platMoney;
            // The empty view shows when the selected tab has nothing to list.
            boolean showEmpty;
            // Tab 0 is empty only when both the price list and the area list are null or empty;
            // any other tab looks only at the platform info list.
            if (tab.getPosition() == 0) {
                Collection prices = platMoneyModel != null ? platMoneyModel.getPrices() : null;
                if (prices == null || prices.isEmpty()) {
                    PlatMoneyModel platMoneyModel2 = this.popup.platMoney;
                    Collection areaList = platMoneyModel2 != null ? platMoneyModel2.getAreaList() : null;
                    showEmpty = areaList == null || areaList.isEmpty();
                } else {
                    showEmpty = false;
                }
            } else {
                Collection platformInfo = platMoneyModel != null ? platMoneyModel.getPlatformInfo() : null;
                showEmpty = platformInfo == null || platformInfo.isEmpty();
            }
            // 0 is View.VISIBLE and 8 is View.GONE.
            viewDataBinding.getRoot().setVisibility(showEmpty ? 0 : 8);
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
