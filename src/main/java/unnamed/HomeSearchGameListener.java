/*
 * Connects a refresh layout's gestures to a search result fragment's paging: load-more requests
 * the next page, and refresh restarts from page 1 before requesting.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchChildGameFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HomeSearchGameListener implements LoadMoreListener {
   public final HomeSearchChildGameFragment fragment;

   public HomeSearchGameListener(HomeSearchChildGameFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onLoadMore(SmartRefreshLayout layout) {
      HomeSearchChildGameFragment fragment = this.fragment;
      // The page is raised before the request, so the fragment fetches the following page.
      fragment.setPage(fragment.getPage() + 1);
      fragment.requestList();
   }

   @Override
   public void onRefresh(SmartRefreshLayout layout) {
      HomeSearchChildGameFragment fragment = this.fragment;
      fragment.setPage(1);
      fragment.requestList();
   }
}
