/*
 * Links a SmartRefreshLayout's gestures to the home recommend fragment's paging: load-more moves
 * to the next page and loads it, while refresh resets to page 1 and reloads.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.HomeRecommendFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HomeRecommendRefreshListener implements LoadMoreListener {
    public final HomeRecommendFragment fragment;

    public HomeRecommendRefreshListener(HomeRecommendFragment homeRecommendFragment) {
        this.fragment = homeRecommendFragment;
    }

    @Override
    public void onLoadMore(SmartRefreshLayout smartRefreshLayout) {
        HomeRecommendFragment homeRecommendFragment = this.fragment;
        // The page is raised before the load call, so from page 2 the fragment already holds 3
        // when loadWikiList(false) runs.
        homeRecommendFragment.setPage(homeRecommendFragment.getPage() + 1);
        homeRecommendFragment.loadWikiList(false);
    }

    @Override
    public void onRefresh(SmartRefreshLayout smartRefreshLayout) {
        HomeRecommendFragment homeRecommendFragment = this.fragment;
        // The list scrolls to the top before the page resets, so the reloaded first page is shown
        // from its start.
        homeRecommendFragment.getBinding().recyclerView.scrollToPosition(0);
        homeRecommendFragment.setPage(1);
        HomeRecommendFragment.reloadData(homeRecommendFragment);
    }
}
