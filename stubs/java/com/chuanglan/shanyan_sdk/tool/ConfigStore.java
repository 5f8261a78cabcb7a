/* Stand-in for the one-key (carrier) login SDK's settings holder, which no registry serves: called members only. */
package com.chuanglan.shanyan_sdk.tool;

/**
 * Process-wide settings of the one-key login SDK. The operator privacy names and URLs are filled
 * from the auth page's operator list by the code that reads them.
 */
public final class ConfigStore {
    /** Whether SDK work is limited to the app's main process. */
    public static boolean processCheckEnabled = true;
    /** Whether the local IP address is read for the SDK's reports; off, as nothing is reported. */
    public static boolean localIpEnabled = false;
    /** Whether the SDK reads the vendor device id (OAID) at start; off, as the SDK is not available. */
    public static boolean deviceIdEnabled = false;

    public static String cmName = "";
    public static String cuName = "";
    public static String ctName = "";
    public static String hkName = "";
    public static String cmUrl = "";
    public static String cuUrl = "";
    public static String ctUrl = "";
    public static String hkUrl = "";

    private ConfigStore() {
    }
}
