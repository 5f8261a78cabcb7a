/* Stand-in for the Pangle ad SDK's TTAdNative, which no registry serves: called members only. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Ad loader: every splash request fails with "no ad", reported on the main thread. */
public final class TTAdNative {
    /** Error code of the "no ad" answer. */
    public static final int CODE_NO_AD = 20001;

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeoutMillis) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onSplashLoadFail(new CSJAdError(CODE_NO_AD, "no ad")));
        }
    }

    /** Results of a splash ad request. */
    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }
}
