/* Stand-in for the EasyHttp request base class, which no registry serves: called members only. */
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.OnHttpListener;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Runs one request over OkHttp: the URL is the configured server plus {@link IRequestApi#getApi},
 * the api object's fields (read through Gson) are the parameters, and the JSON answer is parsed
 * into the listener's type argument. The listener is called on the main thread, and not at all
 * once the owner is destroyed.
 */
public abstract class BaseRequest<R extends BaseRequest<R>> {
    static final Gson GSON = new Gson();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final LifecycleOwner owner;
    private IRequestApi api;

    BaseRequest(LifecycleOwner owner) {
        this.owner = owner;
    }

    @SuppressWarnings("unchecked")
    public R api(IRequestApi api) {
        this.api = api;
        return (R) this;
    }

    /** Builds the request for this method from the URL and the api's parameters. */
    abstract Request.Builder build(String url, JsonObject params);

    public void request(OnHttpListener<?> listener) {
        String url = EasyConfig.getInstance().getServer() + (api == null ? "" : api.getApi());
        JsonElement tree = api == null ? new JsonObject() : GSON.toJsonTree(api);
        JsonObject params = tree.isJsonObject() ? tree.getAsJsonObject() : new JsonObject();
        Request.Builder builder;
        try {
            builder = build(url, params);
        } catch (IllegalArgumentException e) {
            deliver(listener, null, e);
            return;
        }
        for (Map.Entry<String, String> header : EasyConfig.getInstance().copyHeaders().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        EasyConfig.getInstance().getClient().newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(listener, null, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        deliver(listener, null, new IOException("HTTP " + response.code()));
                        return;
                    }
                    String text = body == null ? "" : body.string();
                    Type type = resultType(listener);
                    Object result = type == String.class ? text : GSON.fromJson(text, type);
                    deliver(listener, result, null);
                } catch (Exception e) {
                    deliver(listener, null, e);
                }
            }
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void deliver(OnHttpListener listener, Object result, Exception error) {
        MAIN.post(() -> {
            if (listener == null || (owner != null
                    && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED)) {
                return;
            }
            if (error != null) {
                listener.onFail(error);
            } else {
                listener.onSucceed(result);
            }
        });
    }

    /** The T of the listener's OnHttpListener&lt;T&gt;, or JsonElement when it cannot be read. */
    private static Type resultType(OnHttpListener<?> listener) {
        for (Class<?> c = listener.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType
                        && ((ParameterizedType) t).getRawType() == OnHttpListener.class) {
                    Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                    if (arg instanceof Class || arg instanceof ParameterizedType) {
                        return arg;
                    }
                }
            }
        }
        return JsonElement.class;
    }
}
