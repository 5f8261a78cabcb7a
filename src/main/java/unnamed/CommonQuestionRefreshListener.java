/*
 * Pull-to-refresh and load-more handler for a question list fragment, which holds the page number.
 * Refresh resets the page to 1 and load-more adds one; each then calls loadContent.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.CommonQuestionContentFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CommonQuestionRefreshListener implements LoadMoreListener {
    public final CommonQuestionContentFragment fragment;

    public CommonQuestionRefreshListener(CommonQuestionContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(SmartRefreshLayout refreshLayout) {
        CommonQuestionContentFragment fragment = this.fragment;
        // The page is updated before loadContent, so after page 2 the next load-more fetches page
        // 3.
        fragment.setPage(fragment.getPage() + 1);
        fragment.loadContent();
    }

    @Override
    public void onRefresh(SmartRefreshLayout refreshLayout) {
        CommonQuestionContentFragment fragment = this.fragment;
        fragment.setPage(1);
        fragment.loadContent();
    }
}
