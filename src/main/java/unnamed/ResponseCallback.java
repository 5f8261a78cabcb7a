package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.lib.net.http.model.BaseResponseData;

/**
 * Hands network results to the listener on the main thread, together with the url, page index,
 * page size and keyword of the request.
 */
public final class ResponseCallback<T> extends ResponseCallback3<T> {
    public final CommentLoadListener listener;
    public final String url;
    public final int pageIndex;
    public final int pageSize;
    public final String keyword;

    public ResponseCallback(CommentLoadListener listener, String url, int pageIndex, int pageSize, String keyword) {
        this.listener = listener;
        this.url = url;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.keyword = keyword;
    }

    @Override
    public final void onFailure(String str) {
        // Posted rather than called directly, so the listener always runs on the main thread
        // whatever thread reports the failure.
        new Handler(Looper.getMainLooper()).post(new ErrorTask(listener, str, 1));
    }

    @Override
    public final void onSuccess(Object obj) {
        BaseResponseData baseResponseData = (BaseResponseData) obj;
        new Handler(Looper.getMainLooper()).post(new PostRunnable(baseResponseData, listener, url, pageIndex, pageSize, keyword));
    }
}
