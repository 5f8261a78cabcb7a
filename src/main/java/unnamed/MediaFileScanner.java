/*
 * Constructing the object connects a MediaScannerConnection on the application context. Once
 * connected, it asks the scanner to scan the path and disconnects when the scan completes. For a
 * null or empty path it disconnects at once.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

public final class MediaFileScanner implements MediaScannerConnection.MediaScannerConnectionClient {
    public final String path;
    public final MediaScannerConnection scanner;

    public MediaFileScanner(FragmentActivity activity, String path) {
        this.path = path;
        this.scanner = new MediaScannerConnection(activity.getApplicationContext(), (MediaScannerConnection.MediaScannerConnectionClient)this);
        this.scanner.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        if (!TextUtils.isEmpty(this.path)) {
            // A null MIME type lets the scanner infer the type from the file extension.
            this.scanner.scanFile(this.path, null);
        } else {
            this.scanner.disconnect();
        }
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        this.scanner.disconnect();
    }
}
