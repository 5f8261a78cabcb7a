/*
 * Receives either a loaded image's URI with two width and height pairs, or the failure.
 */
package unnamed;

import android.net.Uri;

public interface ImageLoadListener {
   void onImageReady(Uri uri, int width, int height, int originalWidth, int originalHeight);

   void onError(Throwable error);
}
