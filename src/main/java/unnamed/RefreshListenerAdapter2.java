/*
 * Connects refresh layout events to the presenter's paged search. A refresh resets to page 1, and
 * load more advances one page; both search with the current keyword.
 */
package unnamed;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshListenerAdapter2 implements LoadMoreListener, RefreshLayoutListener {

    public final LineupGuidePopup3 presenter;

    public RefreshListenerAdapter2(LineupGuidePopup3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRefreshLayoutReady(SmartRefreshLayout refreshLayout) {
        LineupGuidePopup3 presenter = this.presenter;
        // Load more: for example, page 3 becomes 4, and the search requests page 4 for the same
        // keyword.
        presenter.page = presenter.page + 1;
        presenter.search(presenter.keyword);
    }

    @Override
    public void onRefresh(SmartRefreshLayout refreshLayout) {
        LineupGuidePopup3 presenter = this.presenter;
        // Pull-to-refresh starts over from the first page with the keyword unchanged.
        presenter.page = 1;
        presenter.search(presenter.keyword);
    }

}
