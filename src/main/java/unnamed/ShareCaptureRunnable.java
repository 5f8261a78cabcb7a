package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareGameAccountDetails;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.GameAccountDetailsActivity;

/**
 * Posted after the off-screen share card of a game account has been laid out: captures it and
 * shows the share popup (first attempt), through ShareHelper.captureAndShareGameAccount.
 */
public final class ShareCaptureRunnable implements Runnable {
    public final Shape fallbackGuard;
    public final GameAccountDetailsActivity activity;
    public final FrameLayout container;
    public final int widthSpec;
    public final int heightSpec;
    public final int width;
    public final int height;
    public final ShareGameAccountDetails shareView;
    public final Transform onShareReady;
    public final ViewGroup content;
    public final Shape cleanupGuard;
    public final Transform onShareFinished;

    public ShareCaptureRunnable(Shape fallbackGuard, GameAccountDetailsActivity activity, FrameLayout container,
            int widthSpec, int heightSpec, int width, int height, ShareGameAccountDetails shareView,
            Transform onShareReady, ViewGroup content, Shape cleanupGuard, Transform onShareFinished) {
        this.fallbackGuard = fallbackGuard;
        this.activity = activity;
        this.container = container;
        this.widthSpec = widthSpec;
        this.heightSpec = heightSpec;
        this.width = width;
        this.height = height;
        this.shareView = shareView;
        this.onShareReady = onShareReady;
        this.content = content;
        this.cleanupGuard = cleanupGuard;
        this.onShareFinished = onShareFinished;
    }

    @Override
    public void run() {
        ShareHelper.captureAndShareGameAccount(widthSpec, heightSpec, width, height, 0,
                onShareReady, onShareFinished, fallbackGuard, cleanupGuard, content, container, shareView, activity);
    }
}
