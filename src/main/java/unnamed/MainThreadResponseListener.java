/*
 * Hands network results to the main thread. onError and onSuccess each post a task to a Handler on
 * the main Looper, so listener is called on the UI thread whichever thread delivered the result.
 * onSuccess casts its argument to BaseResponseData first, so a result of any other type throws
 * ClassCastException on the calling thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.lib.net.http.HttpResponseListenerImpl;
import com.lib.net.http.model.BaseResponseData;

public final class MainThreadResponseListener<T> extends ResponseCallback3<T> {
    public final HttpResponseListenerImpl listener;

    public MainThreadResponseListener(HttpResponseListenerImpl httpResponseListenerImpl) {
        this.listener = httpResponseListenerImpl;
    }

    @Override
    public final void onError(String str) {
        // A new Handler per call is enough because it is only used to post to the main Looper.
        new Handler(Looper.getMainLooper()).post(new ErrorNotifier2(3, this.listener, str));
    }

    @Override
    public final void onSuccess(Object obj) {
        BaseResponseData baseResponseData = (BaseResponseData) obj;
        new Handler(Looper.getMainLooper()).post(new ResponseDispatchTask3(this.listener, baseResponseData, 3));
    }
}
