/* Stand-in for the Umeng common SDK's UMConfigure, which no registry serves: called members only. */
package com.umeng.commonsdk;

import android.content.Context;

/** Analytics is not collected here; init does nothing. */
public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
