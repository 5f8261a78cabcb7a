/* Stand-in for the Umeng analytics SDK's MobclickAgent, which no registry serves: called members only. */
package com.umeng.analytics;

import android.content.Context;

/** Analytics is not collected here; every call is a no-op. */
public final class MobclickAgent {
    private MobclickAgent() {
    }

    /** Called before the app kills its own process; there is no pending data to flush. */
    public static void onKillProcess(Context context) {
    }
}
