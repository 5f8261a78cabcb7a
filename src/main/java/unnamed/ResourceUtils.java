package unnamed;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;

/**
 * Resource look-ups through the application (colours, dimensions, typefaces), short messages to
 * the user, and intent extras from key/value pairs.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static int getColor(int colorRes) {
        return UiUtils.getColorSafe(colorRes);
    }

    public static int getColorSafe(int colorRes) {
        return UiUtils.getColorSafe(colorRes);
    }

    public static int getDimenPixelSize(int dimenRes) {
        return UiUtils.getDimenPixelSize(dimenRes);
    }

    /** A dimension resource in (fractional) pixels. */
    public static float getDimension(int dimenRes) {
        return AppBootstrap.getAppContext().getResources().getDimension(dimenRes);
    }

    /** dp to pixels on this screen, as a float. */
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static Typeface getNormalTypeface() {
        return UiUtils.getRegularTypeface();
    }

    public static Typeface getBoldTypeface() {
        return UiUtils.getBoldTypeface();
    }

    /** Shows a message to the user (a toast); null and "" show nothing. */
    public static void logValue(Object message) {
        UiUtils.logValue(message);
    }

    public static void showToast(String message) {
        ToastUtils.showShortToast(message);
    }

    public static void showErrorMessage(String message) {
        ToastUtils.showShortToast(message);
    }

    public static void putExtras(Intent intent, SerializablePair[] pairs) {
        UiUtils.putExtras(intent, pairs);
    }
}
