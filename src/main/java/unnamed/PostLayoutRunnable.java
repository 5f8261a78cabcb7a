package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity;

/**
 * Runs after a dynamic's content is laid out: shows the image page counter and hides it again
 * after three seconds.
 */
public final class PostLayoutRunnable implements Runnable {
    public final DynamicDetailActivity activity;
    public final int kind;

    public PostLayoutRunnable(DynamicDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.getImageUrls().size() <= 1) {
            return;
        }
        activity.showIndicator();
        View indicator = activity.mBinding.pageIndicator;
        indicator.removeCallbacks(activity.getHideIndicatorRunnable());
        indicator.postDelayed(activity.getHideIndicatorRunnable(), 3000L);
    }
}
