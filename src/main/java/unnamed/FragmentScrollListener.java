package unnamed;

import androidx.annotation.NonNull;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchChildAllFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Pull to refresh and load more of the "all" search results: refresh searches again from page
 * 1, load more asks for the next content page.
 */
public final class FragmentScrollListener implements OnRefreshLoadMoreListener {
    public final HomeSearchChildAllFragment fragment;

    public FragmentScrollListener(HomeSearchChildAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.setPage(1);
        fragment.requestSearchData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        fragment.setPage(fragment.getPage() + 1);
        fragment.requestContentSearch();
    }
}
