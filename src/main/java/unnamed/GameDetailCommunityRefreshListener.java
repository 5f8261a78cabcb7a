/*
 * Acts as both the load-more and the refresh listener for the community list fragment by driving
 * its page counter. onRefreshLayoutReady moves to the next page and onRefresh restarts from page
 * 1. Each sets the page first and then asks the fragment to request the list.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.community.GameDetailCommunityAllFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GameDetailCommunityRefreshListener implements LoadMoreListener, RefreshLayoutListener {
    public final GameDetailCommunityAllFragment fragment;

    public GameDetailCommunityRefreshListener(GameDetailCommunityAllFragment gameDetailCommunityAllFragment) {
        this.fragment = gameDetailCommunityAllFragment;
    }

    @Override
    public final void onRefreshLayoutReady(SmartRefreshLayout smartRefreshLayout) {
        GameDetailCommunityAllFragment gameDetailCommunityAllFragment = this.fragment;
        int n = gameDetailCommunityAllFragment.getPage();
        gameDetailCommunityAllFragment.setPage(n + 1);
        gameDetailCommunityAllFragment.requestList();
    }

    @Override
    public final void onRefresh(SmartRefreshLayout smartRefreshLayout) {
        GameDetailCommunityAllFragment gameDetailCommunityAllFragment = this.fragment;
        gameDetailCommunityAllFragment.setPage(1);
        gameDetailCommunityAllFragment.requestList();
    }
}
