package unnamed;

import android.graphics.Typeface;

/**
 * Resource look-ups through the application: colours, dimensions in whole pixels, typefaces.
 */
public final class ResUtils {
    private ResUtils() {
    }

    public static int color(int colorRes) {
        return UiUtils.getColorSafe(colorRes);
    }

    public static int getColor(int colorRes) {
        return UiUtils.getColorSafe(colorRes);
    }

    public static int dimen(int dimenRes) {
        return UiUtils.getDimenPixelSize(dimenRes);
    }

    public static int getDimen(int dimenRes) {
        return UiUtils.getDimenPixelSize(dimenRes);
    }

    public static int getDimension(int dimenRes) {
        return UiUtils.getDimenPixelSize(dimenRes);
    }

    public static int getDimensionPixelSize(int dimenRes) {
        return UiUtils.getDimenPixelSize(dimenRes);
    }

    public static Typeface boldTypeface() {
        return UiUtils.getBoldTypeface();
    }

    public static Typeface regularTypeface() {
        return UiUtils.getRegularTypeface();
    }
}
