/*
 * Single-method interface that resolves a Uri to a DataFetcher.
 */
package unnamed;

import android.net.Uri;

public interface UriResolver {
    DataFetcher resolve(Uri uri);
}
