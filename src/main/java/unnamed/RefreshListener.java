package unnamed;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * reqIndex starts at 1. Refresh resets it and load-more advances it before requesting, both
 * without a loading indicator.
 */
public final class RefreshListener implements LoadMoreListener {
    public final GameWallAddPopup owner;

    public RefreshListener(GameWallAddPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMore(SmartRefreshLayout smartRefreshLayout) {
        this.owner.reqIndex++;
        this.owner.requestUserGameData(false);
    }

    @Override
    public void onRefresh(SmartRefreshLayout smartRefreshLayout) {
        this.owner.reqIndex = 1;
        this.owner.requestUserGameData(false);
    }
}
