/*
 * Paging listener for LineupGuidePopup2. Loading more advances its page, refreshing resets the
 * page to 1, and both then rerun searchGuides.
 */
package unnamed;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshLoadListener2 implements LoadMoreListener, RefreshLayoutListener {
   public final LineupGuidePopup2 listener;

   public RefreshLoadListener2(LineupGuidePopup2 listener) {
      this.listener = listener;
   }

   public void onRefreshLayoutReady(SmartRefreshLayout layout) {
      LineupGuidePopup2 popup = this.listener;
      // The page is incremented before searching, so it already holds the next number, such as 2
      // after 1, when searchGuides runs.
      ++popup.page;
      popup.searchGuides();
   }

   /**
    * Refresh resets page to 1 and searches again.
    */
   public void onRefresh(SmartRefreshLayout layout) {
      this.listener.page = 1;
      this.listener.searchGuides();
   }
}
