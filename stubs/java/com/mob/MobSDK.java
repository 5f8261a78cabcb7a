/* Stand-in for the MobTech share SDK's MobSDK, which no registry serves: called members only. */
package com.mob;

/** Records the privacy-policy answer the app submits; nothing is sent anywhere. */
public final class MobSDK {
    private static volatile boolean policyGranted;

    private MobSDK() {
    }

    public static void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
    }

    /** The callback (the callers pass null) is not called back: there is no server to answer. */
    public static void submitPolicyGrantResult(boolean granted, Object callback) {
        policyGranted = granted;
    }
}
