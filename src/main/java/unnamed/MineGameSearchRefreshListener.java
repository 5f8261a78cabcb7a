/*
 * Drives paging for the game search screen. Load-more requests the next page and refresh restarts
 * at page 1, both for the current keyword.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.game_plan.MineGameSearchActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MineGameSearchRefreshListener implements LoadMoreCallback, RefreshLayoutListener {
   public final MineGameSearchActivity activity;

   public MineGameSearchRefreshListener(MineGameSearchActivity mineGameSearchActivity) {
      this.activity = mineGameSearchActivity;
   }

   @Override
   public void onRefreshLayoutReady(SmartRefreshLayout layout) {
      MineGameSearchActivity activity = this.activity;
      // With a blank keyword nothing is requested and the load-more state is ended at once, so the
      // layout is not left loading.
      if (StringUtils2.isBlank(activity.getKeyword())) {
         activity.getBinding().refreshLayout.finishLoadMore(true);
         return;
      }
      activity.setPage(activity.getPage() + 1);
      activity.requestGameSearch(activity.getKeyword(), false);
   }

   @Override
   public void onRefresh(SmartRefreshLayout layout) {
      MineGameSearchActivity activity = this.activity;
      if (StringUtils2.isBlank(activity.getKeyword())) {
         activity.getBinding().refreshLayout.finishRefresh();
         return;
      }
      // Refresh resets the page before the request, so results start over.
      activity.setPage(1);
      activity.requestGameSearch(activity.getKeyword(), false);
   }
}
