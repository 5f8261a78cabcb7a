/*
 * An image source backed by a Uri that reports a type code, a path and an input stream. openStream
 * prefers a stream already cached under the URI string in InitConfig's cache, rewound before
 * reuse. Otherwise it opens the URI through InitConfig with the context's content resolver.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

public final class UriImageSource extends FetchSource {
    public final int sourceType;
    public final TaskHolder2 contextHolder;
    public final Uri uri;

    public UriImageSource(TaskHolder2 contextHolder, Uri uri, int sourceType) {
        this.contextHolder = contextHolder;
        this.uri = uri;
        this.sourceType = sourceType;
    }

    @Override
    public final int getSourceType() {
        return sourceType;
    }

    @Override
    public final String getPath() {
        Uri uri = this.uri;
        String uriString = uri.toString();
        SelectionMode mode = SelectionMode.SINGLE;
        boolean isContentUri = !TextUtils.isEmpty(uriString) && uriString.startsWith("content://");
        return isContentUri ? uri.toString() : uri.getPath();
    }

    @Override
    public final InputStream openStream() {
        InitConfig config = InitConfig.getInstance();
        ContentResolver contentResolver = ((Context) this.contextHolder.context).getContentResolver();
        Uri uri = this.uri;
        try {
            // Uri 转换成字符串
            String uriString = uri.toString();
            // 读内存
            CachedInputStream readStream = (CachedInputStream) ((ConcurrentHashMap) config.streamCache).get(uriString);
            if (readStream == null) {
                return config.openInputStream(contentResolver, uri);
            }
            // 恢复到未读指定长度字节之前的状态
            readStream.reset();
            return readStream;
        } catch (Exception ignored) {
            try {
                return contentResolver.openInputStream(uri);
            } catch (Exception e) {
                e.printStackTrace();
                return config.openInputStream(contentResolver, uri);
            }
        }
    }
}
