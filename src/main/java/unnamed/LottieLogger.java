package unnamed;

import android.util.Log;

import java.util.HashSet;

public abstract class LottieLogger {
    public static final WarningLogger helper = new WarningLogger();

    public static void init() {
        helper.getClass();
    }

    /**
     * Logs each distinct message once. The static set is only added to, so a repeated message
     * stays silent for the rest of the process.
     */
    public static void warnOnce(String str) {
        WarningLogger logger = helper;
        logger.getClass();
        HashSet hashSet = WarningLogger.loggedMessages;
        if (hashSet.contains(str)) {
            return;
        }
        Log.w("LOTTIE", str, null);
        hashSet.add(str);
    }

    /**
     * Duplicates are detected by message alone, so the same text with a different throwable is not
     * logged again.
     */
    public static void warnOnceWithThrowable(String str, Throwable th) {
        WarningLogger logger = helper;
        logger.getClass();
        HashSet hashSet = WarningLogger.loggedMessages;
        if (hashSet.contains(str)) {
            return;
        }
        Log.w("LOTTIE", str, th);
        hashSet.add(str);
    }
}
