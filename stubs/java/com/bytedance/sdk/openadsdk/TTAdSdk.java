/* Stand-in for the Pangle ad SDK's TTAdSdk, which no registry serves: called members only. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Ads are not available here. {@link #init} records the config; {@link #start} answers failure
 * ("not available") through the callback on the main thread, so the app goes on without ads.
 */
public final class TTAdSdk {
    /** Failure code passed to {@link Callback#fail}. */
    public static final int CODE_NOT_AVAILABLE = -1;

    private static volatile TTAdConfig config;
    private static final TTAdManager AD_MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.fail(CODE_NOT_AVAILABLE, "not available"));
        }
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    /** Outcome of {@link #start}. */
    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
