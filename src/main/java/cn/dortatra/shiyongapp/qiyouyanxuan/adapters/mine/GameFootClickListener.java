/*
 * Handles taps on a game row of the foot list, branching on the adapter's edit mode. In edit mode
 * it toggles the item's boolean select flag and swaps the selected and unselected icons to match.
 * It then tells the adapter's click listener whether a game was selected or deselected. Outside
 * edit mode it opens the game detail screen through GameDetailLauncher with the game's id and
 * platform.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory.WatchHistoryGameInfoItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineFootGameLayoutBinding;

import unnamed.BaseClickListener;
import unnamed.GameDetailLauncher;

public final class GameFootClickListener extends BaseClickListener {
    public final MineGameFootAdapter adapter;
    public final WatchHistoryGameInfoItem item;
    public final MineGameFootAdapter.ViewHolder holder;
    public final GameInfo gameInfo;

    public GameFootClickListener(MineGameFootAdapter adapter, WatchHistoryGameInfoItem item, MineGameFootAdapter.ViewHolder holder, int position, GameInfo gameInfo) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
        this.gameInfo = gameInfo;
    }

    @Override
    public final void onClick(View v) {
        ItemMineFootGameLayoutBinding binding = this.holder.getBinding();
        super.onClick(v);
        if (this.adapter.getEditMode()) {
            if (this.item.getSelect()) {
                this.item.setSelect(false);
                binding.selectedIcon.setVisibility(View.GONE);
                binding.unselectedIcon.setVisibility(View.VISIBLE);
                this.adapter.getClickListener().onGameDeselected();
                // Returning here keeps a deselect from falling through into the select branch
                // below.
                return;
            }
            this.item.setSelect(true);
            binding.selectedIcon.setVisibility(View.VISIBLE);
            binding.unselectedIcon.setVisibility(View.GONE);
            this.adapter.getClickListener().onGameSelected();
            return;
        }
        String gameId = this.gameInfo.getGameId();
        // The 0 and the source tag "mine.viewHistory" are the same for every launch from this
        // list.
        new GameDetailLauncher().startActivity(gameId, this.gameInfo.getPlatform(), 0, "mine.viewHistory");
    }
}
