/* Stand-in for the Meizu push SDK's UnRegisterStatus, which no registry serves: called members only. */
package com.meizu.cloud.pushsdk.platform.message;

/** The answer to a push unregistration. */
public class UnRegisterStatus extends BasicPushStatus {
    private boolean isUnRegisterSuccess;

    public boolean isUnRegisterSuccess() {
        return isUnRegisterSuccess;
    }
}
