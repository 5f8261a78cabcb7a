/*
 * Connects a SmartRefreshLayout's load-more and refresh callbacks to FriendsListActivity. Each
 * callback changes the activity's page counter before requesting the friends list.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.FriendsListActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FriendsListRefreshListener implements LoadMoreListener, RefreshLayoutListener {
    public final FriendsListActivity activity;

    public FriendsListRefreshListener(FriendsListActivity friendsListActivity) {
        activity = friendsListActivity;
    }

    // Loads the next page
    @Override
    public void onRefreshLayoutReady(SmartRefreshLayout refreshLayout) {
        FriendsListActivity activity = this.activity;
        // The page is incremented before the request, so the request reads the new value; after
        // the first page, the next load asks for page 2.
        activity.page++;
        activity.requestFriendsList();
    }

    // Reloads from the first page
    @Override
    public void onRefresh(SmartRefreshLayout refreshLayout) {
        FriendsListActivity activity = this.activity;
        // Page numbering starts at 1, so resetting to 1 makes the request fetch the first page
        // again.
        activity.page = 1;
        activity.requestFriendsList();
    }
}
