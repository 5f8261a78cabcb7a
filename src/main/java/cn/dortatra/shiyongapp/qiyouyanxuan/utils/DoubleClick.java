package cn.dortatra.shiyongapp.qiyouyanxuan.utils;

/**
 * The earlier screens' double-tap guard: isFastClick() is true when the tap may go through, that
 * is when the last tap let through was at least MIN_DELAY_TIME ago.
 */
public class DoubleClick {
    private static final long MIN_DELAY_TIME = 500;
    private static long lastClickTime;

    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_DELAY_TIME) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
