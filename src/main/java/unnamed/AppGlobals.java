/*
 * Holds process-wide static state and lazily builds one shared config object. appContext must be
 * set before the first getConfig call, because the context read at that moment goes into the
 * config that is then cached for good.
 */
package unnamed;

import android.content.Context;

import com.bytedance.sdk.openadsdk.api.plugin.c_2;

public abstract class AppGlobals {
    public static final EvaluateDialogController pool = new EvaluateDialogController(7);
    public static Context appContext;
    public static PickerData sessionInfo;
    public static long initTime;
    public static volatile NpthConfig cachedConfig = null;

    // Lazily creates and caches the "npth" config.
    public static NpthConfig getConfig() {
        NpthConfig config = AppGlobals.cachedConfig;
        if (config == null) {
            synchronized (AppGlobals.class) {
                // The null test is repeated under the class lock, so two threads that both pass
                // the first test still build only one config.
                if (cachedConfig != null) {
                    return cachedConfig;
                }
                Context context = appContext;

                NpthConfig n = new NpthConfig();
                n.settings = c_2.c(context, "npth", 0);
                cachedConfig = n;

                return n;
            }
        }
        return config;
    }
}
