/* Stand-in for the EasyHttp EasyConfig, which no registry serves: called members only. */
package com.hjq.http;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

/** Global settings shared by every EasyHttp request: server address, headers and the OkHttp client. */
public final class EasyConfig {
    private static final EasyConfig INSTANCE = new EasyConfig();

    private final Map<String, String> headers = new LinkedHashMap<>();
    private volatile String server = "";
    private final OkHttpClient client = new OkHttpClient();

    private EasyConfig() {
    }

    public static EasyConfig getInstance() {
        return INSTANCE;
    }

    /** Adds or replaces a header sent with every request. */
    public EasyConfig addHeader(String name, String value) {
        synchronized (headers) {
            headers.put(name, value);
        }
        return this;
    }

    /** Base URL that request paths are appended to, e.g. "http://127.0.0.1:8080". */
    public EasyConfig setServer(String server) {
        this.server = server == null ? "" : server;
        return this;
    }

    public String getServer() {
        return server;
    }

    public OkHttpClient getClient() {
        return client;
    }

    /** Snapshot of the global headers, for the request classes. */
    public Map<String, String> copyHeaders() {
        synchronized (headers) {
            return new LinkedHashMap<>(headers);
        }
    }
}
