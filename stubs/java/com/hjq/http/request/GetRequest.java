/* Stand-in for the EasyHttp GET request, which no registry serves: called members only. */
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/** GET: the api's fields go into the query string. */
public final class GetRequest extends BaseRequest<GetRequest> {
    public GetRequest(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    Request.Builder build(String url, JsonObject params) {
        HttpUrl base = HttpUrl.get(url);
        HttpUrl.Builder urlBuilder = base.newBuilder();
        for (Map.Entry<String, JsonElement> e : params.entrySet()) {
            JsonElement v = e.getValue();
            if (v == null || v.isJsonNull()) {
                continue;
            }
            urlBuilder.addQueryParameter(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
        return new Request.Builder().url(urlBuilder.build()).get();
    }
}
