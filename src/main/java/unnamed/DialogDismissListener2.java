/*
 * Click listener that dismisses one AlertDialog. The kind chosen at construction only decides
 * whether the dialog is checked for null first. Kinds 1 and 2 skip the call when the dialog is
 * null. Kind 0, kind 3 and any other value call dismiss directly.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.calculator.GameDetailCalculatorToolActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingChangePhoneActivity;

public final class DialogDismissListener2 implements View.OnClickListener {
    public final int kind;
    public final AlertDialog dialog;

    /**
     * The int picks the branch in onClick. Values other than 0 to 3 fall to the default branch,
     * which also dismisses.
     */
    public DialogDismissListener2(AlertDialog dialog, int kind) {
        super();
        this.kind = kind;
        this.dialog = dialog;
    }

    /**
     * The controller argument is not stored; this constructor only fixes kind at 3.
     */
    public DialogDismissListener2(EvaluateDialogController controller, AlertDialog dialog) {
        super();
        this.kind = 3;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                AlertDialog builder = this.dialog;
                if (builder != null) {
                    builder.dismiss();
                }

                return;
            case 2:
                // Held as a plain Dialog, and dismiss behaves the same.
                Dialog loadingDialog = this.dialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }

                return;
            case 3:
                this.dialog.dismiss();
                return;
            default:
                int v3 = SettingChangePhoneActivity.DEFAULT_FROM_ACTIVITY;
                this.dialog.dismiss();
        }
    }

}
