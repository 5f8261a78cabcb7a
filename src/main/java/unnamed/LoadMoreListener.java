package unnamed;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * A pull-to-refresh and load-more listener for a SmartRefreshLayout. Implementations override the
 * {@link SmartRefreshLayout} overloads; the layout calls the library's ones, which pass the call
 * on. A class that also implements {@link RefreshLayoutListener} and does not override
 * {@link #onLoadMore(SmartRefreshLayout)} loads more through
 * {@link RefreshLayoutListener#onRefreshLayoutReady}.
 */
public interface LoadMoreListener extends OnRefreshListener, OnLoadMoreListener {

    default void onRefresh(SmartRefreshLayout refreshLayout) {
    }

    default void onLoadMore(SmartRefreshLayout refreshLayout) {
        if (this instanceof RefreshLayoutListener) {
            ((RefreshLayoutListener) this).onRefreshLayoutReady(refreshLayout);
        }
    }

    @Override
    default void onRefresh(RefreshLayout refreshLayout) {
        onRefresh((SmartRefreshLayout) refreshLayout);
    }

    @Override
    default void onLoadMore(RefreshLayout refreshLayout) {
        onLoadMore((SmartRefreshLayout) refreshLayout);
    }
}
