package unnamed;

import android.view.ViewTreeObserver;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity;

/**
 * Keeps the exploration page's overlays in step with the row list ({@code kind} 0 is the only one
 * used): after every layout of the list, the insertion markers and the selected area's border are
 * placed again.
 */
public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AllExplorationActivity activity;
    public final int kind;

    public LayoutReadyListener(AllExplorationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.updateInsertionMarkers();
        activity.updateAreaBorder();
    }
}
