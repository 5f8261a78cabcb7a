/*
 * Builds a bottom comment sheet inside a full-screen ActivityPopupWindow. It hosts a
 * CommentFragment that the activity's fragment manager can find. The constructor sizes the content
 * panel, hooks dismiss, send and count callbacks into the fragment, and attaches a layout listener
 * used to track the keyboard. submit() points the fragment at a target and shows the window.
 * reset() restores the input row and clears the reply and edit targets. Every fragment hook is
 * skipped when no CommentFragment is found.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopCommentLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentType;

import java.util.Objects;

public final class CommentPopup {
    public final BaseActivity activity;
    public final PopCommentLayoutBinding binding;
    public final CommentFragment commentFragment;
    public CommentModel editTarget;
    public CommentModel replyTarget;
    public boolean sending;
    public final ActivityPopupWindow popupWindow;

    public CommentPopup(BaseActivity baseActivity) {
        this.activity = baseActivity;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        LayoutInflater from = LayoutInflater.from(baseActivity);
        PopCommentLayoutBinding inflate = (PopCommentLayoutBinding) ViewDataBinding.inflateInternal(from, R.layout.pop_comment_layout, null, false, defaultComponent);
        inflate.getClass();
        this.binding = inflate;
        // The window covers the full screen width and the parent height. The visible panel is
        // sized separately below.
        this.popupWindow = new ActivityPopupWindow(baseActivity, Objects.requireNonNull(inflate.getRoot()));
        this.popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.popupWindow.setWidth(ScreenUtils.getScreenWidth());
        View rootLayout = inflate.rootLayout;
        // The panel is three quarters of the screen height; for example, a 2400 px screen gives a
        // 1800 px panel.
        rootLayout.setLayoutParams(CommonUtils4.createRelativeParams(-1, (ScreenUtils.getScreenHeight() * 3) / 4, 12, -1));
        this.popupWindow.setInputMethodMode(1);
        this.popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        // A transparent ColorDrawable is set as the window background.
        this.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        float dimenPixelSize = UiUtils.getDimenPixelSize(2131165445);
        // The same corner dimension is passed twice for the panel's background style.
        ViewDrawableUtils.applyBackgroundStyleWithDefaults(rootLayout, 2131100977, 0.0f, UiUtils.getDimenPixelSize(2131165445), dimenPixelSize, 230);
        Fragment findFragmentById = baseActivity.getSupportFragmentManager().findFragmentById(R.id.commentFragment);
        // If the fragment is absent or of a different type, commentFragment stays null and all
        // later fragment calls are skipped.
        this.commentFragment = findFragmentById instanceof CommentFragment ? (CommentFragment) findFragmentById : null;
        CommentFragment commentFragment = this.commentFragment;
        if (commentFragment != null) {
            // Inside the popup, the fragment's own header is hidden and its content fills the
            // whole area.
            commentFragment.getBinding().headerLayout.setVisibility(View.GONE);
            commentFragment.getBinding().contentLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        }
        inflate.setCommentCount(0);
        // The action row gets bottom padding equal to the navigation bar height, so it stays above
        // the bar.
        inflate.actionLayout.setPadding(0, 0, 0, PlatformUtils.getNavigationBarHeight(baseActivity));
        // When the popup is dismissed, a CommentResetAction is run.
        this.popupWindow.dismissCallback = new CommentResetAction(this, 0);
        rootLayout.setOnClickListener(new NavigationClickListener(19));
        inflate.getRoot().setOnClickListener(new CommentInputClickListener(this, 0));
        TaggedDispatcher keyboardHeightListener = new TaggedDispatcher(this, 18);
        View findViewById = baseActivity.findViewById(16908290);
        if (findViewById != null) {
            // The one-element array is mutable state shared with the listener, starting at -1.
            int[] keyboardHeight = {-1};
            GlobalLayoutListener listener = new GlobalLayoutListener(findViewById, keyboardHeight, 0, keyboardHeightListener);
            findViewById.getViewTreeObserver().addOnGlobalLayoutListener(listener);
            // Posting the listener also runs it once after the first layout, not only on later
            // layout changes.
            findViewById.post(new SwitchRunnable(listener, 6));
        }
        CommentFragment commentFragment2 = this.commentFragment;
        if (commentFragment2 != null) {
            commentFragment2.onSendStart = new DispatchCallback(this, 6);
        }
        CommentFragment commentFragment3 = this.commentFragment;
        if (commentFragment3 != null) {
            commentFragment3.setOnSendSuccess(new CommentResetAction(this, 1));
        }
        CommentFragment commentFragment4 = this.commentFragment;
        if (commentFragment4 != null) {
            commentFragment4.setOnCountChanged(new ActionDispatcher2(this, 9));
        }
        inflate.sendText.setOnClickListener(new CommentInputClickListener(this, 1));
    }

    public final BaseActivity getActivity() {
        return this.activity;
    }

    /**
     * Reverts the input to its hint and empty text and drops focus. It also unbinds any shown
     * comment and forgets both reply and edit targets.
     */
    public final void reset() {
        PopCommentLayoutBinding popCommentLayoutBinding = this.binding;
        popCommentLayoutBinding.inputEdit.setHint("\u8bf4\u70b9\u4ec0\u4e48\u5427\uff5e");
        popCommentLayoutBinding.inputEdit.setText("");
        popCommentLayoutBinding.inputEdit.clearFocus();
        popCommentLayoutBinding.setComment(null);
        this.replyTarget = null;
        this.editTarget = null;
    }

    public final void submit(CommentType commentType, String str) {
        commentType.getClass();
        str.getClass();
        CommentFragment commentFragment = this.commentFragment;
        if (commentFragment != null) {
            // The fragment reports progress through this popup's loading view.
            commentFragment.loadingView = this.binding.loadingView;
        }
        CommentFragment commentFragment2 = this.commentFragment;
        if (commentFragment2 != null) {
            commentFragment2.setCommentTarget(commentType, str, null, null);
        }
        // The window is shown with no anchor view.
        ActivityPopupWindow.showWithDefaults(this.popupWindow, (View) null, 0, false, true, 0, 23);
    }
}
