/* Stand-in for the AppUpdater library's OkHttpManager, which no registry serves: called members only. */
package com.king.app.updater.http;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Downloads a URL into a file over OkHttp, on the calling (background) thread. */
public final class OkHttpManager {
    private static final OkHttpManager INSTANCE = new OkHttpManager();

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();

    private OkHttpManager() {
    }

    public static OkHttpManager getInstance() {
        return INSTANCE;
    }

    /** Receives the download's progress; {@code total} is -1 when the server gives no length. */
    public interface DownloadListener {
        void onProgress(long progress, long total);
    }

    /**
     * Streams {@code url} into {@code target} (through a ".part" file, renamed at the end) and
     * returns the finished file. Cancelling {@code callHolder[0]} from another thread stops it.
     */
    public File download(String url, File target, Call[] callHolder, DownloadListener listener) throws IOException {
        Call call = client.newCall(new Request.Builder().url(url).build());
        if (callHolder != null) {
            callHolder[0] = call;
        }
        File part = new File(target.getPath() + ".part");
        try (Response response = call.execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            ResponseBody body = response.body();
            if (body == null) {
                throw new IOException("Empty body for " + url);
            }
            long total = body.contentLength();
            long done = 0;
            byte[] buffer = new byte[16 * 1024];
            try (InputStream in = body.byteStream(); OutputStream out = Files.newOutputStream(part.toPath())) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (listener != null) {
                        listener.onProgress(done, total);
                    }
                }
            }
        }
        if (target.exists() && !target.delete()) {
            throw new IOException("Cannot replace " + target);
        }
        if (!part.renameTo(target)) {
            throw new IOException("Cannot move " + part + " to " + target);
        }
        return target;
    }
}
