/*
 * Reacts to the two outcomes of the fans-list mutual-follow prompt. onConfirm only closes the
 * dialog, while onCancel passes the captured row and user to MyFansAdapter.attention and then
 * closes it. The dialog is read from the shared ValueHolder when the callback runs, so the holder
 * must be filled before either method is called.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;

import unnamed.ValueHolder;
import unnamed.LoginDialogCallback;
import unnamed.TwoButtonDialog;

public final class FansUnfollowDialogCallback implements LoginDialogCallback {
    public final ValueHolder dialogHolder;
    public final MyFansAdapter adapter;
    public final MyFansAdapter.ViewHolder viewHolder;
    public final User user;

    public FansUnfollowDialogCallback(ValueHolder dialogHolder, MyFansAdapter adapter, MyFansAdapter.ViewHolder viewHolder, User user, int i) {
        this.dialogHolder = dialogHolder;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.user = user;
    }

    @Override // unnamed.LoginDialogCallback
    public final void onConfirm() {
        ValueHolder bindingHolder = this.dialogHolder;
        Object obj = bindingHolder.value;
        ((TwoButtonDialog) obj).dismiss();
    }

    @Override // unnamed.LoginDialogCallback
    public final void onCancel() {
        MyFansAdapter.ViewHolder viewHolder = this.viewHolder;
        User user = this.user;
        // attention is called before dismiss, so the dialog is still open while the adapter
        // handles the user.
        this.adapter.attention(viewHolder, user);
        ValueHolder bindingHolder = this.dialogHolder;
        Object obj = bindingHolder.value;
        ((TwoButtonDialog) obj).dismiss();
    }
}
