/*
 * Opens the personal home page of a fans-list user when the row is tapped. If the account has
 * status 2, it only logs a notice and goes nowhere.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;

import unnamed.BaseClickListener;
import unnamed.PageNavigator;
import unnamed.ResourceUtils;

public final class FansItemClickListener extends BaseClickListener {
    public final User user;
    public final MyFansAdapter adapter;
    public final int position;

    public FansItemClickListener(User user, MyFansAdapter adapter, int i) {
        this.user = user;
        this.adapter = adapter;
        this.position = i;
    }

    @Override // unnamed.BaseClickListener
    public final void onClick(View view) {
        super.onClick(view);
        if (this.user.getStatus() == 2) {
            ResourceUtils.logValue("用户已注销");
            return;
        }
        MyFansAdapter myFansAdapter = this.adapter;
        myFansAdapter.getLoader().getClass();
        // The last argument is true only when the user's follow status is exactly 1. The user id
        // and row position are the values captured when the listener was built.
        PageNavigator.goToPersonalHomePage(myFansAdapter.getActivity(), this.user.getUserId(), this.position, 7, this.user.getFollowStatus() == 1);
    }
}
