/*
 * Bottom sheet with up to three action rows whose visibility follows three flags, shown on a
 * transparent window background and pinned to the bottom of the screen. The constructor and
 * setupListeners both call updateButtonVisibility, so flag changes made before setup take effect
 * at that point. Changes made later need another explicit call. The text setters choose each row's
 * icon by whether its label is the literal 取消.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogGoalCardActionBinding;

public final class ActionDialogBuilder extends BaseBottomSheetDialog {
    /**
     * Read only by updateButtonVisibility; changing a flag alone changes nothing on screen until
     * that method runs again.
     */
    public boolean showPrimary = true;
    public boolean showSecondary = true;
    public boolean showTertiary = true;
    public ActionFunction primaryAction;
    public ActionFunction secondaryAction;
    public ActionFunction tertiaryAction;
    public ActionFunction closeAction;

    public ActionDialogBuilder(BasePointActivity context) {
        super(context);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            // Passes colour 0, which is fully transparent as an ARGB int.
            CommonUtils2.setWindowBackgroundColor(dialogWindow, 0);
        }
        Window dialogWindow2 = getWindow();
        if (dialogWindow2 != null) {
            WindowManager.LayoutParams params = dialogWindow2.getAttributes();
            if (params != null) {
                params.gravity = Gravity.BOTTOM;
            }
        }
        // Fields are initialised before this body runs, so this first call sees all three flags
        // true and shows the button area.
        updateButtonVisibility();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_goal_card_action;
    }

    @Override
    public void setupListeners() {
        updateButtonVisibility();
        ((DialogGoalCardActionBinding) getBinding()).setClickListener(new ClickActionListener2(this, 29));
    }

    public final void setPrimaryText(String text) {
        ((DialogGoalCardActionBinding) getBinding()).primaryText.setText(text);
        ((DialogGoalCardActionBinding) getBinding()).actionView3.setImageResource(StringUtils2.textMatches(text, "取消", false) ? 2131755321 : 2131755078);
        ((DialogGoalCardActionBinding) getBinding()).actionView3.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), 2131099702)));
    }

    public final void setSecondaryText(String text) {
        ((DialogGoalCardActionBinding) getBinding()).secondaryText.setText(text);
        ((DialogGoalCardActionBinding) getBinding()).actionView4.setImageResource(StringUtils2.textMatches(text, "取消", false) ? 2131755603 : 2131755480);
    }

    public final void updateButtonVisibility() {
        // Example: all three flags false makes hasAnyButton false, which hides the button
        // container and the divider and shows emptyView; any single true flag reverses all three.
        boolean hasAnyButton = this.showPrimary || this.showSecondary || this.showTertiary;
        // actionDivider is the LinearLayout that holds the buttons; actionView1 is the divider line.
        ((DialogGoalCardActionBinding) getBinding()).actionDivider.setVisibility(hasAnyButton ? View.VISIBLE : View.GONE);
        ((DialogGoalCardActionBinding) getBinding()).actionView1.setVisibility(hasAnyButton ? View.VISIBLE : View.GONE);
        ((DialogGoalCardActionBinding) getBinding()).emptyView.setVisibility(hasAnyButton ? View.GONE : View.VISIBLE);
    }
}
