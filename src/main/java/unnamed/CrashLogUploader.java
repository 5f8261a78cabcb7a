package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

import org.json.JSONObject;

public final class CrashLogUploader {
    public static volatile CrashLogUploader instance;
    public volatile Context context;

    /**
     * Lazily created and bound to AppGlobals.appContext.
     */
    public static CrashLogUploader getInstance() {
        if (instance == null) {
            Context appContext = AppGlobals.appContext;
            CrashLogUploader uploader = new CrashLogUploader();
            uploader.context = appContext;
            instance = uploader;
        }
        return instance;
    }

    public final void uploadAnrLog(JSONObject data) {
        // Null or empty data is ignored and nothing is written.
        if (data != null && data.length() > 0) {
            try {
                AppGlobals.sessionInfo.ensureInitialized();
                Context context = this.context;
                // The report is saved to disk before the upload is tried, in a file named from
                // System.nanoTime().
                String reportPath = Utils.saveCrashReport(new File(context.getFilesDir(), "CrashLogJava"), "anr_" + System.nanoTime() + ".npth", data);
                data.put("upload_scene", "direct");
                // The crash-collection service of the APM SDK is not available here, so the report
                // is never counted as uploaded and the local copy is kept.
                boolean uploaded = false;
                // the local copy is only kept when the upload failed
                if (uploaded && !TextUtils.isEmpty(reportPath)) {
                    File reportFile = new File(reportPath);
                    if (reportFile.exists()) {
                        reportFile.delete();
                    }
                }
            } catch (Throwable ignored) {
            }
        }
    }
}
