/*
 * Supplies fixed privacy answers to the ad mediation SDK. Personalized ads are never limited, and
 * programmatic recommendation is always on, whatever the user's state.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;

public final class AdPrivacyConfig extends MediationPrivacyConfig {
    @Override // com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig
    public boolean isLimitPersonalAds() {
        return false;
    }

    @Override // com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig
    public boolean isProgrammaticRecommend() {
        return true;
    }
}
