package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationMarker;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ZXingUtils;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

/**
 * Screen sizes and pixels, cache size and clearing, QR codes, SIM and system-property look-ups,
 * the exploration marker header row, and small logging helpers.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** Permissions the one-key login checks before it starts. */
    public static final String[] permissions = {
            "android.permission.READ_PHONE_STATE",
            "android.permission.ACCESS_NETWORK_STATE",
            "android.permission.INTERNET",
            "android.permission.ACCESS_WIFI_STATE",
            "android.permission.CHANGE_NETWORK_STATE"
    };

    /** Preferences of the one-key login SDK's cache (keys such as operator_sub). */
    private static final String LOGIN_CACHE_PREFS = "cl_jm_cache";

    private static final Logger TASK_LOGGER = Logger.getLogger("TaskRunner");

    // ---- screen ----

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int screenWidth() {
        return getScreenWidth();
    }

    /** dp to pixels, rounded. */
    public static int dp(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    // ---- cache ----

    /** Total size in bytes of a file or of everything under a folder; 0 for null. */
    public static long getDirSize(File dir) {
        if (dir == null || !dir.exists()) {
            return 0L;
        }
        if (dir.isFile()) {
            return dir.length();
        }
        long size = 0L;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getDirSize(child);
            }
        }
        return size;
    }

    /** A byte count as "0KB", "12.5KB", "3.2MB" or "1.05GB". */
    public static String formatSize(long bytes) {
        double kb = bytes / 1024.0;
        if (kb < 1) {
            return "0KB";
        }
        double mb = kb / 1024.0;
        if (mb < 1) {
            return String.format(Locale.US, "%.1fKB", kb);
        }
        double gb = mb / 1024.0;
        if (gb < 1) {
            return String.format(Locale.US, "%.1fMB", mb);
        }
        return String.format(Locale.US, "%.2fGB", gb);
    }

    /** Deletes everything in the app's internal and external cache folders. */
    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        if (dir == null) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }

    // ---- QR ----

    /** A QR code of content with logo in its centre (a fifth of the side), black on white. */
    public static Bitmap createQrCodeBitmap(String content, int width, int height, Bitmap logo) {
        return ZXingUtils.createQRCodeBitmap(content, width, height, "UTF-8", "H", "1", Color.BLACK, Color.WHITE, logo, 0.2f);
    }

    // ---- exploration ----

    /**
     * Rebuilds the marker header row of the exploration overview: one 56 dp column per marker,
     * with its icon over its name.
     */
    public static void layoutRows(LinearLayout row, List<? extends ExplorationMarker> markers, Context context) {
        row.removeAllViews();
        int columnWidth = dp(56);
        int iconSize = dp(24);
        for (ExplorationMarker marker : markers) {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(Gravity.CENTER_HORIZONTAL);
            ImageView icon = new ImageView(context);
            column.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
            PushUtils.loadImageWithTag(icon, marker.getIconUrl());
            TextView name = new TextView(context);
            name.setText(marker.getName());
            name.setTextSize(11f);
            name.setMaxLines(1);
            name.setGravity(Gravity.CENTER);
            column.addView(name, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.addView(column, new LinearLayout.LayoutParams(columnWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    // ---- SIM and system ----

    /** Carrier of the SIM: "CMCC", "CUCC", "CTCC", or "UNKNOWN". */
    public static String getSimOperator(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String code = tm != null ? tm.getSimOperator() : null;
        if (code == null) {
            return "UNKNOWN";
        }
        switch (code) {
            case "46000":
            case "46002":
            case "46004":
            case "46007":
            case "46008":
                return "CMCC";
            case "46001":
            case "46006":
            case "46009":
                return "CUCC";
            case "46003":
            case "46005":
            case "46011":
                return "CTCC";
            default:
                return "UNKNOWN";
        }
    }

    /** State of the SIM in a slot (TelephonyManager.SIM_STATE_*); unknown before Android 8. */
    public static int getSimState(int slot, Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) {
            return TelephonyManager.SIM_STATE_UNKNOWN;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                return tm.getSimState(slot);
            } catch (RuntimeException e) {
                return TelephonyManager.SIM_STATE_UNKNOWN;
            }
        }
        return slot == 0 ? tm.getSimState() : TelephonyManager.SIM_STATE_UNKNOWN;
    }

    public static String getSystemProperty(Context context, String key) {
        return PushUtils.getSystemProperty(key, "");
    }

    private static SharedPreferences cachePrefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(LOGIN_CACHE_PREFS, Context.MODE_PRIVATE);
    }

    public static boolean isCached(Context context, String key) {
        return cachePrefs(context).contains(key);
    }

    public static void remove(Context context, String key) {
        cachePrefs(context).edit().remove(key).apply();
    }

    // ---- logging and checks ----

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    public static void debug(String tag, String format, Object... args) {
        Log.d(tag, String.format(Locale.US, format, args));
    }

    public static void logDebug(String tag, String format, Object... args) {
        debug(tag, format, args);
    }

    /** A task's progress line for the task runner's fine log. */
    public static void log(Object queue, Object task, String message) {
        TASK_LOGGER.fine(queue + " " + String.format(Locale.US, "%-22s", message) + ": " + task);
    }

    /** A duration in nanoseconds as " 12 µs", " 34 ms" or "  5 s ". */
    public static String formatDuration(long nanos) {
        String text;
        if (nanos <= -999_500_000L) {
            text = (nanos - 500_000_000L) / 1_000_000_000L + " s ";
        } else if (nanos <= -999_500L) {
            text = (nanos - 500_000L) / 1_000_000L + " ms";
        } else if (nanos <= 0L) {
            text = (nanos - 500L) / 1_000L + " µs";
        } else if (nanos < 999_500L) {
            text = (nanos + 500L) / 1_000L + " µs";
        } else if (nanos < 999_500_000L) {
            text = (nanos + 500_000L) / 1_000_000L + " ms";
        } else {
            text = (nanos + 500_000_000L) / 1_000_000_000L + " s ";
        }
        return String.format(Locale.US, "%6s", text);
    }

    /** The device-id source MultiTypeListener.registerVendorPush chose; cached for the process. */
    public static IdSupplier idSupplier;
}
