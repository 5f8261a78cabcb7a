package com.lib.net.http;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import unnamed.AttentionRunnable;
import unnamed.CallbackTarget;
import unnamed.HttpResponse;
import unnamed.HttpResponseModel;
import unnamed.HttpResult;
import unnamed.Logger2;
import unnamed.ObjectHolder;
import unnamed.ResponseResult;
import unnamed.ResponseWrapper;

/**
 * 捕获网络返回结果的监听器
 * <p>
 * A listener bound to a lifecycle: once its owner is destroyed, results that still arrive are
 * dropped. It receives results both as a {@link CallbackTarget} (the app's Retrofit callbacks hand
 * it an {@link ObjectHolder}) and as an {@link HttpResponseListener} (the repositories hand it a
 * {@link ResponseData}).
 * <p>
 * Screens override the one hook that suits them. The success hooks are called in a chain, each
 * default passing the result on to the next, so whichever one a subclass overrides is reached:
 * {@code handleResponse(ObjectHolder)} → {@code handleResponse(HttpResponse)} →
 * {@code handleResponse(HttpResult)} → {@code handleResponse(ResponseResult)} →
 * {@code handleResponse(HttpResponseModel)} → {@code handleResponse(ResponseWrapper)} →
 * {@code onSuccess(HttpResponse)} → {@code onSuccess(HttpResult)} → {@code onSuccess(ResponseResult)}
 * → {@code onSuccess(ResponseWrapper)}. Repository results go to {@link #doOnResult}, whose default
 * enters the same chain. Errors go {@link #handleError} → {@link #onFailure(String)} →
 * {@link #onFail} → {@link #doOnError}; an error with a code ({@link #onError(int, String)}) enters
 * the same chain. (Declared in Java so that overrides may take the message
 * as {@code String} or {@code String?}.)
 */
public abstract class HttpResponseListenerImpl<T> implements CallbackTarget, HttpResponseListener<T>, LifecycleObserver {
    private boolean cancelled = false;

    public HttpResponseListenerImpl() {
        this(null);
    }

    public HttpResponseListenerImpl(Lifecycle lifecycle) {
        // If registration fails, only the trace is printed, and this listener is then never
        // cancelled.
        try {
            // 注册声明周期
            if (lifecycle != null) {
                lifecycle.addObserver(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void cancel() {
        Logger2.log("cancel()");
        this.cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    // ---------------------------------------------------------------- results (CallbackTarget)

    @Override
    public void onResponse(ObjectHolder response) {
        // 当前时间戳(秒)小于2时, 延迟360毫秒再处理
        if (System.currentTimeMillis() / 1000L < 2L) {
            // Handler() binds to the calling thread's Looper; the response is handed on after 360
            // ms.
            Handler delayed = new Handler();
            delayed.postDelayed(new AttentionRunnable(27, this, response), 360L);
            return;
        }
        // Set by cancel() on ON_DESTROY, so results arriving after the owner is destroyed are
        // dropped.
        if (cancelled) {
            return;
        }
        handleResponse(response);
    }

    @SuppressWarnings("unchecked")
    public void handleResponse(ObjectHolder response) {
        handleResponse(new HttpResponse<>((T) (response == null ? null : response.value)));
    }

    public void handleResponse(HttpResponse<T> response) {
        handleResponse(new HttpResult<>(response.value));
    }

    public void handleResponse(HttpResult<T> response) {
        handleResponse(new ResponseResult<>(response.value));
    }

    public void handleResponse(ResponseResult<T> response) {
        handleResponse(new HttpResponseModel<>(response.value));
    }

    public void handleResponse(HttpResponseModel<T> response) {
        handleResponse(new ResponseWrapper<>(response.value));
    }

    public void handleResponse(ResponseWrapper<T> response) {
        onSuccess(new HttpResponse<>(response.value));
    }

    public void onSuccess(HttpResponse<T> response) {
        onSuccess(new HttpResult<>(response.value));
    }

    public void onSuccess(HttpResult<T> response) {
        onSuccess(new ResponseResult<>(response.value));
    }

    public void onSuccess(ResponseResult<T> response) {
        onSuccess(new ResponseWrapper<>(response.value));
    }

    public void onSuccess(ResponseWrapper<T> response) {
    }

    // ---------------------------------------------------------------- results (repositories)

    @Override
    public void onResult(ResponseData<T> responseData) {
        if (cancelled) {
            return;
        }
        doOnResult(responseData);
    }

    public void doOnResult(ResponseData<T> responseData) {
        handleResponse(new ObjectHolder(responseData == null ? null : responseData.getmObject()));
    }

    // ---------------------------------------------------------------- errors

    @Override
    public void onError(String error) {
        if (cancelled) {
            return;
        }
        String handed = codedMessage;
        codedMessage = null;
        // RinCallback's callers hand a coded error on twice, with its code and then alone: the
        // second is the same error, already handled.
        if (handed != null && handed.equals(error)) {
            return;
        }
        handleError(error);
    }

    public void handleError(String message) {
        onFailure(message);
    }

    public void onFailure(String message) {
        onFail(message);
    }

    public void onFail(String message) {
        doOnError(message);
    }

    public void doOnError(String message) {
    }

    /** The message of the coded error handled last, until the next error arrives. */
    private String codedMessage;

    /** An error with a code goes to the same hooks as one without. */
    @Override
    public void onError(int code, String message) {
        if (cancelled) {
            return;
        }
        codedMessage = message;
        handleError(message);
    }

    @Override
    public final void onFailure(int code, String message) {
    }
}
