/*
 * Plain holder for a media item's orientation, pixel size and duration; toString prints
 * videoThumbnail as the literal null.
 */
package unnamed;

public final class MediaExtraInfo {
    public String orientation;
    public int width;
    public int height;
    public long duration;

    @Override
    public final String toString() {
        return "MediaExtraInfo{videoThumbnail='null', width=" + this.width + ", height=" + this.height + ", duration=" + this.duration + ", orientation='" + this.orientation + "'}";
    }
}
