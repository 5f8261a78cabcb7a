/*
 * One-shot pre-draw listener for the exploration screen. On the first pre-draw it unregisters
 * itself, then acts only if the activity is neither finishing nor destroyed. Mode 0 hides the
 * overlay; every other mode clears the hidden row position and refreshes row visibility and
 * insertion markers. It always returns true, so the pending frame is drawn.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.view.animation.PathInterpolator;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final AllExplorationActivity activity;
    public final int mode;
    public final ViewTreeObserver observer;

    public PreDrawListener(AllExplorationActivity allExplorationActivity, ViewTreeObserver viewTreeObserver, int mode) {
        this.mode = mode;
        this.activity = allExplorationActivity;
        this.observer = viewTreeObserver;
    }

    @Override
    public final boolean onPreDraw() {
        PathInterpolator pathInterpolator;
        int mode = this.mode;
        ViewTreeObserver viewTreeObserver = this.observer;
        AllExplorationActivity allExplorationActivity = this.activity;
        switch (mode) {
            default: {
                // Removing a listener from an observer that is no longer alive throws
                // IllegalStateException, so the check guards the unregister.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnPreDrawListener(this);
                }
                if (!allExplorationActivity.isFinishing() && !allExplorationActivity.isDestroyed()) {
                    pathInterpolator = AllExplorationActivity.interpolator;
                    // Reset to -1 before the two refresh calls run.
                    allExplorationActivity.hiddenRowPosition = -1;
                    allExplorationActivity.updateRowVisibility();
                    allExplorationActivity.updateInsertionMarkers();
                }
                return true;
            }
            case 0: 
        }
        // Same order as the other mode: unregister first, then check the activity.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(this);
        }
        if (allExplorationActivity.isFinishing()) return true;
        if (allExplorationActivity.isDestroyed()) return true;
        pathInterpolator = AllExplorationActivity.interpolator;
        allExplorationActivity.hideOverlay();
        return true;
    }
}
