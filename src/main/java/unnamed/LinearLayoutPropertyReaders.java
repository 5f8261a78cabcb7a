/*
 * Static helpers that register LinearLayout attributes with a view-inspector PropertyMapper, each
 * returning the property id that the mapper assigns. Other helpers turn off the system's contrast
 * enforcement on a window's status or navigation bar. The class is abstract and has only static
 * methods, so it is used without an instance.
 */
package unnamed;

import android.view.Window;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public abstract class LinearLayoutPropertyReaders {
    public static int readGravity(final PropertyMapper mapper) {
        return mapper.mapGravity("gravity", android.R.attr.gravity);
    }

    public static void disableNavigationBarContrast(final Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    public static int readWeightSum(final PropertyMapper mapper) {
        // weightSum is registered as a float property, unlike the integer and boolean ones here.
        return mapper.mapFloat("weightSum", android.R.attr.weightSum);
    }

    public static int readBaselineAligned(final PropertyMapper mapper) {
        return mapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    public static int readDivider(final PropertyMapper mapper, int resId) {
        // Unlike most readers here, the attribute id comes from the caller rather than
        // android.R.attr.
        return mapper.mapObject("divider", resId);
    }

    public static int readOrientation(final PropertyMapper mapper, final IntFunction function) {
        // The function maps each stored integer orientation value to the name the inspector shows.
        return mapper.mapIntEnum("orientation", android.R.attr.orientation, function);
    }

    public static void disableStatusBarContrastEnforcement(final Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static int readBaselineAlignedChildIndex(final PropertyMapper mapper) {
        return mapper.mapInt("baselineAlignedChildIndex", android.R.attr.baselineAlignedChildIndex);
    }

    public static int readDividerPadding(final PropertyMapper mapper, int resId) {
        return mapper.mapInt("dividerPadding", resId);
    }

    /**
     * Same effect as disableStatusBarContrastEnforcement.
     */
    public static void disableStatusBarContrast(final Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
