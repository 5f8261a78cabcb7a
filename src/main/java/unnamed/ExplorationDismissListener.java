/*
 * Runs one of two AllExplorationActivity actions when a dialog is dismissed, chosen by the kind
 * given at construction.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.animation.PathInterpolator;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity;

public final class ExplorationDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final AllExplorationActivity activity;

    public ExplorationDismissListener(AllExplorationActivity allExplorationActivity, int i) {
        this.kind = i;
        this.activity = allExplorationActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Kind 0 clears the activity's selection, and every other value resets its drag state. The
        // read of the static interpolator in each branch has no effect on what happens.
        switch (this.kind) {
            case 0:
                PathInterpolator pathInterpolator = AllExplorationActivity.interpolator;
                this.activity.clearSelection();
                return;
            default:
                PathInterpolator pathInterpolator2 = AllExplorationActivity.interpolator;
                this.activity.resetDragState();
                return;
        }
    }
}
