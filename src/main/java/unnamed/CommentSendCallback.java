package unnamed;

import android.view.View;
import android.widget.EditText;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDetailsLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity;

import kotlin.Unit;

/**
 * Runs when the comment fragment starts sending: the send button is locked and the input is
 * cleared until the send succeeds. The fragment calls it with the comment and its reply.
 */
public final class CommentSendCallback implements TwoArgFunction {
    public final Object target;
    public final int kind;

    public CommentSendCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public Unit invoke() {
        GuideDetailsActivity activity = (GuideDetailsActivity) target;
        ActivityDetailsLayoutBinding binding = activity.getBinding();
        if (binding != null && binding.keyView != null) {
            View sendButton = binding.keyView.sendButton;
            if (sendButton != null) {
                sendButton.setEnabled(false);
            }
            EditText input = binding.keyView.inputEdit;
            if (input != null) {
                input.setText("");
                InputMethodUtils.hideSoftInput(input);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object comment, Object reply) {
        return invoke();
    }
}
