/* Stand-in for the AppUpdater library's UpdateCallback, which no registry serves: called members only. */
package com.king.app.updater.callback;

import java.io.File;

/** Progress of an APK download, reported on the main thread. */
public interface UpdateCallback {
    /** Told first; {@code isDownloading} is true when this URL is already being downloaded. */
    void onDownloading(boolean isDownloading);

    void onStart(String url);

    /** {@code isChanged} is true when the whole-percent value moved since the last report. */
    void onProgress(long progress, long total, boolean isChanged);

    void onFinish(File file);

    void onError(Exception e);

    void onCancel();
}
