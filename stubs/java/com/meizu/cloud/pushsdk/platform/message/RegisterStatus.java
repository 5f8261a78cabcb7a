/* Stand-in for the Meizu push SDK's RegisterStatus, which no registry serves: called members only. */
package com.meizu.cloud.pushsdk.platform.message;

/** The answer to a push registration: the push id and when it expires (seconds, 0 if unknown). */
public class RegisterStatus extends BasicPushStatus {
    private String pushId;
    private int expireTime;

    public String getPushId() {
        return pushId;
    }

    public int getExpireTime() {
        return expireTime;
    }
}
