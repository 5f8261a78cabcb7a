package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.lib.net.http.model.BaseResponseData;

import cn.dortatra.shiyongapp.qiyouyanxuan.utils.http.ApiService;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManagerV2;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Like and collect requests for a single content (article or post). The status is 1 to like or
 * collect and 2 to cancel; the result reaches the callback on the main thread (a reply whose code
 * says it failed as an error, as ApiCallback hands it on).
 */
public final class InteractionApi {
    private static final MediaType JSON = MediaType.parse("application/json;charset=UTF-8");

    private InteractionApi() {
    }

    /** Likes (status 1) or unlikes (status 2) the content with the given id. */
    public static void requestLike(int status, CallbackTarget callback, String contentId) {
        ApiService service = HttpManagerV2.INSTANCE.getApiService();
        if (service == null) {
            deliverError(callback, -1, "网络服务不可用");
            return;
        }
        RequestBody body = buildBody(status, contentId);
        Call<BaseResponseData<Object>> call = status == 2 ? service.postContentUnlike(body) : service.postContentLike(body);
        enqueue(call, callback);
    }

    /** Collects (status 1) or un-collects (status 2) the content with the given id. */
    public static void requestCollect(int status, CallbackTarget callback, String contentId) {
        ApiService service = HttpManagerV2.INSTANCE.getApiService();
        if (service == null) {
            deliverError(callback, -1, "网络服务不可用");
            return;
        }
        enqueue(service.postContentCollect(buildBody(status, contentId)), callback);
    }

    private static RequestBody buildBody(int status, String contentId) {
        JsonObject json = new JsonObject();
        json.addProperty("id", contentId);
        json.addProperty("status", status);
        return RequestBody.create(JSON, json.toString());
    }

    private static void enqueue(Call<BaseResponseData<Object>> call, CallbackTarget callback) {
        if (call == null) {
            deliverError(callback, -1, "网络服务不可用");
            return;
        }
        call.enqueue(new Callback<BaseResponseData<Object>>() {
            @Override
            public void onResponse(Call<BaseResponseData<Object>> c, Response<BaseResponseData<Object>> response) {
                BaseResponseData<Object> data = response.body();
                if (response.isSuccessful() && ApiCallback.failureCode(data) != 0) {
                    deliverError(callback, data.getCode(), ApiCallback.failureMessage(data));
                } else if (response.isSuccessful() && data != null) {
                    new Handler(Looper.getMainLooper()).post(() -> callback.onResponse(new ObjectHolder(data)));
                } else {
                    deliverError(callback, response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResponseData<Object>> c, Throwable t) {
                deliverError(callback, -1, t.getMessage() != null ? t.getMessage() : "网络请求失败");
            }
        });
    }

    private static void deliverError(CallbackTarget callback, int code, String message) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onError(code, message);
            callback.onError(message);
        });
    }
}
