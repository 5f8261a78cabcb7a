/*
 * Handles clicks for several controls on the guide details screen, with the type given at
 * construction picking the action. Type 0 opens the keyboard on the chat input, 1 closes the
 * activity, 2 reports feedback for the current guide, and any other value sends the typed text
 * through the activity's comment fragment. Each branch reads the activity's bindings and fields at
 * click time, not when the listener is built.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemChatInputCollectKeydownBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.FeedbackActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.LayoutSafeEditText;

public final class GuideClickListener implements View.OnClickListener {
    public final int type;
    public final GuideDetailsActivity activity;

    public GuideClickListener(GuideDetailsActivity guideDetailsActivity, int i) {
        this.type = i;
        this.activity = guideDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LayoutSafeEditText layoutSafeEditText;
        CommentFragment commentFragment;
        EditText editText;
        Object text = null;
        switch (this.type) {
            case 0:
                GuideDetailsActivity guideDetailsActivity = this.activity;
                ItemChatInputCollectKeydownBinding itemChatInputCollectKeydownBinding = guideDetailsActivity.getBinding().keyView;
                // keyView is a nullable binding, so null reaches showKeyboard when the input row
                // is absent.
                layoutSafeEditText = itemChatInputCollectKeydownBinding != null ? itemChatInputCollectKeydownBinding.inputEdit : null;
                ViewUtils2.showKeyboard(layoutSafeEditText);
                return;
            case 1:
                this.activity.finish();
                return;
            case 2:
                GuideDetailsActivity guideDetailsActivity2 = this.activity;
                // Feedback is reported only while the feedback view is more than 20% opaque, so
                // taps while it is faded to 0.2 or below do nothing.
                if (guideDetailsActivity2.getBinding().feedbackView.getAlpha() > 0.2f) {
                    FeedbackReporter feedbackReporter = FeedbackActivity.Companion;
                    String str = guideDetailsActivity2.getBreadcrumb();
                    GuideDetailItem guideDetailItem = guideDetailsActivity2.getGuideDetailItem();
                    // A missing guide item or a missing id is sent as an empty string rather than
                    // null.
                    String id = (guideDetailItem == null || (id = guideDetailItem.getId()) == null) ? "" : id;
                    feedbackReporter.getClass();
                    // The report carries the breadcrumb, the guide id and the fixed category
                    // "guide".
                    FeedbackReporter.report(str, id, "guide");
                    return;
                }
                return;
            default:
                GuideDetailsActivity guideDetailsActivity3 = this.activity;
                commentFragment = guideDetailsActivity3.getCommentFragment();
                // Without a comment fragment the tap is dropped and no text is read.
                if (commentFragment != null) {
                    ItemChatInputCollectKeydownBinding itemChatInputCollectKeydownBinding3 = guideDetailsActivity3.getBinding().keyView;
                    if (itemChatInputCollectKeydownBinding3 != null && (editText = itemChatInputCollectKeydownBinding3.inputEdit) != null) {
                        text = editText.getText();
                    }
                    // The input text is converted with String.valueOf and passed along with the
                    // activity's two comment models.
                    commentFragment.sendComment(String.valueOf(text), guideDetailsActivity3.commentModel, guideDetailsActivity3.secondCommentModel);
                }
                return;
        }
    }
}
