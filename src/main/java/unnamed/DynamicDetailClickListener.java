/*
 * Handles two clicks on the dynamic detail screen, chosen by clickType. A value of 0 focuses the
 * comment input. Any other value sends the typed text through the activity's comment fragment,
 * together with the comment and reply models the activity holds at click time.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDynamicDetailLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity;

public final class DynamicDetailClickListener implements View.OnClickListener {
    public final DynamicDetailActivity activity;
    public final int clickType;

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            // Although default is written first, switch matching is by value, so only clickType 0
            // reaches the focus case.
            default:
            {
                DynamicDetailActivity activity2 = this.activity;
                CommentFragment commentFragment = activity2.getMCommentFragment();
                ActivityDynamicDetailLayoutBinding binding = activity2.mBinding;
                commentFragment.sendComment(binding.inputView.inputEdit.getText().toString(), activity2.getCommentModel(), activity2.getReplyCommentModel());
                return;
            }
            case 0:
            {
                DynamicDetailActivity activity2 = this.activity;
                ActivityDynamicDetailLayoutBinding binding = activity2.mBinding;
                ViewUtils2.requestInputFocus(binding.inputView.inputEdit);
                return;
            }
        }
    }

    public DynamicDetailClickListener(DynamicDetailActivity activity, int i) {
        this.clickType = i;
        this.activity = activity;
    }
}
