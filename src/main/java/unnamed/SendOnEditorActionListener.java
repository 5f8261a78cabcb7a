/*
 * An editor action listener for the reply comment dialog: the send action logs a click event and
 * then submits the comment.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction;

public final class SendOnEditorActionListener implements TextView.OnEditorActionListener {
    public final ReplyCommentDialog dialog;

    public SendOnEditorActionListener(ReplyCommentDialog replyCommentDialog) {
        this.dialog = replyCommentDialog;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 4 is the keyboard's "send" action
        if (i == 4) {
            BaseClickListener.logEvent(FromAction.DIALOG_COMMENT_SEND_CLICK);
            this.dialog.submitComment();
        }
        // Returning false leaves the action unconsumed, so the editor's own handling still runs
        // for every action, send included.
        return false;
    }
}
