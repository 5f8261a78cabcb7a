/*
 * Opens a recommended tool from the tool list. On click it hides the row's badge, marks the item
 * at the stored position read on the hosting RecommendToolActivity, builds a NavigationItem from
 * that item and the host's selected game id, and hands it to GuideNavigator. Errors while building
 * or opening are logged and swallowed, and the item field's badge count is zeroed either way.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.tool;

import android.util.Log;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool.RecommendToolItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.RecommendToolActivity;

import unnamed.BaseClickListener;
import unnamed.GuideNavigator;
import unnamed.MineCallback;
import unnamed.StringUtils;

public final class GameToolOpenClickListener extends BaseClickListener {
    public final ToolsRightGamesAdapter.ViewHolder holder;
    public final ToolsRightGamesAdapter adapter;
    public final int position;
    public final RecommendToolItem item;

    public GameToolOpenClickListener(ToolsRightGamesAdapter.ViewHolder holder, ToolsRightGamesAdapter adapter, int position, RecommendToolItem item) {
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }
    @Override
    public final void onClick(View v) {
        super.onClick(v);

        this.holder.getBinding().badgeView.setVisibility(View.GONE);

        MineCallback callback = this.adapter.getDecoration();
        RecommendToolActivity host = (RecommendToolActivity) callback.host;

        RecommendToolItem item = host.getGameItems().get(position);
        host.markRead(item);
        String toolType = host.getGameItems().get(position).getType();
        // Only the steps inside this block are guarded; the host cast and the lookups above it can
        // still throw out of onClick.
        try {
            String validStr = toolType;
            // A type of "guide" is opened as "guide_category"; every other type is passed through
            // unchanged.
            if (StringUtils.areEqual(toolType, "guide")) {
                validStr = "guide_category";
            }
            int adapterPosition = this.position;
            String title = host.getGameItems().get(adapterPosition).getName();

            NavigationItem param = new NavigationItem(
                    title,
                    "",
                    host.getSelectedGameId(),
                    validStr,
                    host.getGameItems().get(adapterPosition).getId(),
                    "", "", null,
                    0
            );

            // The host activity and the row index are passed along with the item; the last
            // argument is an empty string.
            GuideNavigator.openNavigationItem(host, adapterPosition, param, "");
        } catch (Exception e) {
            Log.e("RecommendToolActivity", "打开推荐工具失败", e);
        }

        // 清除角标
        this.item.setBadge(0);
    }
}
