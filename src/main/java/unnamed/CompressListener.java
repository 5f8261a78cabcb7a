package unnamed;

import java.io.File;

/**
 * Told how an image compression goes: once before it starts, then per source either the
 * compressed file or the failure. The key is the source's path as it was handed in.
 */
public interface CompressListener {
    void onStart();

    void onSuccess(File file, String sourceKey);

    void onError(String sourceKey, Throwable error);
}
