package unnamed;

import android.widget.EditText;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDetailsLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity;

import kotlin.Unit;

/**
 * Runs when the user starts a reply in the guide page's comment list (the fragment's onSendStart,
 * with the comment and the reply under it): they become the target of the next send, and the
 * input asks for the answer with the "回复@" hint naming whom the user answers.
 */
public final class CommentSendCallback implements TwoArgFunction {
    public final Object target;
    public final int kind;

    public CommentSendCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object comment, Object reply) {
        GuideDetailsActivity activity = (GuideDetailsActivity) target;
        activity.commentModel = (CommentModel) comment;
        activity.secondCommentModel = (CommentModel) reply;
        CommentModel answered = reply != null ? (CommentModel) reply : (CommentModel) comment;
        ActivityDetailsLayoutBinding binding = activity.getBinding();
        if (binding != null && binding.keyView != null && answered != null) {
            EditText input = binding.keyView.inputEdit;
            input.setHint("回复@" + answered.getUserNickname());
            ViewUtils2.showKeyboard(input);
            input.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
