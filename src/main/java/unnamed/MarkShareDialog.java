/*
 * A dialog with two modes. Mode 0 inflates a full-width share sheet anchored to the bottom with a
 * transparent background, and its clicks go to an ActionCallback2 owner. Mode 1 builds no layout;
 * it handles the left and right buttons of a settings activity's birthday dialog, reached through
 * the owner. owner has to be set before any click, because both branches cast it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogMarkShareBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingEditActivity;

public final class MarkShareDialog extends BaseDialog {
    public Object owner;
    // 0: share dialog built from its own layout; 1: dialog whose clicks are handled for SettingEditActivity
    public final int mode;
    public ViewDataBinding binding;

    public MarkShareDialog(Context context, String str) {
        super(context);
        this.mode = 0;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_mark_share, null);
        DialogMarkShareBinding inflate = (DialogMarkShareBinding) DataBindingUtil.bind(view);
        this.binding = inflate;
        inflate.setClickHandler(this);
        setContentView(view);
        Window window = getWindow();
        window.setTitle((CharSequence) null);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setWindowAnimations(2132018502);
        window.getDecorView().setSystemUiVisibility(1792);
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(0);
        // str is compared with the id stored in AppPrefs. A match shows optionTwo and hides
        // optionThree; any other value does the reverse.
        if (AppPrefs.getUserId().equals(str)) {
            ((DialogMarkShareBinding) this.binding).optionTwo.setVisibility(View.VISIBLE);
            ((DialogMarkShareBinding) this.binding).optionThree.setVisibility(View.GONE);
        } else {
            ((DialogMarkShareBinding) this.binding).optionTwo.setVisibility(View.GONE);
            ((DialogMarkShareBinding) this.binding).optionThree.setVisibility(View.VISIBLE);
        }
        // Each item width is (screen width − a margin dimension) / 5.2. For example, a 1080 px
        // screen and a 40 px margin give (1080 − 40) / 5.2 = 200 px. The loop stops one short of
        // the child count, so the last child keeps its own layout params.
        float H = (((float) ScreenUtils.getScreenWidth()) - UiUtils.getDimenPixelSize(2131165489)) / 5.2f;
        for (int i = 0; i < ((DialogMarkShareBinding) this.binding).optionOne.getChildCount() - 1; i++) {
            ((DialogMarkShareBinding) this.binding).optionOne.getChildAt(i).setLayoutParams(new LinearLayout.LayoutParams((int) H, -2));
        }
    }

    public MarkShareDialog(Context context) {
        // This constructor inflates nothing and leaves the window settings untouched.
        super(context, 0);
        this.mode = 1;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // BaseDialog's click handling runs first, then the view id picks the owner
                // callback. Ids not listed here do nothing.
                super.onClick(view);
                int id = view.getId();
                if (id == 2131363481) {
                    ((ActionCallback2) this.owner).onCancel2();
                    return;
                } else if (id == 2131363456) {
                    ((ActionCallback2) this.owner).onStart();
                    return;
                } else if (id == R.id.config_container) {
                    ((ActionCallback2) this.owner).onComplete();
                    return;
                } else {
                    return;
                }
            default:
                super.onClick(view);
                int id2 = view.getId();
                // The left button only dismisses the activity's birthday dialog. The right button
                // dismisses it, then shows the birthday picker popup if there is one and gives it
                // a ClickCallbackDispatcher for the activity.
                if (id2 == R.id.btn_left) {
                    Dialog dialog = ((SettingEditActivity) ((MultiCallbackAdapter) this.owner).target).birthdayDialog;
                    dialog.getClass();
                    dialog.dismiss();
                    return;
                } else if (id2 == R.id.btn_right) {
                    SettingEditActivity settingEditActivity = (SettingEditActivity) ((MultiCallbackAdapter) this.owner).target;
                    Dialog dialog2 = settingEditActivity.birthdayDialog;
                    dialog2.getClass();
                    dialog2.dismiss();
                    DatePickerDialogHelper datePickerDialogHelper = settingEditActivity.getBirthdayPicker();
                    if (datePickerDialogHelper != null) {
                        ActivityPopupWindow.showWithDefaults(datePickerDialogHelper.popup, null, 0, false, true, 0, 23);
                    }
                    DatePickerDialogHelper datePickerDialogHelper2 = settingEditActivity.getBirthdayPicker();
                    if (datePickerDialogHelper2 != null) {
                        datePickerDialogHelper2.microCertCallback = new ClickCallbackDispatcher(settingEditActivity, 13);
                        return;
                    }
                    return;
                } else {
                    return;
                }
        }
    }
}
