package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Known pixel sizes of feed images by URL, so a later bind can lay an image out before it has
 * loaded. Keeps the 300 most recent entries.
 */
public final class ImageSizes {

    private static final int MAX_ENTRIES = 300;

    private static final LinkedHashMap<String, int[]> sizes = new LinkedHashMap<String, int[]>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, int[]> eldest) {
            return size() > MAX_ENTRIES;
        }
    };

    private ImageSizes() {
    }

    /** Records the image's size; empty URLs and non-positive sizes are ignored. */
    public static void put(int width, int height, String url) {
        if (url == null || url.isEmpty() || width <= 0 || height <= 0) {
            return;
        }
        synchronized (sizes) {
            sizes.put(url, new int[]{width, height});
        }
    }

    /** {width, height} of the image, or null when not known. */
    public static int[] get(String url) {
        synchronized (sizes) {
            return sizes.get(url);
        }
    }
}
