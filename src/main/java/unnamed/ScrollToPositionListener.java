/*
 * Responds to a position selection on the furnishings search screen by posting a
 * ViewScrollRunnable, with mode 2 and that position, to the result list with a 100 ms delay. The
 * scroll therefore runs later on the UI thread rather than during this call.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentFurnishingsSearchActivity;

public final class ScrollToPositionListener implements OnPositionSelectedListener {
    public final AdornmentFurnishingsSearchActivity activity;

    public ScrollToPositionListener(AdornmentFurnishingsSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void scrollToPosition(int position) {
        final AdornmentFurnishingsSearchActivity activity = this.activity;
        activity.getBinding().rvResult.postDelayed(new ViewScrollRunnable(activity, position, 2), 100L);
    }
}
