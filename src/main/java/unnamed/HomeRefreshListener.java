/*
 * Paging callbacks for HomePCChildFragment: one advances page and loads the next list, the other
 * resets page to 1 and reloads; both pass null to loadList.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.pc.HomePCChildFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HomeRefreshListener implements LoadMoreListener, RefreshLayoutListener {
    public final HomePCChildFragment fragment;

    public HomeRefreshListener(HomePCChildFragment params) {
        this.fragment = params;
    }

    @Override
    public void onRefreshLayoutReady(SmartRefreshLayout refreshLayout) {
        HomePCChildFragment fragment2 = this.fragment;
        // Page is incremented before loading, so loadList sees the next page.
        fragment2.page++;
        fragment2.loadList(null);
    }

    @Override
    public void onRefresh(SmartRefreshLayout refreshLayout) {
        HomePCChildFragment fragment2 = this.fragment;
        fragment2.page = 1;
        fragment2.loadList(null);
    }
}
