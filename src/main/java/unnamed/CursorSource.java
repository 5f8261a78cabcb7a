package unnamed;

import android.database.Cursor;
import android.net.Uri;

/** Looks up the thumbnail rows of a media item (see MediaThumbnailSource). */
public interface CursorSource {
    Cursor query(Uri uri);
}
