package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.lib.net.http.model.BaseResponseData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for a {@code BaseResponseData<T>} request that is tied to a screen's
 * lifecycle: results arriving after the owner is destroyed are dropped. A reply carries its data
 * to onSuccess; a reply whose code says it failed (ApiCallback.failureCode), a failed call or an
 * unsuccessful HTTP status goes to onError, which shows the
 * message by default. Retrofit delivers both on the main thread.
 */
public abstract class LifecycleResponseCallback<T> implements Callback<BaseResponseData<T>>, DefaultLifecycleObserver {
    private boolean destroyed;

    public LifecycleResponseCallback(Lifecycle lifecycle) {
        if (lifecycle != null) {
            try {
                lifecycle.addObserver(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        destroyed = true;
    }

    /** The request succeeded; data may be null when the reply had none. */
    public abstract void onSuccess(T data);

    /** The request failed; by default the message is shown as a toast. */
    public void onError(String message) {
        UiUtils.logValue(message);
    }

    @Override
    public final void onResponse(Call<BaseResponseData<T>> call, Response<BaseResponseData<T>> response) {
        // Off a device Retrofit answers on its own thread: the result is handed to the main looper.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> onResponse(call, response));
            return;
        }
        if (destroyed) {
            return;
        }
        BaseResponseData<T> body = response.body();
        if (response.isSuccessful() && body != null && ApiCallback.failureCode(body) != 0) {
            onError(ApiCallback.failureMessage(body));
        } else if (response.isSuccessful() && body != null) {
            onSuccess(body.getData());
        } else {
            onError(response.message());
        }
    }

    @Override
    public final void onFailure(Call<BaseResponseData<T>> call, Throwable t) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> onFailure(call, t));
            return;
        }
        if (destroyed) {
            return;
        }
        onError(t.getMessage() != null ? t.getMessage() : "网络请求失败");
    }
}
