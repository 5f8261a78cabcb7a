/*
 * Immutable bundle of one collected-game row's context: the item, its position, its view holder,
 * the mine adapter and the bottom adapter. Listeners read it back through
 * ToolsMineBottomAdapter.getMoveListener to reach the row's tool list and game item.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.tool;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool.RecommendToolMineItem;

public final class MineToolArgs {
    public final RecommendToolMineItem item;
    /**
     * Row position in the mine adapter; passed as the position when a tool from this row is
     * opened.
     */
    public final int position;
    public final ToolsMineAdapter.ViewHolder holder;
    public final ToolsMineAdapter adapter;
    public final ToolsMineBottomAdapter bottomAdapter;

    public MineToolArgs(ToolsMineAdapter adapter, RecommendToolMineItem item, int position, ToolsMineAdapter.ViewHolder holder, ToolsMineBottomAdapter bottomAdapter) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
        this.holder = holder;
        this.bottomAdapter = bottomAdapter;
    }
}
