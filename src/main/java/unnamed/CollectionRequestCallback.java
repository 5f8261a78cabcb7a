/*
 * Forwards a network result to a listener on the main thread: success passes the BaseResponseData
 * and errors pass the message, each wrapped in a DelayedAction posted to a Handler on the main
 * looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.lib.net.http.model.BaseResponseData;

public final class CollectionRequestCallback<T> extends ResponseCallback3<T> {
    /** The listener told the result, e.g. the collection list's response listener. */
    public final CallbackTarget callback;

    public CollectionRequestCallback(CallbackTarget callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object response) {
        // The cast fails with ClassCastException if the response is not BaseResponseData.
        BaseResponseData data = (BaseResponseData) response;
        (new Handler(Looper.getMainLooper())).post(new DelayedAction(25, this.callback, data));
    }

    @Override
    public final void onError(String message) {
        (new Handler(Looper.getMainLooper())).post(new DelayedAction(26, this.callback, message));
    }
}
