package unnamed;

/**
 * Reads dimension resources of the app as whole pixels.
 */
public final class DimenUtils {
    private DimenUtils() {
    }

    /**
     * The dimension rounded to the nearest pixel (getDimensionPixelSize).
     */
    public static int getPixelSize(int resId) {
        return AppContext.getContext().getResources().getDimensionPixelSize(resId);
    }

    /**
     * The dimension in pixels, rounded like getPixelSize.
     */
    public static int getDimen(int resId) {
        return AppContext.getContext().getResources().getDimensionPixelSize(resId);
    }
}
