/*
 * Supplies the two pages of a price popup to a ViewPager: page 0 shows Steam prices and page 1
 * shows prices across all platforms, both read from the owner's PlatMoneyModel. Each page inflates
 * its own binding, is added to the container by hand and returns its root view as the page key.
 * This is why isViewFromObject compares the view with the object directly and destroyItem removes
 * the object. The Steam page also builds three period tabs, a regional price list and a
 * highlighted region. When the owner has no PlatMoneyModel, a page shows only its static parts.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PlatformInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PriceInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.AreaItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.PlatMoneyModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail.MoneyDlcPopupWindow$initItemPopPlatSteamLayoutBinding$ItemAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPopPlatAllLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPopPlatSteamLayoutBinding;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * Steam 与全平台两页价格的分页适配器
 */
public final class PlatformPagerAdapter extends PagerAdapter {
    public final PlatSteamSelector owner;
    public DispatchFunction tabAdapter;

    public PlatformPagerAdapter(PlatSteamSelector owner) {
        super();
        this.owner = owner;
    }

    @Override
    public int getCount() {
        // Always two pages; any position other than 0 is treated as the all-platform page.
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PlatSteamSelector owner = this.owner;
        if (position == 0) {
            // steam
            ItemPopPlatSteamLayoutBinding binding = ItemPopPlatSteamLayoutBinding.inflate(LayoutInflater.from(owner.getActivity()), container, false);
            RecyclerView rvTwo = binding.areaList;
            ArrayList<View> tabList = new ArrayList<>();

            PlatSteamSelector.updateChart(owner, binding);

            TabLayout tabLayout = binding.tabLayout;
            tabLayout.removeAllTabs();
            tabList.clear();
            // Each of the three period tab views is built by the owner from its index 0, 1 or 2.
            tabList.add(PlatSteamSelector.createTabView(owner, 0));
            tabList.add(PlatSteamSelector.createTabView(owner, 1));
            tabList.add(PlatSteamSelector.createTabView(owner, 2));
            TabLayout.Tab firstTab = tabLayout.newTab();
            firstTab.setCustomView(tabList.get(0));
            TabLayout.Tab secondTab = tabLayout.newTab();
            secondTab.setCustomView(tabList.get(1));
            TabLayout.Tab thirdTab = tabLayout.newTab();
            thirdTab.setCustomView(tabList.get(2));

            tabLayout.addTab(firstTab);
            tabLayout.addTab(secondTab);
            tabLayout.addTab(thirdTab);
            // The owner's period type counts from 1, so period type 1 selects the first tab.
            PlatSteamSelector.selectTab(tabList, binding, owner.getPeriodType() - 1);
            int i = 0;
            for (Object viewObj : tabList) {
                int position2 = i;
                // The index only turns negative if the counter overflows, which three tabs cannot
                // reach.
                if (position2 < 0) {
                    ConcurrentUtils.throwIndexOverflow();
                }
                // createTabView must return TextView instances, or this cast throws.
                TextView tempText = (TextView) viewObj;
                tempText.setOnClickListener(new ClickRouter2(owner, position2, binding, tabList, 7));
                i = i + 1;
            }
            binding.cardView.setOnClickListener(new PlatSteamToggleListener(binding, 0));
            binding.linearLayout13.setOnClickListener(new PlatSteamToggleListener(binding, 1));

            PlatMoneyModel platMoney = owner.getPlatMoney();
            if (platMoney != null) {
                ArrayList<PriceInfo> prices = platMoney.getPrices();
                MoneyDlcPopupWindow$initItemPopPlatSteamLayoutBinding$ItemAdapter itemAdapter = new MoneyDlcPopupWindow$initItemPopPlatSteamLayoutBinding$ItemAdapter(owner.getActivity(), prices);
                itemAdapter.context = owner.getActivity();
                binding.topList.setAdapter(itemAdapter);
                itemAdapter.notifyDataSetChanged();
                AreaItem areaItem = null;
                // The region shown at the top is the first area whose code equals the owner's
                // platform label, or the first area if none match; with no areas the labels keep
                // their layout values.
                for (AreaItem candidate : platMoney.getAreaList()) {
                    if (StringUtils.areEqual(candidate.getAreaCode(), owner.getPlatformLabel())) {
                        areaItem = candidate;
                        break;
                    }
                }
                if (areaItem == null) {
                    areaItem = (AreaItem) ListUtils.firstOrNull(platMoney.getAreaList());
                }
                if (areaItem != null) {
                    binding.textView5.setText(areaItem.getCountryName());
                    TextView bindingTvLabel2 = binding.textView6;
                    Playtime lowestPrice = areaItem.getLowestPrice();
                    String ext = lowestPrice != null ? lowestPrice.getExt() : null;
                    if (ext == null) {
                        ext = "";
                    }
                    Playtime lowestPrice2 = areaItem.getLowestPrice();
                    String value = lowestPrice2 != null ? lowestPrice2.getValue() : null;
                    if (value == null) {
                        value = "";
                    }
                    // A missing prefix or value becomes an empty string, so ext "x" with value
                    // "12" shows "x12".
                    bindingTvLabel2.setText(ext.concat(value));
                    binding.titleText.setText("(" + areaItem.getLowestDate() + ")");
                }
                binding.setModel(platMoney);
                // 各地区价格列表
                ArrayList<AreaItem> areaList = platMoney.getAreaList();
                AreaListAdapter areaListAdapter = new AreaListAdapter(owner.getActivity(), areaList);
                areaListAdapter.context = owner.getActivity();
                areaListAdapter.areaItems = areaList;
                rvTwo.setAdapter(areaListAdapter);
                areaListAdapter.notifyDataSetChanged();

                // The list shows at most five rows before scrolling: 8 areas give 5 rows of
                // qb_px_065 each, 2 areas give 2 rows, and no areas give a height of 0.
                int c = Math.min(platMoney.getAreaList().size(), 5);
                int itemHeight = c * UiUtils.getDimenPixelSize(R.dimen.qb_px_065);
                rvTwo.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        itemHeight
                ));
                areaListAdapter.onItemClickListener = new MultiActionDispatcher(platMoney, binding, 4, owner);
            }
            container.addView(binding.getRoot());
            View bindingRoot = binding.getRoot();
            return bindingRoot;
        }
        // all platform
        ItemPopPlatAllLayoutBinding allBinding = ItemPopPlatAllLayoutBinding.inflate(LayoutInflater.from(owner.getActivity()), container, false);
        PlatMoneyModel platMoneyAll = owner.getPlatMoney();
        if (platMoneyAll != null) {
            Activity activity = owner.getActivity();
            ArrayList<PlatformInfo> platformInfo = platMoneyAll.getPlatformInfo();
            PlatformAreaAdapter2 adapter = new PlatformAreaAdapter2(activity, platformInfo);
            adapter.activity = activity;
            // Tells the all-platform adapter whether any regional prices exist.
            adapter.areaListEmpty = platMoneyAll.getAreaList().isEmpty();
            allBinding.recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            adapter.onItemClickListener = new MultiActionDispatcher(owner, platMoneyAll, 5, this);
        }
        container.addView(allBinding.getRoot());
        View allRoot = allBinding.getRoot();
        return allRoot;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the ViewPager discard and rebuild both pages on every
        // notifyDataSetChanged, so new price data is always reinflated.
        return PagerAdapter.POSITION_NONE;
    }
}
