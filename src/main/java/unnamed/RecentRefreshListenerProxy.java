package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.RecentUpdatesActivity;

/**
 * Pull-to-refresh on recent updates: the list starts again from page 1.
 */
public final class RecentRefreshListenerProxy implements OnRefreshListener {
    public final RecentUpdatesActivity activity;
    public final int kind;

    public RecentRefreshListenerProxy(RecentUpdatesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.setPage(1);
        activity.wikiList();
    }
}
