package unnamed;

import android.content.res.Resources;

/**
 * dp to pixel conversion with the system display density.
 */
public final class DensityUtil {
    private DensityUtil() {
    }

    /**
     * Rounds to the nearest pixel, e.g. 5dp at density 3 gives 15.
     */
    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
