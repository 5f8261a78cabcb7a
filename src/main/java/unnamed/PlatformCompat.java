/*
 * Stateless static helpers, each forwarding to one Android platform or AndroidX method and adding
 * fixed arguments such as property names, a default timeout or a zero style value.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.util.AttributeSet;
import android.view.Window;
import android.view.accessibility.AccessibilityManager;
import android.view.inspector.PropertyMapper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class PlatformCompat {
    /**
     * Requests the recommended timeout with 10000 ms as the base value and flag set 6. The manager
     * may return a longer value based on the user's accessibility settings.
     */
    public static int getTimeoutMillis(AccessibilityManager accessibilityManager) {
        return accessibilityManager.getRecommendedTimeoutMillis(10000, 6);
    }

    /**
     * Each map helper registers an object property under a fixed name on the inspector's
     * PropertyMapper and returns the id it assigns. That id is later used to write the property's
     * value.
     */
    public static int mapCheckMarkTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("checkMarkTintMode", i);
    }

    public static int mapTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("tint", i);
    }

    public static int mapTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("tintMode", i);
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int i) {
        builder.setAllowedCapturePolicy(i);
    }

    public static void setOffloadedPlayback(AudioTrack.Builder builder, boolean z) {
        builder.setOffloadedPlayback(z);
    }

    public static void disableNavigationBarContrast(Window window) {
        // Always passes false, turning off the contrast the system enforces behind the navigation
        // bar.
        window.setNavigationBarContrastEnforced(false);
    }

    /**
     * The two save helpers differ only in where the given int goes. Here it is the default style
     * resource, with the default style attribute set to 0. The reversed helper passes it as the
     * style attribute, with the resource set to 0.
     */
    public static void saveStyleableAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, 0, i);
    }

    public static void saveStyleableAttributesReversed(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, 0);
    }
}
