/*
 * Adapts a Retrofit call to a CallbackTarget, and both outcomes are posted to the main thread. A
 * failed call posts an ErrorNotifier3 with code 22 and a message for the user. Any response posts
 * CallbackTask 13 with the body wrapped in an ObjectHolder.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RetrofitErrorCallback<T> implements Callback<T> {
    public final CallbackTarget listener;

    public RetrofitErrorCallback(final CallbackTarget target) {
        this.listener = target;
    }

    @Override
    public final void onFailure(final Call call, final Throwable t) {
        call.getClass();
        t.getClass();

        String error;
        // Tested in order: unknown host, then refused connection, then timeouts.
        // SocketTimeoutException is itself an InterruptedIOException, so any interrupted I/O gets
        // the timeout message.
        if (t instanceof UnknownHostException) {
            error = "似乎与网络失去了连接";
        } else if (t instanceof ConnectException) {
            error = "连接失败，请检查网络或服务器";
        } else if (t instanceof SocketTimeoutException || t instanceof InterruptedIOException) {
            error = "请求超时";
        } else {
            // Other errors show their own message, with a generic fallback when that message is
            // null.
            error = t.getMessage();
            if (error == null) {
                error = "请求失败";
            }
        }
        Handler handler = new Handler(Looper.getMainLooper());
        ErrorNotifier3 runnable = new ErrorNotifier3(22, this.listener, error);
        handler.post(runnable);
    }

    @Override
    public final void onResponse(final Call call, Response response) {
        call.getClass();
        response.getClass();
        // Runs for any HTTP status. Retrofit's body() is null for responses that are not 2xx, so
        // the holder may carry null.
        Handler handler = new Handler(Looper.getMainLooper());
        CallbackTask runnable = new CallbackTask(13, this.listener, new ObjectHolder(response.body()));
        handler.post(runnable);
    }
}
