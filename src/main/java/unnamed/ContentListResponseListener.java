/*
 * Receives network results on whatever thread reports them and reposts each one to the main
 * looper, where an ErrorNotifier or ResponseDispatchTask hands it to the wrapped
 * HttpResponseListenerImpl. An id of 0 is passed on as 0. Any other caseId becomes 1, so the
 * posted tasks only ever see those two variants.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.lib.net.http.HttpResponseListenerImpl;
import com.lib.net.http.model.BaseResponseData;

public final class ContentListResponseListener<T> extends ResponseCallback3<T> {
    public final HttpResponseListenerImpl callback;
    public final int caseId;

    public ContentListResponseListener(HttpResponseListenerImpl callback, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
    }

    // 回调切回主线程处理
    @Override
    public final void onError(final String errorMessage) {
        HttpResponseListenerImpl callback = this.callback;
        switch (this.caseId) {
            case 0:
                // A new Handler bound to the main looper is created on each call, and posting only
                // queues the runnable, so the callback runs after this method returns, not inline.
                new Handler(Looper.getMainLooper()).post(new ErrorNotifier(0, callback, errorMessage));
                break;
            default:
                new Handler(Looper.getMainLooper()).post(new ErrorNotifier(1, callback, errorMessage));
                break;
        }
    }

    @Override
    public final void onSuccess(Object response) {
        HttpResponseListenerImpl callback = this.callback;
        switch (this.caseId) {
            case 0: {
                BaseResponseData baseResponseData = (BaseResponseData) response;
                // The cast assumes success payloads are BaseResponseData; any other type throws
                // ClassCastException before anything is posted.
                new Handler(Looper.getMainLooper()).post(new ResponseDispatchTask(callback, baseResponseData, 0));
                break;
            }
            default: {
                BaseResponseData baseResponseData = (BaseResponseData) response;
                new Handler(Looper.getMainLooper()).post(new ResponseDispatchTask(callback, baseResponseData, 1));
                break;
            }
        }
    }
}
