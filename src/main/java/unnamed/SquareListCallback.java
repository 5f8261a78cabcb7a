package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.lib.net.http.HttpResponseListenerImpl;

/**
 * Result of loading a page of the square's content list, handed to the fragment's listener on the main thread.
 */
public final class SquareListCallback<T> extends ResponseCallback3<T> {
    public final HttpResponseListenerImpl listener;
    public final int kind;

    public SquareListCallback(HttpResponseListenerImpl listener) {
        this.listener = listener;
        this.kind = 0;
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
