/* Stand-in for the Pangle ad SDK's TTCustomController, which no registry serves: called members only. */
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;

/** The app's privacy answers to the ad SDK; subclasses override what they decide. */
public abstract class TTCustomController {
    /** Privacy settings for mediated ad networks; none by default. */
    public MediationPrivacyConfig getMediationPrivacyConfig() {
        return null;
    }
}
