/*
 * Marks one game item of the foot list as selected. It sets the item's boolean select flag, shows
 * the selected icon in place of the unselected one and reports the change through the adapter's
 * click listener with onGameSelected.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory.WatchHistoryGameInfoItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineFootGameLayoutBinding;

import unnamed.BaseClickListener;

public final class SelectGameClickListener extends BaseClickListener {
    public final WatchHistoryGameInfoItem item;
    public final MineGameFootAdapter.ViewHolder holder;
    public final MineGameFootAdapter adapter;

    public SelectGameClickListener(WatchHistoryGameInfoItem item, MineGameFootAdapter.ViewHolder holder, MineGameFootAdapter adapter, int position) {
        this.item = item;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        ItemMineFootGameLayoutBinding binding = this.holder.getBinding();
        super.onClick(v);
        this.item.setSelect(true);
        binding.selectedIcon.setVisibility(View.VISIBLE);
        binding.unselectedIcon.setVisibility(View.GONE);
        // The listener gets no item or position, only the fact that one more game was selected.
        this.adapter.getClickListener().onGameSelected();
    }
}
