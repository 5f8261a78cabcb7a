package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupActivity;

/**
 * End action of the lineup page's hide animations, picked by {@code kind}: 0 = the faded-out mask
 * is removed from layout, 2 = the slid-down name panel is hidden and put back in place for its
 * next showing.
 */
public final class LineupActivityCleanup implements Runnable {
    public final LineupActivity activity;
    public final int kind;

    public LineupActivityCleanup(LineupActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            activity.getBinding().maskView.setVisibility(View.GONE);
        } else {
            View panel = activity.getBinding().namePanel;
            panel.setVisibility(View.GONE);
            panel.setTranslationY(0f);
        }
    }
}
