package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchChildUserFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class UserSearchRefreshListener implements LoadMoreListener, RefreshLayoutListener {
    public final HomeSearchChildUserFragment fragment;

    public UserSearchRefreshListener(HomeSearchChildUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefreshLayoutReady(SmartRefreshLayout layout) {
        DialogHelper.Companion companion = HomeSearchChildUserFragment.Companion;
        HomeSearchChildUserFragment fragment = this.fragment;
        fragment.page++;
        fragment.requestList();
    }

    @Override
    public void onRefresh(SmartRefreshLayout layout) {
        DialogHelper.Companion companion = HomeSearchChildUserFragment.Companion;
        HomeSearchChildUserFragment fragment = this.fragment;
        fragment.setPage(1);
        fragment.requestList();
    }
}
