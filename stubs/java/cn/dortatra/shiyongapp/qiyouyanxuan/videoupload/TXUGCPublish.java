/* Stand-in for the cloud video/media upload client's TXUGCPublish (Tencent's UGC publish module),
 * which no registry serves: called members only. */
package cn.dortatra.shiyongapp.qiyouyanxuan.videoupload;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Publishes a file by copying it, on a worker thread, into the app's files dir
 * ({@code files/videoupload/<customKey>/}). Progress and the result (the copy's id and its
 * {@code file://} URL; null URLs when the copy failed) go to the listener on the main thread, so a
 * listener set right after the publish call still hears them. A call without signature or with a
 * missing file does not start and returns -1.
 */
public class TXUGCPublish {
    private static final int BUFFER = 64 * 1024;

    private final File dir;
    private final Handler main = new Handler(Looper.getMainLooper());
    private TXUGCPublishTypeDef.ITXMediaPublishListener mediaListener;
    private TXUGCPublishTypeDef.ITXVideoPublishListener videoListener;

    public TXUGCPublish(Context context, String customKey) {
        dir = new File(new File(context.getFilesDir(), "videoupload"), customKey == null ? "" : customKey);
    }

    public void setListener(TXUGCPublishTypeDef.ITXMediaPublishListener listener) {
        mediaListener = listener;
    }

    public void setListener(TXUGCPublishTypeDef.ITXVideoPublishListener listener) {
        videoListener = listener;
    }

    public int publishMedia(TXUGCPublishTypeDef.TXMediaPublishParam param) {
        if (param == null || TextUtils.isEmpty(param.signature) || !isFile(param.mediaPath)) {
            return -1;
        }
        final File src = new File(param.mediaPath);
        new Thread(() -> {
            TXUGCPublishTypeDef.TXMediaPublishResult result = new TXUGCPublishTypeDef.TXMediaPublishResult();
            result.mediaId = UUID.randomUUID().toString();
            result.mediaURL = copy(src, result.mediaId, src.length(), 0, true);
            main.post(() -> {
                if (mediaListener != null) {
                    mediaListener.onMediaPublishComplete(result);
                }
            });
        }).start();
        return 0;
    }

    public int publishVideo(TXUGCPublishTypeDef.TXPublishParam param) {
        if (param == null || TextUtils.isEmpty(param.signature) || !isFile(param.videoPath)
                || (!TextUtils.isEmpty(param.coverPath) && !isFile(param.coverPath))) {
            return -1;
        }
        final File video = new File(param.videoPath);
        final File cover = TextUtils.isEmpty(param.coverPath) ? null : new File(param.coverPath);
        new Thread(() -> {
            long total = video.length() + (cover == null ? 0 : cover.length());
            TXUGCPublishTypeDef.TXPublishResult result = new TXUGCPublishTypeDef.TXPublishResult();
            result.videoId = UUID.randomUUID().toString();
            result.videoURL = copy(video, result.videoId, total, 0, false);
            if (cover != null && result.videoURL != null) {
                result.coverURL = copy(cover, result.videoId + "_cover", total, video.length(), false);
            }
            main.post(() -> {
                if (videoListener != null) {
                    videoListener.onPublishComplete(result);
                }
            });
        }).start();
        return 0;
    }

    private static boolean isFile(String path) {
        return !TextUtils.isEmpty(path) && new File(path).isFile();
    }

    /** Copies src to dir/name(.ext), reporting done+copied of total; returns the copy's URL or null. */
    private String copy(File src, String name, long total, long done, boolean media) {
        String srcName = src.getName();
        int dot = srcName.lastIndexOf('.');
        File dest = new File(dir, dot < 0 ? name : name + srcName.substring(dot));
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        byte[] buf = new byte[BUFFER];
        long copied = done;
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
                copied += n;
                final long now = copied;
                main.post(() -> {
                    if (media && mediaListener != null) {
                        mediaListener.onMediaPublishProgress(now, total);
                    } else if (!media && videoListener != null) {
                        videoListener.onPublishProgress(now, total);
                    }
                });
            }
        } catch (IOException e) {
            dest.delete();
            return null;
        }
        return Uri.fromFile(dest).toString();
    }
}
