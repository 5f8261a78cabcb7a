/* Stand-in for the Pangle ad SDK's CSJSplashAd, which no registry serves: called members only. */
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

/** A loaded splash ad. The stand-in never loads one; the type exists for the callers' fields. */
public interface CSJSplashAd {
    void setSplashAdListener(SplashAdListener listener);

    MediationSplashManager getMediationManager();

    /** Events of a shown splash ad. */
    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
