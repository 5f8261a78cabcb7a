package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction;

/**
 * Send button of the reply dialog: records the click and submits the comment, like the keyboard's
 * send action.
 */
public final class ReplySendClickListener extends BaseClickListener {
    public final ReplyCommentDialog dialog;
    public final int kind;

    public ReplySendClickListener(ReplyCommentDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        BaseClickListener.logEvent(FromAction.DIALOG_COMMENT_SEND_CLICK);
        dialog.submitComment();
    }
}
