/*
 * Handles a click on a collected-game row. Outside edit mode it reports the read to the
 * RecommendToolActivity and launches the game's detail page; in either mode it then calls
 * exitEditMode on the row's tool list, so a click while editing only leaves editing.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.tool;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool.RecommendToolMineItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemToolsMineLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.RecommendToolActivity;

import unnamed.BaseClickListener;
import unnamed.GameDetailLauncher;

public final class MineToolClickListener extends BaseClickListener {
    public final RecommendToolMineItem item;
    public final ToolsMineAdapter.ViewHolder holder;
    public final ToolsMineAdapter adapter;
    public final ToolsMineBottomAdapter bottomAdapter;

    public MineToolClickListener(ToolsMineAdapter adapter, RecommendToolMineItem item, ToolsMineAdapter.ViewHolder holder, ToolsMineBottomAdapter bottomAdapter) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
        this.bottomAdapter = bottomAdapter;
    }

    @Override
    public final void onClick(View v) {
        super.onClick(v);
        RecommendToolMineItem item = this.item;
        ToolsMineBottomAdapter bottomAdapter = this.bottomAdapter;
        ToolsMineAdapter adapter = this.adapter;

        // In edit mode the click opens nothing and only falls through to exitEditMode below.
        if (!adapter.getEditMode()) {
            // The host must be a RecommendToolActivity, or the cast throws ClassCastException.
            RecommendToolActivity activity = (RecommendToolActivity) adapter.getHost().target;
            activity.reportCollectRead();
            // Opens game detail for this item's game id under the recommendTool.mine tag, other
            // arguments as shown.
            GameDetailLauncher.startActivityWithDefaults(new GameDetailLauncher(), item.getGameInfo().getGameId(), "", "recommendTool.mine", 4);
        }

        ItemToolsMineLayoutBinding binding = this.holder.getBinding();
        RecyclerView recyclerView = binding.toolList;
        // Runs after navigation too, not only when the row was in edit mode.
        adapter.exitEditMode(recyclerView, bottomAdapter);
    }
}
