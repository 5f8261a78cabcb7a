/* Stand-in for the Meizu push SDK's PushSwitchStatus, which no registry serves: called members only. */
package com.meizu.cloud.pushsdk.platform.message;

/** The answer to a push switch query or change: whether notification and pass-through messages are on. */
public class PushSwitchStatus extends BasicPushStatus {
    private String pushId;
    private boolean switchNotificationMessage;
    private boolean switchThroughMessage;

    public String getPushId() {
        return pushId;
    }

    public boolean isSwitchNotificationMessage() {
        return switchNotificationMessage;
    }

    public boolean isSwitchThroughMessage() {
        return switchThroughMessage;
    }
}
