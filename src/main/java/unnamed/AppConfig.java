package unnamed;

import java.util.ArrayList;

/**
 * Process-wide options of the photo album picker, read by the album loader and the picker
 * screens. Defaults: images only (no video, GIFs shown), camera shown in the grid, bottom bar on.
 */
public final class AppConfig {
    /** Photos that start out checked when the album opens; their count may not exceed the pick count. */
    public static ArrayList defaultSelectedPhotos = new ArrayList();
    public static boolean specialHandlingEnabled = false;
    /** Videos are listed together with images. */
    public static boolean includeVideo = false;
    /** Only videos are listed. */
    public static boolean videoOnly = false;
    public static boolean showGif = true;
    public static boolean showCamera = true;
    /** The camera button floats over the grid instead of being its first cell. */
    public static boolean floatingCamera = false;
    public static boolean bottomBarEnabled = true;
    /** Videos as long as this (ms) or longer are left out. */
    public static long maxVideoDuration = Long.MAX_VALUE;
    /** Checked photos keep the order of defaultSelectedPhotos. */
    public static boolean keepSelectionOrder = false;
    /** A captured photo is returned at once instead of being added to the selection. */
    public static boolean directResult = false;
    public static boolean imageFlag = false;
    public static boolean enabled = false;

    private AppConfig() {
    }

    public static boolean isVideoOnly() {
        return videoOnly;
    }

    public static boolean useFloatingCamera() {
        return floatingCamera;
    }
}
