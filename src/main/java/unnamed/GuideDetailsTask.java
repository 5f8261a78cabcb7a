/*
 * Deferred action bound to a GuideDetailsAdapter. invoke() reads the adapter's context when it
 * runs and, only if that context is a GuideDetailsActivity, calls refreshPreDrawListener on it.
 */
package unnamed;

import android.content.Context;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideDetailsAdapter;

/**
 * Asks the adapter's host screen to refresh its pre-draw listener. It always returns
 * Unit.INSTANCE.
 */
public final class GuideDetailsTask implements ActionFunction {
    public final int mode;
    public final GuideDetailsAdapter adapter;

    @Override
    public final Object invoke() {
        int mode = this.mode;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        GuideDetailsAdapter adapter = this.adapter;
        // Both branches run the same code, so mode has no effect on the outcome.
        switch (mode) {
            case 0: {
                GuideDetailsActivity guideActivity;
                Context activity = adapter.context;
                // instanceof is false for null, so a null context or any other Context type makes
                // the call a no-op.
                if (activity instanceof GuideDetailsActivity) {
                    guideActivity = (GuideDetailsActivity) activity;
                } else {
                    guideActivity = null;
                }
                if (guideActivity != null) {
                    guideActivity.refreshPreDrawListener();
                }
                return result;
            }
            default: {
                GuideDetailsActivity guideActivity;
                Context activity = adapter.context;
                if (activity instanceof GuideDetailsActivity) {
                    guideActivity = (GuideDetailsActivity) activity;
                } else {
                    guideActivity = null;
                }
                if (guideActivity != null) {
                    guideActivity.refreshPreDrawListener();
                }
                return result;
            }
        }
    }

    /**
     * Only the adapter reference is kept. Its context is read when invoke() runs, not here.
     */
    public GuideDetailsTask(GuideDetailsAdapter adapter, int n) {
        this.mode = n;
        this.adapter = adapter;
    }
}
