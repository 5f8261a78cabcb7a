package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.PopularBaikeActivity;

/**
 * Pull-to-refresh on popular wiki entries: the list starts again from page 1.
 */
public final class RefreshListenerProxy implements OnRefreshListener {
    public final PopularBaikeActivity activity;
    public final int kind;

    public RefreshListenerProxy(PopularBaikeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.setPage(1);
        activity.wikiTop();
    }
}
