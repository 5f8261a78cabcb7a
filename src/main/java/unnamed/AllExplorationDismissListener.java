/*
 * Runs one of two activity actions when a popup on the exploration screen is dismissed: resetting
 * the drag state or clearing the selection, fixed by the flag given at construction. A one-element
 * array shared with the creator can mark the dismissal as already handled, and then nothing runs.
 */
package unnamed;

import android.view.animation.PathInterpolator;
import android.widget.PopupWindow;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity;

public final class AllExplorationDismissListener implements PopupWindow.OnDismissListener {
    public final AllExplorationActivity activity;
    /**
     * A one-element array, so the creator keeps a reference and can flip index 0 after handing
     * this listener to the popup.
     */
    public final boolean[] handled;
    public final boolean cancelled;

    public AllExplorationDismissListener(AllExplorationActivity allExplorationActivity, boolean[] handled, boolean cancelled) {
        this.activity = allExplorationActivity;
        this.handled = handled;
        this.cancelled = cancelled;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        // Read at dismiss time rather than at construction, so setting the flag any time before
        // the popup closes still suppresses the action.
        if (this.handled[0]) {
            return;
        }
        // cancelled chooses the action: resetDragState when true, clearSelection otherwise.
        boolean cancelled = this.cancelled;
        AllExplorationActivity allExplorationActivity = this.activity;
        if (cancelled) {
            PathInterpolator pathInterpolator = AllExplorationActivity.interpolator;
            allExplorationActivity.resetDragState();
        } else {
            PathInterpolator pathInterpolator2 = AllExplorationActivity.interpolator;
            allExplorationActivity.clearSelection();
        }
    }
}
