/*
 * A deferred paging step for a pinned-notice list. Mode 0 fetches the next page with the refresh
 * flag false; any other mode restarts at page 1, turns load-more back on and requests with the
 * flag true.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareNoticePinnedFragment;

public final class SquareNoticeRunnable implements Runnable {
   public final int mode;
   public final SquareNoticePinnedFragment fragment;

   public SquareNoticeRunnable(SquareNoticePinnedFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      SquareNoticePinnedFragment fragment = this.fragment;
      switch(mode) {
      case 0:
         fragment.setPage(fragment.getPage() + 1);
         fragment.requestAnnouncementList(false);
         break;
      default:
         fragment.setPage(1);
         // Resetting to page 1 clears the no-more-data state, so load-more works again after a
         // refresh.
         fragment.getBinding().refreshLayout.setNoMoreData(false);
         fragment.requestAnnouncementList(true);
      }

   }
}
