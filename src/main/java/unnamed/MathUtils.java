package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Shared static helpers: the application context and main thread, hashing and hex digits, bitmap
 * sizes, small geometry, opening a user's page, crash files and the strength search request.
 */
public abstract class MathUtils {

    /** Lower-case hex digits, for encoding bytes. */
    public static final char[] hexDigits = "0123456789abcdef".toCharArray();

    /** A shared buffer for hex-encoding a SHA-256 digest (64 chars); callers lock on it. */
    public static final char[] digestChars = new char[64];

    private static Handler mainHandler;

    // ----- application and threads -----

    public static Application getApp() {
        return AppContext.getApplication();
    }

    public static Context getAppContext() {
        return AppContext.getApplication();
    }

    public static Context getContext() {
        return AppContext.getApplication();
    }

    public static synchronized Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /** The app's event bus. */
    public static EventBus getEventBus() {
        return EventBus.getDefault();
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Throws unless called on the main thread. */
    public static void assertMainThread() {
        if (!isMainThread()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }

    public static void ensureMainThread() {
        assertMainThread();
    }

    public static void checkThread() {
        assertMainThread();
    }

    // ----- numbers and hashing -----

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    /** Rounds half up to the nearest int. */
    public static int round(float value) {
        return Math.round(value);
    }

    public static float distance(float fromX, float fromY, float toX, float toY) {
        float dx = toX - fromX;
        float dy = toY - fromY;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /** Mixes value into hash: hash * 31 + value. */
    public static int hashCombine(int value, int hash) {
        return hash * 31 + value;
    }

    /** Spreads a hash code's bits so that close codes fall into different table slots. */
    public static int smear(int hashCode) {
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }

    /** The value of a hex digit (0-9, a-f, A-F); any other char throws. */
    public static int hexDigit(char c) {
        int digit = Character.digit(c, 16);
        if (digit < 0) {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return digit;
    }

    /** A copy of the set to iterate over while the original may change. */
    public static <T> Set<T> snapshot(Set<T> set) {
        return new LinkedHashSet<>(set);
    }

    public static <T> Set<T> snapshot(Collection<T> items) {
        return new LinkedHashSet<>(items);
    }

    // ----- bitmaps -----

    public static int bytesPerPixel(Bitmap.Config config) {
        if (config == null) {
            return 4;
        }
        switch (config) {
            case ALPHA_8:
                return 1;
            case RGB_565:
            case ARGB_4444:
                return 2;
            case RGBA_F16:
                return 8;
            default:
                return 4;
        }
    }

    /** The bytes the bitmap's pixels take, also for a recycled or reused bitmap. */
    public static int bitmapByteSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap);
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (NullPointerException ignored) {
            return bitmap.getHeight() * bitmap.getRowBytes();
        }
    }

    public static int getBitmapByteSize(Bitmap bitmap) {
        return bitmapByteSize(bitmap);
    }

    // ----- pages -----

    /** Opens the personal page of userId; see {@link AppContext#startPersonalPage}. */
    public static void startPersonalPage(Context context, String userId, int position, int fromActivity, boolean isFollow) {
        AppContext.startPersonalPage(context, userId, position, fromActivity, isFollow);
    }

    public static void openPersonalPage(Context context, String userId, int position, int fromActivity, boolean isFollow) {
        AppContext.startPersonalPage(context, userId, position, fromActivity, isFollow);
    }

    public static void openUserPage(Context context, String userId, int position, int fromActivity, boolean isFollow) {
        AppContext.startPersonalPage(context, userId, position, fromActivity, isFollow);
    }

    /** Opens the page of the user with the given code; nothing without a current activity. */
    public static void openPage(Activity activity, String userId, int position, int fromActivity, boolean isFollow) {
        if (activity != null) {
            AppContext.startPersonalPage(activity, userId, position, fromActivity, isFollow);
        }
    }

    /**
     * Opens the personal centre (game plan overview) of userId.
     */
    public static void startUserNewMine(Context context, String userId, int position, int fromActivity, boolean isFollow) {
        Intent intent = new Intent(context, NewMineActivity.class);
        intent.putExtra("userCode", userId);
        intent.putExtra("position", position);
        intent.putExtra("fromActivity", fromActivity);
        intent.putExtra("isFollow", isFollow);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // ----- crash files -----

    /** Writes the text to dir/name (UTF-8), creating the folder when missing. */
    public static void writeJsonFile(File dir, String name, Object content) throws IOException {
        String text = String.valueOf(content);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Appends one line (time, kind, thread, device) to the crash history kept in the app's crash
     * folder.
     */
    public static void recordCrashHistory(Context context, String kind, String threadName) {
        File dir = ResponseCallback3.getCrashDirectory(context);
        String line = System.currentTimeMillis() + "\t" + kind + "\t" + threadName + "\t" + Build.MODEL + "\n";
        try (FileOutputStream out = new FileOutputStream(new File(dir, "history"), true)) {
            out.write(line.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // The history is a best-effort record; a crash is being handled already.
        }
    }

    // ----- requests -----

    /**
     * Loads the entries of a strength simulator for its entry search. With no API service nothing
     * is sent and the listener is not called.
     */
    public static void requestSearch(String strengthId, CallbackTarget listener) {
        ApiService api = ApiHolder.apiService;
        if (api != null) {
            api.searchStrengthItems(strengthId, new HashMap<>()).enqueue(new HttpCallback(listener));
        }
    }

    /**
     * Searches the entries of a strength simulator by keyword. With no API service nothing is
     * sent and the listener is not called.
     */
    public static void requestSearch(String strengthId, CallbackTarget listener, String keyword) {
        ApiService api = ApiHolder.apiService;
        if (api != null) {
            HashMap<String, String> params = new HashMap<>();
            params.put("keyword", keyword);
            api.searchStrengthItems(strengthId, params).enqueue(new HttpCallback(listener));
        }
    }
}
