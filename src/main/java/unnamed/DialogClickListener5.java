/*
 * Handles two kinds of clicks for the scheme-import dialog. Mode 0 closes the dialog at most once.
 * Any other mode triggers a reload, but only if the click guard lets the click through.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog.DamageImportSchemeDialog;

public final class DialogClickListener5 implements View.OnClickListener {
    public final int mode;
    public final DamageImportSchemeDialog dialog;

    public DialogClickListener5(DamageImportSchemeDialog save, int i2) {
        this.mode = i2;
        this.dialog = save;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                DamageImportSchemeDialog dialog = this.dialog;
                // Either flag being set means closing is already handled, so repeated clicks do
                // nothing.
                if (dialog.backPressedHandled || dialog.outsideTouchable) {
                    return;
                }
                // The flag is set before release and dismiss, so a second click arriving later
                // returns early.
                dialog.outsideTouchable = true;
                dialog.release();
                dialog.popup.dismiss();
                return;
            }
            default: {
                DamageImportSchemeDialog dialog2 = this.dialog;
                if (ViewClickGuard.tryAcquireClick(view)) {
                    dialog2.reload();
                    return;
                }
                return;
            }
        }
    }
}
