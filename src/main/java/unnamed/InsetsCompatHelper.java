/*
 * Static pass-throughs to platform calls from Android 10 (API 29). They cover layout-inspector
 * property registration, creating WindowInsets.Builder objects and setting their values, view
 * transition visibility, and posting a notification on behalf of another package. Each method only
 * forwards its arguments, so the newer API references stay in this class. Callers still have to
 * check the device's API level before using any of them.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Insets;
import android.view.DisplayCutout;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public abstract class InsetsCompatHelper {

    /**
     * The int argument is an attribute id, and the returned int is the inspector's property id for
     * reading the value back. popupTheme is registered as a resource id, title and subtitle as
     * objects, and the margins as ints.
     */
    public static int mapPopupTheme(PropertyMapper mapper, int value) {
        return mapper.mapResourceId(
                "popupTheme",
                value
        );
    }

    public static int mapTitle(PropertyMapper mapper, int value) {
        return mapper.mapObject(
                "title",
                value
        );
    }

    public static int mapSubtitle(PropertyMapper mapper, int value) {
        return mapper.mapObject(
                "subtitle",
                value
        );
    }

    public static int mapTitleMarginStart(PropertyMapper mapper, int value) {
        return mapper.mapInt(
                "titleMarginStart",
                value
        );
    }

    public static int mapTitleMarginEnd(PropertyMapper mapper, int value) {
        return mapper.mapInt(
                "titleMarginEnd",
                value
        );
    }

    public static int mapTitleMarginBottom(PropertyMapper mapper, int value) {
        return mapper.mapInt(
                "titleMarginBottom",
                value
        );
    }

    /**
     * Builder setters return the builder, but these wrappers drop it, so any chaining has to
     * continue on the builder object passed in.
     */
    public static void setDisplayCutout(
            WindowInsets.Builder builder,
            DisplayCutout displayCutout
    ) {
        builder.setDisplayCutout(displayCutout);
    }

    public static void setMandatoryGestureInsets(
            WindowInsets.Builder builder,
            Insets insets
    ) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setSystemGestureInsets(
            WindowInsets.Builder builder,
            Insets insets
    ) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setSystemWindowInsets(
            WindowInsets.Builder builder,
            Insets insets
    ) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setTappableElementInsets(
            WindowInsets.Builder builder,
            Insets insets
    ) {
        builder.setTappableElementInsets(insets);
    }

    public static void setTransitionVisibility(int visibility, android.view.View v) {
        v.setTransitionVisibility(visibility);
    }

    public static void notifyAsPackage(
            NotificationManager notificationManager,
            String pkg,
            int id,
            Notification notification
    ) {
        // The tag argument is always null, so a notification is identified only by package and id.
        notificationManager.notifyAsPackage(
                pkg,
                null,
                id,
                notification
        );
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * Starts from the values of the given insets, which the setters above can then override.
     */
    public static WindowInsets.Builder newInsetsBuilder(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void setStableInsets(
            WindowInsets.Builder builder,
            Insets insets
    ) {
        builder.setStableInsets(insets);
    }

}
