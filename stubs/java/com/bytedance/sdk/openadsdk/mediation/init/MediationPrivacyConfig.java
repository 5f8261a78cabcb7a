/* Stand-in for the Pangle mediation SDK's MediationPrivacyConfig, which no registry serves: called members only. */
package com.bytedance.sdk.openadsdk.mediation.init;

/** Privacy answers for mediated ad networks; subclasses override them. */
public class MediationPrivacyConfig {
    public boolean isLimitPersonalAds() {
        return false;
    }

    public boolean isProgrammaticRecommend() {
        return false;
    }
}
