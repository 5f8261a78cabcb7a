/*
 * Handles a tap on the follow button of a fans-list row. It records FOLLOW_CLICK as the
 * from-action, then either lets MyFansAdapter.attention act on the user at once or asks first
 * through a TwoButtonDialog. The dialog is stored in a ValueHolder before its
 * FansUnfollowDialogCallback is attached, so the callback can reach and dismiss it later.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction;

import unnamed.BaseClickListener;
import unnamed.ValueHolder;
import unnamed.TwoButtonDialog;

public final class FansFollowClickListener extends BaseClickListener {
    public final User user;
    public final MyFansAdapter adapter;
    public final MyFansAdapter.ViewHolder viewHolder;
    public final int position;

    public FansFollowClickListener(User user, MyFansAdapter adapter, MyFansAdapter.ViewHolder viewHolder, int i) {
        this.user = user;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.position = i;
    }

    @Override // unnamed.BaseClickListener
    public final void onClick(View view) {
        super.onClick(view);
        FromAction fromAction = FromAction.FOLLOW_CLICK;
        // This is set before the branch, so the direct path and the dialog path both report the
        // same from-action.
        SystemRecord.INSTANCE.setFromAction(fromAction.getValue());
        User user = this.user;
        int followStatus = user.getFollowStatus();
        MyFansAdapter.ViewHolder viewHolder = this.viewHolder;
        MyFansAdapter adapter2 = this.adapter;
        // Only follow status 3 opens the prompt. For example, status 0 or 1 goes straight to
        // attention and returns.
        if (followStatus != 3) {
            adapter2.attention(viewHolder, user);
            return;
        }
        ValueHolder bindingHolder = new ValueHolder();
        TwoButtonDialog twoButtonDialog = new TwoButtonDialog(adapter2.getActivity(), "正在与对方互相关注，是否不再关注该用户？", "返回", "取消关注", "互相关注");
        bindingHolder.value = twoButtonDialog;
        twoButtonDialog.listener = new FansUnfollowDialogCallback(bindingHolder, adapter2, viewHolder, user, this.position);
        ((TwoButtonDialog) bindingHolder.value).show();
    }
}
