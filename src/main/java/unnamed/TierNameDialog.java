/*
 * Dialog for entering a tier name: callers update the character counter and the Done button state,
 * and dismiss hides the keyboard and slides the content down before closing, while dismissNow
 * closes at once. The view fields are not set in this class, and each accessor throws through
 * StringUtils when its view is still null.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength.dialog.StrengthTierBackAwareEditText;

public final class TierNameDialog extends Dialog {

    public AreaUpdateFunction binding;
    public StrengthTierBackAwareEditText etTierName;
    public boolean mDismissed;
    public ImageView ivTierIcon;
    public TextView tvDone;
    public TextView tvTierNameCount;

    public final void dismissNow() {
        // Skips the animated dismiss below and closes immediately.
        super.dismiss();
    }

    public final void setTierCount(int i) {
        TextView textView = this.tvTierNameCount;
        if (textView != null) {
            // The count is shown over a fixed limit of 8; 3 becomes "3/8".
            textView.setText(i + "/8");
        } else {
            StringUtils.throwUninitializedPropertyAccess("tvTierNameCount");
            throw null;
        }
    }

    public final void setDoneEnabled(boolean z) {
        TextView textView = this.tvDone;
        if (textView != null) {
            textView.setEnabled(z);
            Context context = getContext();
            // Enabled and disabled states use two different color resources, so the text color
            // follows z.
            int colorRes = z ? 2131099736 : 2131099739;
            int color = ContextCompat.getColor(context, colorRes);
            TextView textView2 = this.tvDone;
            if (textView2 != null) {
                textView2.setTextColor(color);
            } else {
                StringUtils.throwUninitializedPropertyAccess("tvDone");
                throw null;
            }
        } else {
            StringUtils.throwUninitializedPropertyAccess("tvDone");
            throw null;
        }
    }

    // Hides the keyboard and slides the content down before the dialog is really dismissed.
    @Override
    public void dismiss() {
        // mDismissed is never reset here, so only the first dismiss while showing starts the exit
        // sequence; repeats during the animation do nothing.
        if (!this.mDismissed && isShowing()) {
            this.mDismissed = true;
            Object systemService = getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            InputMethodManager inputMethodManager = null;
            if (systemService instanceof InputMethodManager) {
                inputMethodManager = (InputMethodManager) systemService;
            }
            InputMethodManager inputMethodManager2 = inputMethodManager;
            if (inputMethodManager2 != null) {
                StrengthTierBackAwareEditText editText = this.etTierName;
                if (editText == null) {
                    StringUtils.throwUninitializedPropertyAccess("etTierName");
                    throw null;
                }
                // The keyboard is hidden through the edit text's window token; a null
                // InputMethodManager just skips this step.
                inputMethodManager2.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
            ViewGroup viewGroup = null;
            Window window = getWindow();
            View decorView = window != null ? window.getDecorView() : null;
            if (decorView != null) {
                viewGroup = (ViewGroup) decorView.findViewById(android.R.id.content);
            }
            // The animation targets the first child of the content frame; if the window, decor
            // view or child is missing, the dialog closes at once.
            View childAt = viewGroup != null ? viewGroup.getChildAt(0) : null;
            if (childAt != null) {
                // Moves the view down by its own height, for example 600 px for a 600 px view,
                // over 200 ms.
                TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, childAt.getHeight());
                translateAnimation.setDuration(200);
                // The dialog is given to AnimationEndDispatcher with kind 3, and the method
                // returns before super.dismiss, so the close depends on that listener.
                translateAnimation.setAnimationListener(new AnimationEndDispatcher(this, 3));
                childAt.startAnimation(translateAnimation);
                return;
            }
            super.dismiss();
        }
    }

    public TierNameDialog(Context context, int i) {
        super(context, i);
    }
}
