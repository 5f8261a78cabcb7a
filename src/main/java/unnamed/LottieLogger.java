package unnamed;

import com.airbnb.lottie.utils.LogcatLogger;

public abstract class LottieLogger {
    public static final LogcatLogger helper = new LogcatLogger();

    public static void init() {
        helper.getClass();
    }

    /**
     * Logs each distinct message once (Lottie's logcat logger keeps the set of logged messages, and
     * it only grows, so a repeated message stays silent for the rest of the process).
     */
    public static void warnOnce(String str) {
        helper.warning(str);
    }

    /**
     * Duplicates are detected by message alone, so the same text with a different throwable is not
     * logged again.
     */
    public static void warnOnceWithThrowable(String str, Throwable th) {
        helper.warning(str, th);
    }
}
