/*
 * Clears one of the controller's dialog references when a dialog is dismissed, so the controller
 * no longer points at a closed dialog. Type 0 selects pendingDialog.
 */
package unnamed;

import android.content.DialogInterface;

public final class PopupDismissListener implements DialogInterface.OnDismissListener {

    public final int type;

    public final MineOverviewSectionsController controller;

    public PopupDismissListener(MineOverviewSectionsController mineOverviewSectionsController, int i) {
        this.type = i;
        this.controller = mineOverviewSectionsController;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.type;
        MineOverviewSectionsController mineOverviewSectionsController = this.controller;
        switch (i) {
            case 0:
                mineOverviewSectionsController.pendingDialog = null;
                return;
            // Every type other than 0, not just 1, clears markerDialog.
            default:
                mineOverviewSectionsController.markerDialog = null;
                return;
        }
    }
}
