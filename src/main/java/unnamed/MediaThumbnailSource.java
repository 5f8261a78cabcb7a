/*
 * Queries the MediaStore for the file path of an image's mini thumbnail, keyed by the image id at
 * the end of the given URI.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class MediaThumbnailSource implements CursorSource {
   public static final String[] PROJECTION = new String[]{"_data"};
   public final ContentResolver resolver;

   public MediaThumbnailSource(ContentResolver resolver) {
      this.resolver = resolver;
   }

   @Override
   public Cursor query(Uri uri) {
      Uri media = MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI;
      // The id is the URI's last path segment, e.g. ".../images/media/42" gives 42.
      String[] selectionArgs = new String[]{uri.getLastPathSegment()};
      return resolver.query(media, PROJECTION, "kind = 1 AND image_id = ?", selectionArgs, null);
   }
}
