/*
 * Handles tab selection for a platform price view. It recolours the tab titles, moves the pager to
 * the matching page, and shows the empty layout only when that page has nothing to list. Tab 0
 * counts as having content when the price list or the area list is non-empty. Every other tab
 * checks only the platform info. Reselect and unselect are no-ops.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.PlatMoneyModel;

import com.google.android.material.tabs.TabLayout;

import java.util.Collection;

public final class TabSelectionListener2 implements TabLayout.OnTabSelectedListener {
    public final PlatSteamSelector $this$setPlatList;

    public TabSelectionListener2(PlatSteamSelector platSteamSelector) {
        this.$this$setPlatList = platSteamSelector;
    }

    public void onTabReselected(TabLayout.Tab tab) {
    }

    public void onTabUnselected(TabLayout.Tab tab) {
    }

    public void onTabSelected(TabLayout.Tab tab) {
        // A null tab is ignored, so colours, page and empty layout stay as they are.
        if (tab != null) {
            PlatSteamSelector platSteamSelector = this.$this$setPlatList;
            // The tab text colours are updated before the pager moves.
            platSteamSelector.updateTabTextColors(tab.getPosition());
            ViewPager viewPager = platSteamSelector.binding.pager;
            ViewDataBinding viewDataBinding = platSteamSelector.binding.emptyLayout;
            viewPager.setCurrentItem(tab.getPosition());
            // The empty layout shows only when the selected tab has nothing to list.
            boolean showEmpty = true;
            if (tab.getPosition() == 0) {

                Collection prices = null;
                // A missing price model counts as having no prices. The area list is then checked
                // as the fallback content for tab 0.
                if (platSteamSelector.platMoney != null) {

                    prices = platSteamSelector.platMoney.getPrices();

                }
                if (prices == null || prices.isEmpty()) {
                    Collection collection = null;
                    PlatMoneyModel platMoneyModel = platSteamSelector.platMoney;


                    if (platMoneyModel != null) {

                        collection = platMoneyModel.getAreaList();

                    }

                    if (collection != null && !collection.isEmpty()) {
                        showEmpty = false;
                    }
                } else {
                    showEmpty = false;
                }
                // Returns so that tab 0's result is not overwritten by the platform-info check
                // below.
                viewDataBinding.getRoot().setVisibility(showEmpty ? View.VISIBLE : View.GONE);
                return;
            }

            Collection platformInfo = null;

            // With no price model, the empty layout is shown for tabs other than tab 0.
            if (platSteamSelector.platMoney != null) {

                platformInfo = platSteamSelector.platMoney.getPlatformInfo();

            }
            if (platformInfo != null && !platformInfo.isEmpty()) {
                showEmpty = false;
            }
            viewDataBinding.getRoot().setVisibility(showEmpty ? View.VISIBLE : View.GONE);
        }
    }
}
