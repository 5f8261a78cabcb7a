/*
 * Marks one game item of the foot list as unselected. It clears the item's boolean select flag,
 * swaps the row's icons to the unselected state and reports the change through the adapter's click
 * listener with onGameDeselected.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory.WatchHistoryGameInfoItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineFootGameLayoutBinding;

import unnamed.BaseClickListener;

public final class DeselectGameClickListener extends BaseClickListener {
    public final WatchHistoryGameInfoItem item;
    public final MineGameFootAdapter.ViewHolder holder;
    public final MineGameFootAdapter adapter;

    public DeselectGameClickListener(WatchHistoryGameInfoItem item, MineGameFootAdapter.ViewHolder holder, MineGameFootAdapter adapter, int position) {
        this.item = item;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        ItemMineFootGameLayoutBinding binding = this.holder.getBinding();
        super.onClick(v);
        // Game items keep their selection as a boolean, unlike dynamic items, which use the
        // strings "1" and "0".
        this.item.setSelect(false);
        binding.selectedIcon.setVisibility(View.GONE);
        binding.unselectedIcon.setVisibility(View.VISIBLE);
        this.adapter.getClickListener().onGameDeselected();
    }
}
