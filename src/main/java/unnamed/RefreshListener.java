package unnamed;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * pageIndex starts at 1. Refresh resets it and load-more advances it before requesting, both
 * without a loading indicator.
 */
public final class RefreshListener implements LoadMoreListener, RefreshLayoutListener {
    public final GameWallAddPopup owner;

    public RefreshListener(GameWallAddPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMore(SmartRefreshLayout smartRefreshLayout) {
        this.owner.pageIndex++;
        this.owner.requestUserGameData(false);
    }

    @Override
    public void onRefresh(SmartRefreshLayout smartRefreshLayout) {
        this.owner.pageIndex = 1;
        this.owner.requestUserGameData(false);
    }
}
