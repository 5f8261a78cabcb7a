package unnamed;

/**
 * The pixel size of one remote image, as the content list caches it by URL so a row can lay out
 * a single image before it has loaded.
 */
public final class ImageSize {
    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
