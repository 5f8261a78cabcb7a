package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import com.google.gson.JsonObject;

/**
 * Window background colours, a click guard against repeated taps, and small string/JSON helpers.
 */
public final class WindowUtils {
    private WindowUtils() {
    }

    /** Fills a window's background with one colour (0 makes it transparent). */
    public static void setBackgroundColor(Window window, int color) {
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(color));
        }
    }

    public static void setWindowBackgroundColor(Window window, int color) {
        setBackgroundColor(window, color);
    }

    /** Whether a click on view may run now (repeat clicks in quick succession are refused). */
    public static boolean isClickAllowed(View view) {
        return ViewClickGuard.tryAcquireClick(view);
    }

    /** Adds key = value to target and returns json as JSON text. */
    public static String addPropertyAndToJson(JsonObject json, String key, String value, JsonObject target) {
        target.addProperty(key, value);
        return json.toString();
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
