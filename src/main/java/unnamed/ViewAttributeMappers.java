/*
 * Static helpers that register named view properties with an android.view.inspector
 * PropertyMapper, one call each, typed as boolean, int or object. Each returns the id that the
 * mapper assigns. A PropertyReader later needs that id to report the property's value under the
 * same name.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public abstract class ViewAttributeMappers {

    /**
     * A boolean mapping, so the value is reported through readBoolean with the returned id.
     */
    public static int mapShowText(PropertyMapper mapper, int compatId) {
        return mapper.mapBoolean("showText", compatId);
    }

    public static int mapSplitTrack(PropertyMapper mapper, int compatId) {
        return mapper.mapBoolean("splitTrack", compatId);
    }

    /**
     * An int mapping, so the value is reported through readInt. The id passed in is the attribute
     * id linked to the name.
     */
    public static int mapSwitchMinWidth(PropertyMapper mapper, int compatId) {
        return mapper.mapInt("switchMinWidth", compatId);
    }

    public static int mapSwitchPadding(PropertyMapper mapper, int compatId) {
        return mapper.mapInt("switchPadding", compatId);
    }

    /**
     * The attribute id is fixed to the platform's android.R.attr.textOff rather than passed in by
     * the caller.
     */
    public static int mapTextOff(PropertyMapper mapper) {
        return mapper.mapObject("textOff", android.R.attr.textOff);
    }

    public static int mapThumbTextPadding(PropertyMapper mapper, int compatId) {
        return mapper.mapInt("thumbTextPadding", compatId);
    }

    /**
     * Uses the platform's own textOn attribute, just as mapTextOff uses textOff.
     */
    public static int mapTextOn(PropertyMapper mapper) {
        return mapper.mapObject("textOn", android.R.attr.textOn);
    }

    public static int mapThumbTint(PropertyMapper mapper, int compatId) {
        // An object mapping, so the value is reported through readObject with the returned id.
        return mapper.mapObject("thumbTint", compatId);
    }

    public static int mapCollapseContentDescription(PropertyMapper mapper, int compatId) {
        return mapper.mapObject("collapseContentDescription", compatId);
    }

    /**
     * A margin mapped as int.
     */
    public static int mapTitleMarginTop(PropertyMapper mapper, int compatId) {
        return mapper.mapInt("titleMarginTop", compatId);
    }

    /**
     * The collapse icon is mapped as an object, like the other icons here.
     */
    public static int mapCollapseIcon(PropertyMapper mapper, int compatId) {
        return mapper.mapObject("collapseIcon", compatId);
    }

    /**
     * The content insets below are all int mappings with caller-supplied ids.
     */
    public static int mapContentInsetEnd(PropertyMapper mapper, int compatId) {
        return mapper.mapInt("contentInsetEnd", compatId);
    }

    public static int mapContentInsetEndWithActions(PropertyMapper mapper, int compatId) {
        return mapper.mapInt("contentInsetEndWithActions", compatId);
    }

    public static int mapContentInsetLeft(PropertyMapper mapper, int compatId) {
        return mapper.mapInt("contentInsetLeft", compatId);
    }

    public static int mapContentInsetRight(PropertyMapper mapper, int compatId) {
        return mapper.mapInt("contentInsetRight", compatId);
    }

    public static int mapContentInsetStart(PropertyMapper mapper, int compatId) {
        return mapper.mapInt("contentInsetStart", compatId);
    }

    public static int mapContentInsetStartWithNavigation(PropertyMapper mapper, int compatId) {
        return mapper.mapInt("contentInsetStartWithNavigation", compatId);
    }

    /**
     * The logo is mapped as an object under the caller's attribute id.
     */
    public static int mapLogo(PropertyMapper mapper, int compatId) {
        return mapper.mapObject("logo", compatId);
    }

    /**
     * The third mapping tied to a fixed platform attribute, android.R.attr.thumb, so it takes no
     * id argument.
     */
    public static int mapThumb(PropertyMapper mapper) {
        return mapper.mapObject("thumb", android.R.attr.thumb);
    }

    public static int mapThumbTintMode(PropertyMapper mapper, int compatId) {
        return mapper.mapObject("thumbTintMode", compatId);
    }

    public static int mapLogoDescription(PropertyMapper mapper, int compatId) {
        return mapper.mapObject("logoDescription", compatId);
    }

    /**
     * The menu is mapped as an object.
     */
    public static int mapMenu(PropertyMapper mapper, int compatId) {
        return mapper.mapObject("menu", compatId);
    }

    public static int mapNavigationContentDescription(PropertyMapper mapper, int compatId) {
        return mapper.mapObject("navigationContentDescription", compatId);
    }

    /**
     * The navigation icon is mapped as an object, just like its content description above.
     */
    public static int mapNavigationIcon(PropertyMapper mapper, int compatId) {
        return mapper.mapObject("navigationIcon", compatId);
    }

    public static int mapTrack(PropertyMapper mapper, int compatId) {
        return mapper.mapObject("track", compatId);
    }

    public static int mapTrackTint(PropertyMapper mapper, int compatId) {
        return mapper.mapObject("trackTint", compatId);
    }

    /**
     * The track tint mode is mapped as an object, like thumbTintMode.
     */
    public static int mapTrackTintMode(PropertyMapper mapper, int compatId) {
        return mapper.mapObject("trackTintMode", compatId);
    }
}
