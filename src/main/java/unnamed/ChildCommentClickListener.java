package unnamed;

import android.content.Context;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.comemnt.CommentChildAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;

/**
 * Clicks on a reply row. Built with (comment, adapter) it is the avatar click and opens the
 * replier's personal page; built with (adapter, comment) it is the like layout's tap and hands the
 * comment to the adapter's listener that CommentAdapter sets (the like).
 */
public final class ChildCommentClickListener implements View.OnClickListener {
    public final int kind;
    public final CommentChildAdapter adapter;
    public final CommentModel comment;

    public ChildCommentClickListener(CommentModel comment, CommentChildAdapter adapter) {
        this.kind = 0;
        this.comment = comment;
        this.adapter = adapter;
    }

    public ChildCommentClickListener(CommentChildAdapter adapter, CommentModel comment) {
        this.kind = 1;
        this.adapter = adapter;
        this.comment = comment;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            // A closed account only shows a toast, like the first-level comment rows.
            if (comment.getUserModel().getStatus() == 2) {
                ToastUtils.showShortToast("用户已注销");
                return;
            }
            String userCode = comment.getUserModel().getUserCode();
            String userId;
            if (userCode.length() == 0) {
                String id = comment.getUserModel().getId();
                userId = id == null ? "" : id;
            } else {
                userId = userCode;
            }
            Context context = adapter.getContext();
            if (context == null) {
                context = v.getContext();
            }
            AppContext.startPersonalPage(context, userId, 0, 0, false);
            return;
        }
        CommentCallbackInvoker listener = adapter.getOnReplyClickListener();
        if (listener != null) {
            listener.invoke(comment);
        }
    }
}
