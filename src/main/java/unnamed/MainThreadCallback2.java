/*
 * Moves response results onto the main thread. A failure message or a successful response is
 * wrapped with the stored callback in a Runnable and posted to a Handler on the main looper, so
 * onFailure and onSuccess can be called from any thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.lib.net.http.model.BaseResponseData;

public final class MainThreadCallback2<T> extends ResponseCallback3<T> {
    public final CallbackTarget callback;

    public MainThreadCallback2(CallbackTarget callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(String str) {
        new Handler(Looper.getMainLooper()).post(new ErrorNotifier3(17, this.callback, str));
    }

    @Override
    public final void onSuccess(Object obj) {
        BaseResponseData data = (BaseResponseData) obj;
        new Handler(Looper.getMainLooper()).post(new ResponseNotifier(this.callback, data, 17));
    }
}
