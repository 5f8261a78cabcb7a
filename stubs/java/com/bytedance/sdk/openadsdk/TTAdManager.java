/* Stand-in for the Pangle ad SDK's TTAdManager, which no registry serves: called members only. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Hands out ad loaders; every loader answers "no ad". */
public final class TTAdManager {
    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
