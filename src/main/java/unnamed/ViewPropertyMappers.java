/*
 * Static wrappers around platform APIs. Most of them register a named view property with an
 * inspection PropertyMapper and return the id the mapper assigns. The rest build a
 * TouchDelegateInfo or an UninitializedPropertyMapException, switch a ViewGroup's layout
 * suppression on or off, and turn on TLS session tickets for an SSLSocket.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

import java.util.Map;
import java.util.function.IntFunction;

import javax.net.ssl.SSLSocket;

public abstract class ViewPropertyMappers {

    public static int mapAutoSizeStepGranularity(final PropertyMapper mapper, final int id) {
        // The id returned by the mapper is what the companion later uses to write this property's
        // value.
        return mapper.mapInt("autoSizeStepGranularity", id);
    }

    public static int mapAutoSizeMinTextSize(final PropertyMapper mapper, final int id) {
        return mapper.mapInt("autoSizeMinTextSize", id);
    }

    public static int mapAutoSizeMaxTextSize(final PropertyMapper mapper, final int id) {
        return mapper.mapInt("autoSizeMaxTextSize", id);
    }

    public static int mapBackgroundTint(final PropertyMapper mapper, final int id) {
        return mapper.mapObject("backgroundTint", id);
    }

    public static int mapBackgroundTintMode(final PropertyMapper mapper, final int id) {
        return mapper.mapObject("backgroundTintMode", id);
    }

    public static int mapBackgroundTintValue(final PropertyMapper mapper, final int id) {
        // Registers the same "backgroundTint" name as mapBackgroundTint.
        return mapper.mapObject("backgroundTint", id);
    }


    public static int mapButtonTint(final PropertyMapper mapper, final int id) {
        return mapper.mapObject("buttonTint", id);
    }


    public static int mapButtonTintMode(final PropertyMapper mapper, final int id) {
        return mapper.mapObject("buttonTintMode", id);
    }

    public static int mapAutoSizeTextType(
            final PropertyMapper mapper,
            final int id,
            final IntFunction valueMapper) {
        // valueMapper turns each int value into the name the inspector displays.
        return mapper.mapIntEnum("autoSizeTextType", id, valueMapper);
    }

    public static int mapCheckMarkTint(final PropertyMapper mapper, final int id) {
        return mapper.mapObject("checkMarkTint", id);
    }

    public static int mapDrawableTint(final PropertyMapper mapper, final int id) {
        return mapper.mapObject("drawableTint", id);
    }

    public static int mapDrawableTintMode(final PropertyMapper mapper, final int id) {
        return mapper.mapObject("drawableTintMode", id);
    }

    public static AccessibilityNodeInfo.TouchDelegateInfo createTouchDelegateInfo(final Map regionToDelegateMap) {
        // Wraps the map from touch regions to delegate views in an accessibility
        // TouchDelegateInfo.
        return new AccessibilityNodeInfo.TouchDelegateInfo(regionToDelegateMap);
    }

    public static InspectionCompanion.UninitializedPropertyMapException createUninitializedPropertyMapException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }

    public static void enableSuppressLayout(ViewGroup viewGroup) {
        // Layout requests are held back until disableSuppressLayout is called on the same group.
        viewGroup.suppressLayout(true);
    }

    public static void disableSuppressLayout(ViewGroup viewGroup) {
        viewGroup.suppressLayout(false);
    }

    public static void enableSessionTickets(SSLSocket sslSocket) {
        // Turns on TLS session tickets for this socket through the platform's SSLSockets helper.
        SSLSockets.setUseSessionTickets(sslSocket, true);

    }
}
