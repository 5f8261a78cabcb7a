package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PersonalPageActivity;

/**
 * The buttons of a personal page's confirm dialog. Both close the dialog; confirm then unfollows
 * the user (kind 0) or lifts the block on them (any other kind).
 */
public final class ConfirmDialogListener implements LoginDialogCallback {
    public final TwoButtonDialog dialog;
    public final PersonalPageActivity activity;
    public final int kind;

    public ConfirmDialogListener(TwoButtonDialog dialog, PersonalPageActivity activity, int kind) {
        this.dialog = dialog;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCancel() {
        this.dialog.dismiss();
    }

    @Override
    public void onConfirm() {
        this.dialog.dismiss();
        if (this.kind == 0) {
            this.activity.attention();
        } else {
            this.activity.removeBlack();
        }
    }
}
