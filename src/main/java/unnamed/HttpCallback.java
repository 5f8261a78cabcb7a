package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands a Retrofit call's outcome to a screen's response listener on the main thread: a body is
 * passed on as a response, a failed call or an HTTP error as its code and message. The kind only
 * records which request made it.
 */
public class HttpCallback<T> extends ResponseCallback3<T> {
    public final CallbackTarget target;
    public final int kind;

    public HttpCallback(CallbackTarget target) {
        this(target, 0);
    }

    public HttpCallback(CallbackTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        new Handler(Looper.getMainLooper()).post(() -> target.onResponse(new ObjectHolder(result)));
    }

    @Override
    public final void onFailureWithCode(int code, String message) {
        new Handler(Looper.getMainLooper()).post(() -> target.onFailure(code, message));
    }
}
