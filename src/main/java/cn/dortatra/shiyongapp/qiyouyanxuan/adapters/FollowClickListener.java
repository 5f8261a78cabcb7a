/*
 * Handles a tap on the follow button of a followed-users row, following the fans-list flow but
 * with MyAttentionAdapter. The user is not stored directly: it is read from the dialogHolder
 * ValueHolder at tap time. The same holder is handed to MutualFollowDialogCallback, so whatever
 * User it holds when a dialog button is pressed is the one toggled. A second ValueHolder carries
 * the dialog itself to that callback.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction;

import unnamed.BaseClickListener;
import unnamed.ValueHolder;
import unnamed.TwoButtonDialog;

public final class FollowClickListener extends BaseClickListener {
    public final ValueHolder dialogHolder;
    public final MyAttentionAdapter adapter;
    public final MyAttentionAdapter.ViewHolder viewHolder;
    public final int position;

    public FollowClickListener(ValueHolder dialogHolder, MyAttentionAdapter adapter, MyAttentionAdapter.ViewHolder viewHolder, int i) {
        this.dialogHolder = dialogHolder;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.position = i;
    }

    @Override // unnamed.BaseClickListener
    public final void onClick(View view) {
        super.onClick(view);
        FromAction fromAction = FromAction.FOLLOW_CLICK;
        SystemRecord.INSTANCE.setFromAction(fromAction.getValue());
        ValueHolder bindingHolder = this.dialogHolder;
        User user = (User) bindingHolder.value;
        MyAttentionAdapter.ViewHolder viewHolder = this.viewHolder;
        MyAttentionAdapter adapter2 = this.adapter;
        // A null user skips the prompt and reaches toggleFollow as null. Only a non-null user with
        // follow status 3 is asked first.
        if (user == null || user.getFollowStatus() != 3) {
            adapter2.toggleFollow(viewHolder, (User) bindingHolder.value, this.position);
            return;
        }
        ValueHolder bindingHolder2 = new ValueHolder();
        TwoButtonDialog twoButtonDialog = new TwoButtonDialog(adapter2.getContext(), "正在与对方互相关注，是否不再关注该用户？", "返回", "取消关注", "互相关注");
        bindingHolder2.value = twoButtonDialog;
        twoButtonDialog.listener = new MutualFollowDialogCallback(bindingHolder2, adapter2, viewHolder, bindingHolder, this.position);
        ((TwoButtonDialog) bindingHolder2.value).show();
    }
}
