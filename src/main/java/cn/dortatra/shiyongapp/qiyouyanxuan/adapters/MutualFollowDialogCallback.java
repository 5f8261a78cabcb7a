/*
 * Reacts to the followed-users mutual-follow prompt. onConfirm only dismisses the dialog held in
 * dialogHolder, while onCancel first calls MyAttentionAdapter.toggleFollow for the captured row
 * and position, then dismisses. It keeps two holders, one for the dialog and followDialogHolder
 * for the User, and reads both when a button is pressed rather than when the callback is built.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;

import unnamed.ValueHolder;
import unnamed.LoginDialogCallback;
import unnamed.TwoButtonDialog;

public final class MutualFollowDialogCallback implements LoginDialogCallback {
    public final ValueHolder dialogHolder;
    public final MyAttentionAdapter adapter;
    public final MyAttentionAdapter.ViewHolder viewHolder;
    public final ValueHolder followDialogHolder;
    public final int position;

    public MutualFollowDialogCallback(ValueHolder dialogHolder, MyAttentionAdapter adapter, MyAttentionAdapter.ViewHolder viewHolder, ValueHolder followDialogHolder, int i) {
        this.dialogHolder = dialogHolder;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.followDialogHolder = followDialogHolder;
        this.position = i;
    }

    @Override // unnamed.LoginDialogCallback
    public final void onConfirm() {
        ValueHolder bindingHolder = this.dialogHolder;
        Object obj = bindingHolder.value;
        ((TwoButtonDialog) obj).dismiss();
    }

    @Override // unnamed.LoginDialogCallback
    public final void onCancel() {
        ValueHolder bindingHolder = this.followDialogHolder;
        // The user is taken from followDialogHolder at this moment, so a User placed in that
        // holder after the dialog opened is the one toggled.
        this.adapter.toggleFollow(this.viewHolder, (User) bindingHolder.value, this.position);
        ValueHolder bindingHolder2 = this.dialogHolder;
        Object obj = bindingHolder2.value;
        ((TwoButtonDialog) obj).dismiss();
    }
}
