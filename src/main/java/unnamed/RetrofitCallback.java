package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.lib.net.http.HttpResponseListenerImpl;

/**
 * Hands a Retrofit result to an HttpResponseListenerImpl on the main thread: the body as a response, a failure as its message.
 */
public final class RetrofitCallback<T> extends ResponseCallback3<T> {
    public final HttpResponseListenerImpl listener;
    public final int kind;

    public RetrofitCallback(HttpResponseListenerImpl listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onResponse(new ObjectHolder(result)));
    }

    @Override
    public void onFailure(String message) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(message));
    }
}
