package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity;

/**
 * The buttons of the user centre's confirm dialog. Both close the dialog; confirm then unfollows
 * the user (kind 0) or lifts the block on them (any other kind).
 */
public final class MineDialogListener implements LoginDialogCallback {
    public final TwoButtonDialog dialog;
    public final NewMineActivity activity;
    public final int kind;

    public MineDialogListener(TwoButtonDialog dialog, NewMineActivity activity, int kind) {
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
            this.activity.toggleAttention();
        } else {
            this.activity.removeBlack();
        }
    }
}
