/*
 * Builds a no-argument callback over a CommentPopup that, by variant, either wipes the attached
 * comment fragment's pending-post, selection and reply state and empties its list, or resets the
 * popup itself and hides the keyboard of its input field; both branches return Unit.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentFragment;

public final class CommentResetAction implements NoArgFunction {
    public final int variant;
    public final CommentPopup trackedPopup;

    public CommentResetAction(CommentPopup trackedPopup, int i) {
        this.variant = i;
        this.trackedPopup = trackedPopup;
    }

    @Override
    public final Object invoke() {
        CommentPopup commentPopup = this.trackedPopup;
        int i = this.variant;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        // Variant 0 touches only the fragment and does nothing when none is attached; every other
        // value takes the default branch.
        switch (i) {
            case 0:
                CommentFragment commentFragment = commentPopup.commentFragment;
                if (commentFragment != null) {
                    commentFragment.postInSeconds_delay = null;
                    commentFragment.db_cleaner_timer_reference = null;
                    commentFragment.selectedCommentId = "";
                    commentFragment.replyMode = false;
                    commentFragment.commentList.clear();
                    RecyclerView.Adapter adapter = commentFragment.commentAdapter;
                    // An unset adapter ends the call through the uninitialized-property helper
                    // instead of skipping the refresh, so the cleared list is never left
                    // unannounced.
                    if (adapter == null) {
                        StringUtils.throwUninitializedProperty("adapter");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                }
                return unitValue;
            default:
                commentPopup.reset();
                ViewUtils2.hideKeyboard(commentPopup.binding.inputEdit);
                return unitValue;
        }
    }
}
