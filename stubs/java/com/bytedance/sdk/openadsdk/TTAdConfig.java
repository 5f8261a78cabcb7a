/* Stand-in for the Pangle ad SDK's TTAdConfig, which no registry serves: called members only. */
package com.bytedance.sdk.openadsdk;

/** Ad SDK settings given to {@link TTAdSdk#init}; held only, since no ads are served. */
public final class TTAdConfig {
    private final String appId;
    private final String appName;
    private final boolean useMediation;
    private final boolean debug;
    private final int themeStatus;
    private final boolean supportMultiProcess;
    private final TTCustomController customController;

    TTAdConfig(Builder b) {
        appId = b.appId;
        appName = b.appName;
        useMediation = b.useMediation;
        debug = b.debug;
        themeStatus = b.themeStatus;
        supportMultiProcess = b.supportMultiProcess;
        customController = b.customController;
    }

    public static final class Builder {
        private String appId;
        private String appName;
        private boolean useMediation;
        private boolean debug;
        private int themeStatus;
        private boolean supportMultiProcess;
        private TTCustomController customController;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            this.useMediation = useMediation;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder themeStatus(int themeStatus) {
            this.themeStatus = themeStatus;
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            this.supportMultiProcess = supportMultiProcess;
            return this;
        }

        public Builder customController(TTCustomController controller) {
            this.customController = controller;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
