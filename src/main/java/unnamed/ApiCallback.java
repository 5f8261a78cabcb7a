package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.lib.net.http.model.BaseResponseData;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback that hands the result to a CallbackTarget on the main thread: a body goes to
 * onResponse wrapped in an ObjectHolder, unless its code says it failed (see failureCode): then,
 * as RinCallback does, onError gets the server's code and message, then the message alone. An HTTP
 * error or a failed call goes to onError with a message. kind names the request the callback was
 * made for; every kind is delivered the same way.
 */
public class ApiCallback<T> implements Callback<T> {
    public final CallbackTarget target;
    public final int kind;

    public ApiCallback(CallbackTarget target) {
        this(target, 0);
    }

    public ApiCallback(CallbackTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call call, Response response) {
        final Object body = response.body();
        final Handler handler = new Handler(Looper.getMainLooper());
        final int failed = failureCode(body);
        if (response.isSuccessful() && body != null && failed != 0) {
            final String error = failureMessage(body);
            handler.post(() -> {
                target.onError(failed, error);
                target.onError(error);
            });
        } else if (response.isSuccessful() && body != null) {
            handler.post(() -> target.onResponse(new ObjectHolder(body)));
        } else {
            final int code = response.code();
            String message = response.message();
            final String error = message == null || message.isEmpty() ? "请求失败(" + code + ")" : message;
            handler.post(() -> target.onError(error));
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        final String error = messageOf(t);
        new Handler(Looper.getMainLooper()).post(() -> target.onError(error));
    }

    /**
     * RinCallback's rule for a reply's own code: 0 is success; 501 (login) and 502 (banned) go on
     * to the success hooks, whose handlers read them by name; any other code is a failure, and is
     * returned. Anything but a BaseResponseData counts as success (0).
     */
    public static int failureCode(Object body) {
        int code = body instanceof BaseResponseData ? ((BaseResponseData<?>) body).getCode() : 0;
        return code == 501 || code == 502 ? 0 : code;
    }

    /** The server's message of a failed reply; "" when it sent none. */
    public static String failureMessage(Object body) {
        String message = ((BaseResponseData<?>) body).getMessage();
        return message == null ? "" : message;
    }

    /**
     * Known network errors get fixed messages; anything else uses its own message.
     */
    public static String messageOf(Throwable t) {
        if (t instanceof UnknownHostException) {
            return "似乎与网络失去了连接";
        }
        if (t instanceof ConnectException) {
            return "连接失败，请检查网络或服务器";
        }
        if (t instanceof SocketTimeoutException || t instanceof InterruptedIOException) {
            return "请求超时";
        }
        String message = t.getMessage();
        return message == null ? "请求失败" : message;
    }
}
