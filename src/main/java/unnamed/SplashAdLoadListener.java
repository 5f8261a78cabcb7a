package unnamed;

import android.app.Activity;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.SplashAdActivity;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.lang.ref.WeakReference;

/**
 * Answer of SplashAdActivity's splash ad request: a failed load or render closes the activity
 * (read through the weak reference, so a collected activity is left alone); a rendered ad is kept
 * on the activity and closes it when the ad closes.
 */
public final class SplashAdLoadListener implements TTAdNative.CSJSplashAdListener {
    public final WeakReference reference;
    public final SplashAdActivity activity;

    public SplashAdLoadListener(WeakReference reference, SplashAdActivity activity) {
        this.reference = reference;
        this.activity = activity;
    }

    private void finishActivity() {
        Activity current = (Activity) reference.get();
        if (current != null) {
            SplashAdActivity.Companion.finishIfAlive(current);
        }
    }

    @Override
    public void onSplashLoadSuccess(CSJSplashAd ad) {
    }

    @Override
    public void onSplashLoadFail(CSJAdError error) {
        finishActivity();
    }

    @Override
    public void onSplashRenderSuccess(CSJSplashAd ad) {
        if (reference.get() == null || ad == null) {
            finishActivity();
            return;
        }
        activity.setSplashAd(ad);
        ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd shown) {
            }

            @Override
            public void onSplashAdClick(CSJSplashAd clicked) {
            }

            @Override
            public void onSplashAdClose(CSJSplashAd closed, int closeType) {
                finishActivity();
            }
        });
    }

    @Override
    public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
        finishActivity();
    }
}
