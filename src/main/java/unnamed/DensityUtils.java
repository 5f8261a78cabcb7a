package unnamed;

import android.content.Context;

/**
 * dp to pixel conversion with a context's display density.
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    /**
     * Rounds to the nearest pixel, e.g. 320dp at density 2.75 gives 880.
     */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
