/*
 * Preloads the start of a video by reading its URL through the HttpProxyCacheServer proxy on a
 * background thread. Later playback through the same proxy can then begin from bytes already
 * cached. executeOn submits the task to an executor at most once until it has run, and cancel sets
 * a flag that run and the read loop both check. run clears both flags when it ends, so the same
 * object can be submitted again.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.video.Preload;

import com.danikula.videocache.HttpProxyCacheServer;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;

public class PreloadTask implements Runnable {
    /**
     * 预加载的HttpProxyCacheServer
     */
    public HttpProxyCacheServer mCacheServer;
    /**
     * 预加载的url
     */
    public String mRawUrl;
    /**
     * 是否已经执行
     */
    private volatile boolean mIsExecuted;
    /**
     * 是否已经取消
     */
    private volatile boolean mIsCanceled;

    public int mPosition;

    @Override
    public void run() {
        // A task cancelled before its thread picks it up skips the download entirely.
        if (!mIsCanceled) {
            start();
        }
        // Clearing both flags under the same lock as executeOn and cancel lets the task be
        // submitted again. A cancel that arrives after this point is ignored until the next
        // executeOn.
        synchronized (this) {
            mIsExecuted = false;
            mIsCanceled = false;
        }
    }

    private void start() {
        HttpURLConnection urlConnection = null;
        try {
            //拿到预加载URL的地址
            String proxyUrl = mCacheServer.getProxyUrl(mRawUrl);
            URL url = new URL(proxyUrl);
            urlConnection = (HttpURLConnection) url.openConnection();
            //设置超时
            urlConnection.setConnectTimeout(5000);
            urlConnection.setReadTimeout(5000);
            InputStream in = new BufferedInputStream(urlConnection.getInputStream());
            byte[] buf = new byte[8192];
            // 已缓存空间的长度
            int total = -1;
            int len;
            while ((len = in.read(buf)) != -1) {
                //循环缓存，最多预加载 512KB
                total += len;
                // The cancel flag is checked after each chunk, so a cancel stops reading within
                // one buffer.
                if (mIsCanceled || total >= 524288) {
                    break;
                }
            }
            //没有读到任何数据
            if (total == -1) {
                //删除该url的缓存文件
                File file = mCacheServer.getCacheFile(mRawUrl);
                if (file.exists()) {
                    file.delete();
                }
            }
        } catch (Exception ignored) {
        } finally {
            //断开连接
            if (null != urlConnection) {
                urlConnection.disconnect();
            }
        }
    }

    /**
     * 提交到线程池执行
     *
     * @param executorService 线程池
     */
    public synchronized void executeOn(ExecutorService executorService) {
        // A second submit while the task is pending or running is dropped.
        if (mIsExecuted) {
            return;
        }
        mIsExecuted = true;
        executorService.submit(this);
    }

    /**
     * 取消预加载任务
     */
    public synchronized void cancel() {
        // Only a submitted task can be cancelled, so cancelling an idle task changes nothing and
        // it can still be submitted later.
        if (!mIsExecuted) {
            return;
        }
        mIsCanceled = true;
    }

}
