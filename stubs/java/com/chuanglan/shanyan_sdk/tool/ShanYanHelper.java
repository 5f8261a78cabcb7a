/* Stand-in for the one-key (carrier) login SDK's device-info helper, which no registry serves: called members only. */
package com.chuanglan.shanyan_sdk.tool;

import android.content.Context;
import android.os.Build;

/**
 * Device facts the SDK's code reads: brand, model, system version and package name, plus the
 * lazily filled Build.DISPLAY / manufacturer caches that its callers fill themselves.
 */
public final class ShanYanHelper {
    private static final ShanYanHelper INSTANCE = new ShanYanHelper();

    /** Build.DISPLAY, filled by the first caller that needs it. */
    public static String cachedDisplay;
    /** Build.MANUFACTURER upper-cased, filled by the first caller that needs it. */
    public static String cachedManufacturer;

    private ShanYanHelper() {
    }

    public static ShanYanHelper getInstance() {
        return INSTANCE;
    }

    public String getDeviceBrand() {
        return Build.BRAND;
    }

    public String getDeviceModel() {
        return Build.MODEL;
    }

    public String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /** The package name of the context; empty when there is no context. */
    public String getPackageName(Context context) {
        return context == null ? "" : context.getPackageName();
    }
}
