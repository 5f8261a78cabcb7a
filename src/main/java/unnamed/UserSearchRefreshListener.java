/*
 * Links refresh-layout events to a user-search fragment's paging. One callback raises the page by
 * one and the other resets it to 1, and both then request the list again.
 */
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
        HomeSearchChildUserFragment fragment = this.fragment;
        // This callback acts as load-more: page 2 becomes 3 before requestList runs.
        fragment.setPage(fragment.getPage() + 1);
        fragment.requestList();
    }

    @Override
    public void onRefresh(SmartRefreshLayout layout) {
        HomeSearchChildUserFragment fragment = this.fragment;
        // Refresh restarts at page 1, so requestList fetches the first page again.
        fragment.setPage(1);
        fragment.requestList();
    }
}
