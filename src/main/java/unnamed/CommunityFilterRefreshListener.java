/*
 * Drives a CommunityFilterSearchActivity's paging from SmartRefreshLayout callbacks.
 * onRefreshLayoutReady advances the activity's page and onRefresh resets it to 1; both then call
 * search on the same activity.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.CommunityFilterSearchActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CommunityFilterRefreshListener implements LoadMoreListener, RefreshLayoutListener {


    public final CommunityFilterSearchActivity activity;

    public CommunityFilterRefreshListener(CommunityFilterSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefreshLayoutReady(SmartRefreshLayout refreshLayout) {

        CommunitySearchTag paramFactory = CommunityFilterSearchActivity.PARAM_FACTORY;
        // The page is bumped before search runs, so the search call sees the next page number.
        activity.page++;
        activity.search();
    }

    @Override
    public void onRefresh(SmartRefreshLayout refreshLayout) {

        CommunitySearchTag paramFactory = CommunityFilterSearchActivity.PARAM_FACTORY;
        // A refresh restarts paging at 1, not 0.
        activity.page = 1;
        activity.search();
    }
}
