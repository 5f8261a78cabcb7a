package unnamed;

import android.widget.EditText;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.KeyboardUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A reply was started in the comment list of a post: the first-level comment and the reply
 * (either may be null) become the targets of the next send, and the input opens with a
 * "回复@" hint naming whom the user answers.
 */
public final class CommentReplyCallback implements Function2<Object, Object, Unit> {
    public final DynamicDetailActivity activity;
    public final int kind;

    public CommentReplyCallback(DynamicDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object first, Object second) {
        CommentModel comment = (CommentModel) first;
        CommentModel reply = (CommentModel) second;
        activity.setCommentModel(comment);
        activity.setReplyCommentModel(reply);
        // The second-level comment wins as reply target; with neither it is a new comment.
        CommentModel target = reply != null ? reply : comment;
        activity.getMBinding().inputView.setReplyModel(target);
        EditText input = activity.getMBinding().inputView.inputEdit;
        KeyboardUtil.INSTANCE.showKeyboard(input);
        input.setHint(target != null ? "回复@" + target.getUserNickname() : "说点什么吧～");
        input.requestFocus();
        if (input.getText().length() > 0) {
            input.setSelection(input.getText().length());
        }
        return Unit.INSTANCE;
    }
}
