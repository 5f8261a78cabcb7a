/*
 * Notice dialog with three buttons: OK deletes a system message, copy puts the dialog's text on
 * the clipboard, and update just closes it. OK reads the listener, dialog and position from
 * pending_action and posts a removal request for that message's id. DeleteMessageCallback receives
 * the result through RepositoryCallback.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.message.NoticeLongClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.message.SystemMessageModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogNoticeDeleteLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgNoticeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import retrofit2.Call;

public final class SystemMessageDeleteDialog extends BaseDialog {
    public DialogNoticeDeleteLayoutBinding binding;
    public MsgNoticeActivity activity;
    public String text;
    public PendingActionHolder pending_action;

    public SystemMessageDeleteDialog(Context context) {
        super(context);
    }

    @Override
    public final void onClick(final View view) {
        String str = this.text;
        super.onClick(view);
        if (view.getId() == R.id.btn_ok) {
            PendingActionHolder pendingActionHolder = this.pending_action;
            final NoticeLongClickListener noticeLongClickListener = (NoticeLongClickListener) pendingActionHolder.listener;
            final SystemMessageDeleteDialog systemMessageDeleteDialog = (SystemMessageDeleteDialog) pendingActionHolder.dialog;
            final int i = pendingActionHolder.position;
            // The dialog held by pending_action is dismissed before any check, so it closes even
            // when the position or id is rejected.
            systemMessageDeleteDialog.dismiss();
            final MsgNoticeActivity context = noticeLongClickListener.noticeAdapter.activity;
            int i2 = MsgNoticeActivity.DEFAULT_VALUE;
            // Example: with three messages, positions 0 to 2 proceed, while 3 or -1 return without
            // a request.
            if (i < 0 || i >= context.getMessageList().size()) {
                return;
            }
            String fId = ((SystemMessageModel.Item) context.getMessageList().get(i)).getFId();
            if (fId.length() == 0) {
                ToastUtils.showShortToast("消息ID为空");
                return;
            }
            DeleteMessageCallback callback = new DeleteMessageCallback(i, context, fId);
            ApiService apiService = ApiHolder.service;
            // No request is sent, and no error is shown, when the service or the call is null.
            if (apiService != null) {
                Call call = apiService.postUserMessageRemove(fId);
                if (call != null) {
                    call.enqueue(new RepositoryCallback(callback, 0));
                }
            }
            return;
        }
        // Copy with null or empty text does nothing and leaves the dialog open; otherwise the text
        // is copied through the activity's clipboard service, a toast shows and the dialog closes.
        // Buttons other than these three get only the base class handling.
        if (view.getId() != R.id.btn_copy) {
            if (view.getId() == R.id.btn_update) {
                dismiss();
            }
        } else if (str == null || str.isEmpty()) {
        } else {
            ((ClipboardManager) this.activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", str));
            ToastUtils.showShortToast("复制成功");
            dismiss();
        }
    }
}
