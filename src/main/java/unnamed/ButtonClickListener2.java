package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.userGameAccount.UserFriendAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.FriendsItem;

/**
 * Tap on a game friend row: when the friend is also a user of the app, that user's personal page
 * opens.
 */
public final class ButtonClickListener2 implements View.OnClickListener {
    public final UserFriendAdapter.ViewHolder holder;
    public final UserFriendAdapter adapter;

    public ButtonClickListener2(UserFriendAdapter.ViewHolder holder, UserFriendAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getBindingAdapterPosition();
        if (position < 0 || position >= adapter.items.size() || !ActivityUtil.isClickAllowed()) {
            return;
        }
        FriendsItem item = adapter.items.get(position);
        User user = item.getUser();
        if (user == null || user.getId() <= 0) {
            return;
        }
        AppContext.startPersonalPage(adapter.activity, String.valueOf(user.getId()), position, 0, false);
    }
}
