package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.SteamStatisticalDataActivity;

/**
 * Deferred redraws of the play-time screen, posted once its data is in. Kind 1 (posted a second
 * after the bars are bound, when the avatars under the bars have had time to load) recomputes and
 * redraws the bar chart; kind 2 (posted after a response) lays the statistics content out again,
 * since its rows changed visibility and text.
 */
public final class ChartRunnable implements Runnable {
    public final SteamStatisticalDataActivity activity;
    public final int kind;

    public ChartRunnable(SteamStatisticalDataActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) {
            return;
        }
        switch (kind) {
            case 1:
                activity.barChart.notifyDataSetChanged();
                activity.barChart.invalidate();
                return;
            default:
                activity.getMBinding().relativeLayout2.requestLayout();
                return;
        }
    }
}
