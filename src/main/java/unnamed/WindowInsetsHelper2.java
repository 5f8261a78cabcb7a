/*
 * Static wrappers that forward to WindowInsets.Builder and WindowInsetsController, so callers can
 * reach these platform methods through one class. The appearance helpers call
 * setSystemBarsAppearance(appearance, mask), where only bits in the mask change: 8 is
 * APPEARANCE_LIGHT_STATUS_BARS and 16 is APPEARANCE_LIGHT_NAVIGATION_BARS.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper2 {
    public static void setInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }

    public static void setVisible(WindowInsets.Builder builder, int type, boolean visible) {
        builder.setVisible(type, visible);
    }

    /**
     * Value and mask both 8 turn on light status bars, which draws dark status bar icons.
     */
    public static void setLightStatusBars(WindowInsetsController controller) { controller.setSystemBarsAppearance(8, 8); }

    /**
     * Sets insets that are reported even while the bars of that type are hidden.
     */
    public static void setInsetsIgnoringVisibility(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsetsIgnoringVisibility(type, insets);
    }


    /**
     * Mask 8 with value 0 turns off only the light status bar bit, leaving navigation bar
     * appearance alone.
     */
    public static void clearLightStatusBars(WindowInsetsController controller) { controller.setSystemBarsAppearance(0, 8); }

    /**
     * Value and mask 16 turn on light navigation bars.
     */
    public static void setLightNavigationBars(WindowInsetsController controller) { controller.setSystemBarsAppearance(16, 16); }

    public static void clearSystemBarsAppearance(WindowInsetsController controller) { controller.setSystemBarsAppearance(0, 0); }

    /**
     * Mask 16 with value 0 turns off only the light navigation bar bit.
     */
    public static void clearLightNavigationBars(WindowInsetsController controller) { controller.setSystemBarsAppearance(0, 16); }
}
