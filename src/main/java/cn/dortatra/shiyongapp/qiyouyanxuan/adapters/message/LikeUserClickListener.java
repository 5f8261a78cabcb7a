/*
 * Opens a liking user's home page when that user's row is tapped, passing the user id, the row
 * position and the fixed values 10 and false. A null or empty user id leaves the tap without
 * effect.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.message;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgLikeCollectActivity;

import unnamed.BaseClickListener;
import unnamed.MathUtils;

/**
 * 点赞用户列表项的点击事件监听器
 * 点击后会跳转至该用户个人主页
 *
 */
public final class LikeUserClickListener extends BaseClickListener {

    public final MsgLikeUserAdapter userAdapter;
    public final User user;
    public final int position;

    public LikeUserClickListener(MsgLikeUserAdapter userAdapter, User user, int position) {
        this.userAdapter = userAdapter;
        this.user = user;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        String id = this.user.getUserId();
        if (id != null && !id.isEmpty()) {
            MsgLikeCollectActivity activity = this.userAdapter.activity;
            // The position is the one captured when the listener was constructed, so it is the row
            // index at bind time.
            MathUtils.startUserNewMine(activity, id, this.position, 10, false);
        }
    }
}
