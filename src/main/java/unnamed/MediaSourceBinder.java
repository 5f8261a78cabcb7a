/*
 * Feeds one source object of any type to an Android MediaExtractor or a MediaMetadataRetriever;
 * extraction may throw IOException.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaSourceBinder {
    void extractTracks(MediaExtractor mediaExtractor, Object obj) throws IOException;

    void retrieveMetadata(MediaMetadataRetriever mediaMetadataRetriever, Object obj);
}
