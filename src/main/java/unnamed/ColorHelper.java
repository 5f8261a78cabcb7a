package unnamed;

/**
 * Colour lookup that never throws, for Java and Kotlin callers alike.
 */
public final class ColorHelper {
    private ColorHelper() {
    }

    public static int getColorSafe(int colorRes) {
        return ColorUtils.getColorSafe(colorRes);
    }
}
