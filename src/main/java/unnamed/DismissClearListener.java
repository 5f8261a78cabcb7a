/*
 * Clears one of GoalTaskAddModuleDialog's dialog references when that dialog is dismissed, with
 * the mode choosing which field is cleared.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissClearListener implements DialogInterface.OnDismissListener {
    public final int mode;
    public final GoalTaskAddModuleDialog dialog;

    public DismissClearListener(GoalTaskAddModuleDialog goalTaskAddModuleDialog, int i) {
        this.mode = i;
        this.dialog = goalTaskAddModuleDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.mode;
        GoalTaskAddModuleDialog goalTaskAddModuleDialog = this.dialog;
        // Mode 0 clears moduleDialog, mode 1 clears actionDialog, and any other value clears
        // confirmDialog, so the host stops holding the dismissed dialog.
        switch (i) {
            case 0:
                goalTaskAddModuleDialog.moduleDialog = null;
                break;
            case 1:
                goalTaskAddModuleDialog.actionDialog = null;
                break;
            default:
                goalTaskAddModuleDialog.confirmDialog = null;
                break;
        }
    }
}
