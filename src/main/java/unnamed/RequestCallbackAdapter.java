package unnamed;

import android.os.Handler;
import android.os.Looper;


/**
 * Hands a Retrofit result to an HttpResponseListenerImpl on the main thread: the body as a response, a failure as its message.
 */
public final class RequestCallbackAdapter<T> extends ResponseCallback3<T> {
    public final CallbackTarget listener;
    public final int kind;

    public RequestCallbackAdapter(CallbackTarget listener, int kind) {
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
