/* Stand-in for the Pangle mediation SDK's MediationSplashManager, which no registry serves: called members only. */
package com.bytedance.sdk.openadsdk.mediation.manager;

/** Mediation resources behind a splash ad. */
public interface MediationSplashManager {
    void destroy();
}
