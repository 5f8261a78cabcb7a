package unnamed;

import androidx.annotation.NonNull;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GameGuideViewListFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Load-more of a guide list (kind 0) or its table view (kind 1): the next page is requested.
 */
public final class ScrollStateListener implements OnLoadMoreListener {
    public final GameGuideViewListFragment fragment;
    public final int kind;

    public ScrollStateListener(GameGuideViewListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        fragment.setPage(fragment.getPage() + 1);
        fragment.requestPaging();
    }
}
