package unnamed;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * A pull-to-refresh and load-more listener for a SmartRefreshLayout, in the same shape as
 * {@link LoadMoreListener}: implementations override the {@link SmartRefreshLayout} overloads,
 * the library's callbacks pass the call on, and a class that is also a
 * {@link RefreshLayoutListener} loads more through {@link RefreshLayoutListener#onRefreshLayoutReady}
 * unless it overrides {@link #onLoadMore(SmartRefreshLayout)}.
 */
public interface LoadMoreCallback extends OnRefreshListener, OnLoadMoreListener {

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
