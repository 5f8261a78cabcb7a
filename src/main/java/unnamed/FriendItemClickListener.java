package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.FriendsItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.GameAccountDetailsActivity;

/**
 * Tap on a friend tile of the game account page. The blank tile at the end of the row opens the
 * full friends list of this account; a friend who is also an app user opens that user's page.
 */
public final class FriendItemClickListener implements FriendsItemListener {
    public final GameAccountDetailsActivity activity;
    public final int kind;

    public FriendItemClickListener(GameAccountDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void invoke(Object friend, Integer position) {
        if (!(friend instanceof FriendsItem) || !ActivityUtil.isClickAllowed()) {
            return;
        }
        FriendsItem item = (FriendsItem) friend;
        if (item.getId() == null || item.getId().isEmpty()) {
            NavigationHelper.openFriendsList(activity.getUserCode(), activity.getPlatform());
            return;
        }
        User user = item.getUser();
        if (user != null && user.getId() > 0) {
            AppContext.startPersonalPage(activity, String.valueOf(user.getId()), position == null ? 0 : position, 0, false);
        }
    }
}
