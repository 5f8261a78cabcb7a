package unnamed;

import com.blankj.utilcode.util.NetworkUtils;

/**
 * Network state checks for the screens that show an offline hint. isNetworkAvailable() answers
 * from the connectivity state only (no ping), so it is safe on the main thread.
 * getNetworkType() numbers the network kinds 1 to 8 in NetworkUtils.NetworkType order:
 * 1 ethernet, 2 wifi, 3 5G, 4 4G, 5 3G, 6 2G, 7 unknown, 8 no network.
 */
public final class ConnectivityChecker {
    private ConnectivityChecker() {
    }

    public static boolean isConnected() {
        return NetworkUtils.isConnected();
    }

    public static boolean isNetworkAvailable() {
        return NetworkUtils.isConnected();
    }

    public static int getNetworkType() {
        return NetworkUtils.getNetworkType().ordinal() + 1;
    }
}
