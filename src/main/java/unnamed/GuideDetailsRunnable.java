/*
 * Posted task that asks the GuideDetailsActivity owning a GuideDetailsAdapter to refresh its
 * pre-draw listener; both index values do the same thing.
 */
package unnamed;

import android.content.Context;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideDetailsAdapter;

public final class GuideDetailsRunnable implements Runnable {
    public final int index;
    public final GuideDetailsAdapter adapter;

    public GuideDetailsRunnable(GuideDetailsAdapter adapter, int i) {
        this.index = i;
        this.adapter = adapter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The adapter's context is read when the runnable runs, not when it is built.
        int i = this.index;
        GuideDetailsActivity guideDetailsActivity = null;
        GuideDetailsAdapter guideDetailsAdapter = this.adapter;
        switch (i) {
            case 0:
                Context context = guideDetailsAdapter.context;
                // The refresh happens only when the context is a GuideDetailsActivity; any other
                // context, or null, makes the run a no-op.
                if (context instanceof GuideDetailsActivity) {
                    guideDetailsActivity = (GuideDetailsActivity) context;
                }
                if (guideDetailsActivity != null) {
                    guideDetailsActivity.refreshPreDrawListener();
                }
                break;
            default:
                Context context2 = guideDetailsAdapter.context;
                if (context2 instanceof GuideDetailsActivity) {
                    guideDetailsActivity = (GuideDetailsActivity) context2;
                }
                if (guideDetailsActivity != null) {
                    guideDetailsActivity.refreshPreDrawListener();
                }
                break;
        }
    }
}
