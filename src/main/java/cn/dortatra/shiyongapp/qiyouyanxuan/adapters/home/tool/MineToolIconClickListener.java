/*
 * Opens one tool icon from a collected game's bottom strip. It takes the game item from the bottom
 * adapter's MineToolArgs, picks the tool at this listener's position in that game's list, marks it
 * read on the RecommendToolActivity and opens it through GuideNavigator with a NavigationItem
 * carrying the game id. Afterwards the item field's badge count is zeroed and the icon's badge is
 * hidden.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.tool;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool.RecommendToolItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool.RecommendToolMineItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineToolsIconLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.RecommendToolActivity;

import unnamed.BaseClickListener;
import unnamed.GuideNavigator;
import unnamed.StringUtils;

public final class MineToolIconClickListener extends BaseClickListener {
    public final RecommendToolItem item;
    public final ToolsMineBottomAdapter.MyViewHolder holder;
    public final ToolsMineBottomAdapter bottomAdapter;
    public final int position;

    public MineToolIconClickListener(ToolsMineBottomAdapter bottomAdapter, int position, RecommendToolItem item, ToolsMineBottomAdapter.MyViewHolder holder) {
        this.bottomAdapter = bottomAdapter;
        this.position = position;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        ItemMineToolsIconLayoutBinding binding = this.holder.getBinding();
        super.onClick(v);

        // The game comes from the args the bottom adapter holds at click time, not from anything
        // stored in this listener.
        MineToolArgs args = this.bottomAdapter.getMoveListener();
        RecommendToolMineItem gameItem = args.item;
        gameItem.getGameInfo().getGameId();

        Object o = gameItem.getItems().get(position);
        // The list is read untyped, so each element is cast; a non-RecommendToolItem element
        // throws ClassCastException.
        RecommendToolItem item = (RecommendToolItem) o;

        ToolsMineAdapter adapter = args.adapter;
        RecommendToolActivity activity = (RecommendToolActivity) adapter.getHost().target;
        activity.markRead(item);

        String nowType = item.getType();
        // A "guide" tool is opened as "guide_category"; other types pass through unchanged.
        if (StringUtils.areEqual(item.getType(), "guide")) {
            nowType = "guide_category";
        }

        String gameId = gameItem.getGameInfo().getGameId();
        // A null game id is sent as an empty string.
        NavigationItem navMenuItem = new NavigationItem(
                item.getName(), "", gameId == null ? "" : gameId,
                nowType, item.getId(), "", "", null,
                0);
        // The row position from args, not the icon position, is what the navigator receives,
        // together with the adapter's activity.
        GuideNavigator.openNavigationItem(
                adapter.getActivity(),
                args.position,
                navMenuItem,
                ""
        );
        this.item.setBadge(0);
        // INVISIBLE hides the badge but keeps its layout space, so the icon does not shift.
        binding.badgeView.setVisibility(View.INVISIBLE);

        binding.badgeView.setVisibility(View.INVISIBLE);
    }
}
