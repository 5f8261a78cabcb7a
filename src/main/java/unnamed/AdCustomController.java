package unnamed;

import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;

/**
 * The app's privacy answers to the ad SDK: mediated networks get AdPrivacyConfig.
 */
public final class AdCustomController extends TTCustomController {
    @Override
    public MediationPrivacyConfig getMediationPrivacyConfig() {
        return new AdPrivacyConfig();
    }
}
