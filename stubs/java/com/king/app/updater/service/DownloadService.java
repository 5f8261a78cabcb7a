/* Stand-in for the AppUpdater library's DownloadService, which no registry serves: called members only. */
package com.king.app.updater.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.king.app.updater.AppUpdater;
import com.king.app.updater.UpdateConfig;

/**
 * Target of the download notification's intents: "stop_download_service" stops the running
 * download; "app_update_re_download" with the "app_update_config" extra starts it again.
 */
public class DownloadService extends Service {
    public static final String EXTRA_STOP = "stop_download_service";
    public static final String EXTRA_RE_DOWNLOAD = "app_update_re_download";
    public static final String EXTRA_CONFIG = "app_update_config";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (intent.getBooleanExtra(EXTRA_STOP, false)) {
                AppUpdater.stopRunning();
            } else if (intent.getBooleanExtra(EXTRA_RE_DOWNLOAD, false)) {
                UpdateConfig config = intent.getParcelableExtra(EXTRA_CONFIG);
                if (config != null) {
                    new AppUpdater(this, config).start();
                }
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
