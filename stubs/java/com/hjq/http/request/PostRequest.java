/* Stand-in for the EasyHttp POST request, which no registry serves: called members only. */
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/** POST: the api's fields are sent as a JSON object. */
public final class PostRequest extends BaseRequest<PostRequest> {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public PostRequest(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    Request.Builder build(String url, JsonObject params) {
        return new Request.Builder().url(url).post(RequestBody.create(GSON.toJson(params), JSON));
    }
}
