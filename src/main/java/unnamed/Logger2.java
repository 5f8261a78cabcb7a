package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Debug;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's log: debug and error lines under one tag, error reports, and the memory figures a
 * crash report carries.
 */
public final class Logger2 {

    public static final String TAG = "App";

    private static String cachedVersionName;

    private Logger2() {
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    /** Logs under the tag at the given android.util.Log priority (3 is DEBUG). */
    public static void log(String tag, int priority, String message) {
        Log.println(priority, tag, String.valueOf(message));
    }

    public static void logError(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void logError(Throwable error) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }

    public static void error(Throwable error) {
        logError(error);
    }

    /** Reports a caught error; it is written to the error log with its stack trace. */
    public static void report(Throwable error) {
        logError(error);
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index < size. */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    /** The app's version name, read once from the package manager ("" when unknown). */
    public static synchronized String getCachedVersionName() {
        if (cachedVersionName == null) {
            try {
                Context context = AppContext.getApplication();
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                cachedVersionName = info.versionName == null ? "" : info.versionName;
            } catch (Exception e) {
                cachedVersionName = "";
            }
        }
        return cachedVersionName;
    }

    /** The process's Dalvik and native heap figures, in KB. */
    public static void putDebugMemoryInfo(JSONObject target) throws JSONException {
        Debug.MemoryInfo info = new Debug.MemoryInfo();
        Debug.getMemoryInfo(info);
        target.put("dalvikPss", info.dalvikPss);
        target.put("nativePss", info.nativePss);
        target.put("otherPss", info.otherPss);
        target.put("totalPss", info.getTotalPss());
    }

    /** The device's memory: available, total, threshold and whether it is low. */
    public static void putSystemMemoryInfo(JSONObject target, ActivityManager activityManager) throws JSONException {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(info);
        target.put("sys_avail_mem", info.availMem);
        target.put("sys_total_mem", info.totalMem);
        target.put("sys_threshold", info.threshold);
        target.put("sys_low_memory", info.lowMemory);
    }

    /** The app's Java heap: max, total and free, and the memory class. */
    public static void putAppMemoryInfo(JSONObject target, ActivityManager activityManager) throws JSONException {
        Runtime runtime = Runtime.getRuntime();
        target.put("app_max_memory", runtime.maxMemory());
        target.put("app_total_memory", runtime.totalMemory());
        target.put("app_free_memory", runtime.freeMemory());
        if (activityManager != null) {
            target.put("app_memory_class", activityManager.getMemoryClass());
        }
    }
}
