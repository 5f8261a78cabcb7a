/*
 * Drives paging for the guide search list: loading more moves to the next page and refreshing
 * resets to page 1, and both then call requestList.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GameGuideSearchActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GameGuideRefreshListener implements LoadMoreListener {
    public final GameGuideSearchActivity activity;

    public GameGuideRefreshListener(GameGuideSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(SmartRefreshLayout layout) {
        GameGuideSearchActivity searchActivity = this.activity;
        // For example page 3 becomes 4 before the request is made.
        searchActivity.setPage(searchActivity.getPage() + 1);
        searchActivity.requestList();
    }

    @Override
    public void onRefresh(SmartRefreshLayout layout) {
        GameGuideSearchActivity searchActivity = this.activity;
        searchActivity.setPage(1);
        searchActivity.requestList();
    }
}
