package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PsnAccountDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.StepRequestCallback;

/**
 * Deferred steps of two screens. Kind 13 scrolls the adornment screen back to a saved scroll
 * position (held in a ValueHolder). Kind 24 asks how far the PSN account refresh has got; its
 * callback posts this runnable again until the refresh is done.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public IndexedRunnable(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    public IndexedRunnable(Object owner, int kind) {
        this(kind, owner, null);
    }

    @Override
    public void run() {
        if (kind == 13) {
            AdornmentActivity activity = (AdornmentActivity) owner;
            Object scrollY = ((ValueHolder) value).value;
            if (scrollY instanceof Number) {
                activity.getBinding().scrollView.smoothScrollTo(0, ((Number) scrollY).intValue());
            }
            return;
        }
        PsnAccountDetailsActivity activity = (PsnAccountDetailsActivity) owner;
        if (activity.isFinishing() || ApiHolder.apiService == null) {
            return;
        }
        StepRequestCallback callback = new StepRequestCallback(activity, activity.getLifecycle());
        ApiHolder.apiService.userPlatformAccountStep(activity.getRequestId()).enqueue(new HttpCallback(callback));
    }
}
