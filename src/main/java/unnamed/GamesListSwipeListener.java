package unnamed;

import android.graphics.Color;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.AccountDetailGameItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.GamesListActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.ArrayList;

/**
 * Swipe menu, pull-to-refresh and load-more of an account's games list. Each row's right swipe
 * menu has one button: "隐藏" (hide) while all games are shown, "公开" (show again) while only
 * hidden games are; tapping it sends that change for the row's game.
 */
public final class GamesListSwipeListener implements SwipeMenuCreator, OnItemMenuClickListener, OnRefreshListener, OnLoadMoreListener {
    public final GamesListActivity activity;

    public GamesListSwipeListener(GamesListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
        boolean hiding = activity.getShowAllGames();
        SwipeMenuItem item = new SwipeMenuItem(activity)
                .setText(hiding ? "隐藏" : "公开")
                .setTextColor(Color.WHITE)
                .setBackgroundColor(Color.parseColor(hiding ? "#FFB221" : "#0091FF"))
                .setWidth(Math.round(72 * activity.getResources().getDisplayMetrics().density))
                // -1 is MATCH_PARENT, so the button fills the row height.
                .setHeight(-1);
        rightMenu.addMenuItem(item);
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge, int position) {
        menuBridge.closeMenu();
        ArrayList<AccountDetailGameItem> games = activity.getGames();
        if (position < 0 || position >= games.size()) {
            return;
        }
        // Status "2" hides the game, "1" shows it again.
        String status = activity.getShowAllGames() ? "2" : "1";
        activity.requestHideGame(position, status, games.get(position).getId());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.setPage(1);
        GamesListActivity.Companion.request(activity);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.setPage(activity.getPage() + 1);
        GamesListActivity.Companion.request(activity);
    }
}
