/*
 * Holds the settings for one image compression: source and output URIs, format, quality, save
 * location and size limits.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class ImageCompressOptions {
    public Uri sourceUri;
    public Uri outputUri;
    public Bitmap.CompressFormat compressFormat;
    public int quality;
    public String saveDirectory;
    public String fileName;
    public int maxHeight;
    public int maxWidth;
}
