/* Stand-in for the Meizu push SDK's MzPushMessageReceiver, which no registry serves: called members only. */
package com.meizu.cloud.pushsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receiver of the Meizu push service's broadcasts. Without the Meizu push platform no push
 * message ever arrives, so a received intent is handed to onHandleIntent and nothing comes of it.
 */
public abstract class MzPushMessageReceiver extends BroadcastReceiver {
    /** Set once the push logger has been started in this process. */
    public static boolean bInitLog;

    @Override
    public void onReceive(Context context, Intent intent) {
        onHandleIntent(context, intent);
    }

    /** Push is not available: there is no message in the intent to hand on. */
    public void onHandleIntent(Context context, Intent intent) {
    }
}
