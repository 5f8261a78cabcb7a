/*
 * Opens a fan's personal page when the row is tapped. The user's id, the row position, the
 * constant 7 and the user's follow state are passed to MathUtils.startPersonalPage, and the
 * adapter supplies the activity.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.message;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity;

import unnamed.BaseClickListener;
import unnamed.MathUtils;
import unnamed.SynchronizedLazy;
import unnamed.UiUtils;

public final class MsgFansClickListener extends BaseClickListener {
    public final User user;
    public final MsgFansAdapter adapter;
    public final int position;

    public MsgFansClickListener(User user, MsgFansAdapter fansAdapter, int position) {
        this.user = user;
        this.adapter = fansAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        super.onClick(v);
        // Status 2 only logs through UiUtils.logValue and returns, so no page opens for such a
        // user.
        if(user.getStatus()==2){
            UiUtils.logValue("用户已注销");
            return;
        }
        SynchronizedLazy lazyValue = UiUtils.boldTypeface;
        MathUtils.startPersonalPage(adapter.getActivity(), user.getUserId(), position, 7, user.isFollow());
    }
}
