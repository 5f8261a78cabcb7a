package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.AreaItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.PlatMoneyModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPopPlatAllLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPopPlatSteamLayoutBinding;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * Builds the pages of GamePriceTrendPopup's pager from the popup's price model: page 0 the chart
 * with its period tabs and the region list, page 1 the list of all platforms. Without a model the
 * pages are built empty.
 */
public final class PagerPageBinder {
    public final GamePriceTrendPopup popup;

    public PagerPageBinder(GamePriceTrendPopup popup) {
        this.popup = popup;
    }

    public View bindPage(PriceTrendPagerAdapter adapter, ViewGroup container, int position) {
        PlatMoneyModel platMoney = popup.platMoney;
        if (position == 0) {
            ItemPopPlatSteamLayoutBinding binding = ItemPopPlatSteamLayoutBinding.inflate(LayoutInflater.from(popup.getActivity()), container, false);
            GamePriceTrendPopup.renderChart(popup, binding);
            TabLayout tabLayout = binding.tabLayout;
            tabLayout.removeAllTabs();
            ArrayList<TextView> tabList = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                TextView tab = popup.createTabView(i);
                tabList.add(tab);
                TabLayout.Tab layoutTab = tabLayout.newTab();
                layoutTab.setCustomView(tab);
                tabLayout.addTab(layoutTab);
            }
            // periodIndex is one-based, the tabs zero-based.
            GamePriceTrendPopup.selectTab(tabList, binding, popup.periodIndex - 1);
            for (int i = 0; i < tabList.size(); i++) {
                tabList.get(i).setOnClickListener(new ClickRouter2(popup, i, binding, tabList, 8));
            }
            binding.cardView.setOnClickListener(new PlatSteamToggleListener(binding, 0));
            binding.linearLayout13.setOnClickListener(new PlatSteamToggleListener(binding, 1));
            if (platMoney != null) {
                // The region picked in the popup, else the first one, fills the lowest-price header.
                AreaItem areaItem = null;
                for (AreaItem candidate : platMoney.getAreaList()) {
                    if (StringUtils.areEqual(candidate.getAreaCode(), popup.getRegion())) {
                        areaItem = candidate;
                        break;
                    }
                }
                if (areaItem == null) {
                    areaItem = ListUtils.firstOrNull(platMoney.getAreaList());
                }
                if (areaItem != null) {
                    binding.textView5.setText(areaItem.getCountryName());
                    Playtime lowestPrice = areaItem.getLowestPrice();
                    String ext = lowestPrice != null ? lowestPrice.getExt() : null;
                    String value = lowestPrice != null ? lowestPrice.getValue() : null;
                    binding.textView6.setText((ext == null ? "" : ext).concat(value == null ? "" : value));
                    binding.titleText.setText("(" + areaItem.getLowestDate() + ")");
                }
                binding.setModel(platMoney);
                ArrayList<AreaItem> areaList = platMoney.getAreaList();
                AreaListAdapter areaListAdapter = new AreaListAdapter(popup.getActivity(), areaList);
                areaListAdapter.context = popup.getActivity();
                areaListAdapter.areaItems = areaList;
                binding.areaList.setAdapter(areaListAdapter);
                areaListAdapter.notifyDataSetChanged();
                // At most five rows tall.
                int rows = Math.min(areaList.size(), 5);
                binding.areaList.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, rows * UiUtils.getDimenPixelSize(R.dimen.qb_px_065)));
                areaListAdapter.onItemClickListener = new MultiActionDispatcher(platMoney, binding, 6, popup);
            }
            return binding.getRoot();
        }
        ItemPopPlatAllLayoutBinding allBinding = ItemPopPlatAllLayoutBinding.inflate(LayoutInflater.from(popup.getActivity()), container, false);
        if (platMoney != null) {
            PlatformAreaAdapter2 platformAdapter = new PlatformAreaAdapter2(popup.getActivity(), platMoney.getPlatformInfo());
            platformAdapter.activity = popup.getActivity();
            allBinding.recyclerView.setAdapter(platformAdapter);
            platformAdapter.notifyDataSetChanged();
            platformAdapter.onItemClickListener = new MultiActionDispatcher(popup, platMoney, 7, adapter);
        }
        return allBinding.getRoot();
    }
}
