package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment.GameAttentionListFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Pull-to-refresh and load-more of the followed-games list.
 */
public final class GameAttentionRefreshListener implements LoadMoreListener, RefreshLayoutListener {
    public final GameAttentionListFragment fragment;

    public GameAttentionRefreshListener(GameAttentionListFragment fragment) {
        this.fragment = fragment;
    }

    // Loads the next page
    @Override
    public void onRefreshLayoutReady(SmartRefreshLayout refreshLayout) {
        GameAttentionListFragment fragment = this.fragment;
        fragment.setPage(fragment.getPage() + 1);
        fragment.requestList();
    }

    // Reloads from the first page
    @Override
    public void onRefresh(SmartRefreshLayout refreshLayout) {
        fragment.setPage(1);
        fragment.requestList();
    }
}
