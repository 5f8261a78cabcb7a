/*
 * Carries either a decoded bitmap with its TripleKey or the decode exception; each constructor
 * leaves the other fields null.
 */
package unnamed;

import android.graphics.Bitmap;

public final class DecodeResult {
    public Bitmap bitmap;
    public Exception error;
    public TripleKey info;

    public DecodeResult(Bitmap bitmap, TripleKey info) {
        this.bitmap = bitmap;
        this.info = info;
    }

    public DecodeResult(Exception error) {
        this.error = error;
    }
}
