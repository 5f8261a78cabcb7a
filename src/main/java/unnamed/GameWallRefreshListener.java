/*
 * Paging callbacks for the game wall screen. Load-more advances the activity's page index by one
 * and refetches; pull-to-refresh sets the index back to 1 and refetches.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameWallActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GameWallRefreshListener implements LoadMoreListener, RefreshLayoutListener {
    public final GameWallActivity activity;

    public GameWallRefreshListener(GameWallActivity gameWallActivity) {
        this.activity = gameWallActivity;
    }

    @Override // unnamed.RefreshLayoutListener
    public void onRefreshLayoutReady(SmartRefreshLayout smartRefreshLayout) {
        GameWallActivity gameWallActivity = this.activity;
        // The index changes before requestUserGameData runs, so starting from page 3 a load-more
        // leaves it at 4 when the request is made.
        gameWallActivity.setPageIndex(gameWallActivity.getPageIndex() + 1);
        gameWallActivity.requestUserGameData();
    }

    @Override // unnamed.PageRefreshListener
    public void onRefresh(SmartRefreshLayout smartRefreshLayout) {
        GameWallActivity gameWallActivity = this.activity;
        gameWallActivity.setPageIndex(1);
        gameWallActivity.requestUserGameData();
    }
}
