/*
 * Abstract callback surface for the Meizu push SDK, with no state and no method bodies. A concrete
 * subclass must implement all fifteen handlers. They cover raw intents, notification clicks,
 * arrivals and switches, and register, unregister, alias, tag and push-switch status results. They
 * also cover push identity, token and register-id changes, alias operations and pushed messages.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

public abstract class MeizuPushReceiver {
    /**
     * Receives the raw broadcast Intent, apart from the typed callbacks below.
     */
    public abstract void onReceive(Context context, Intent intent);

    public abstract void onNotificationClicked(Context context, MzPushMessage mzPushMessage);

    public abstract void onPushSwitchStatus(Context context, PushSwitchStatus pushSwitchStatus);

    public abstract void onRegisterStatus(Context context, RegisterStatus registerStatus);

    public abstract void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus);

    public abstract void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus);

    public abstract void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus);

    public abstract void onPushIdentity(Context context, String str);

    public abstract void onAliasOperation(Context context, String str, String str2);

    public abstract void onNotificationSwitch(Context context, boolean z);

    /**
     * The one callback without a Context; it receives the SDK's notification builder.
     */
    public abstract void onNotificationBuilt(PushNotificationBuilder pushNotificationBuilder);

    public abstract void onNotificationMessageArrived(Context context, MzPushMessage mzPushMessage);

    public abstract void onPushTokenChanged(Context context, String str);

    public abstract void onPushMessage(Context context, MzPushMessage mzPushMessage);

    public abstract void onRegisterId(Context context, String str);
}
