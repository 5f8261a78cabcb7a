/*
 * Describes an HTTP request through its url, method, headers, optional body and tags. It can be
 * turned back into a builder for editing and prints a readable summary of itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Request {
    /**
     * The constructor does not set this field, so it starts null until assigned.
     */
    public CachePolicy cachePolicy;
    public final HexDigits url;
    public final String method;
    public final Headers headers;
    public final RequestBody2 body;
    public final Map tags;

    public Request(HexDigits url, String method, Headers headers, RequestBody2 body, Map map) {
        // url and method must be non-null or getClass throws NullPointerException; headers and
        // tags go unchecked here, but toBuilder and toString use them directly.
        url.getClass();

        method.getClass();
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = map;
    }

    public final RequestBuilder toBuilder() {
        // The tags are copied into a new map, so editing the builder's tags leaves this request
        // unchanged, and the headers get a fresh builder from headers.newBuilder().
        RequestBuilder builder = new RequestBuilder(0);
        builder.tags = new LinkedHashMap();
        builder.url = this.url;
        builder.method = this.method;
        builder.body = this.body;
        Map map = this.tags;
        builder.tags = map.isEmpty() ? new LinkedHashMap() : new LinkedHashMap(map);
        builder.headersBuilder = this.headers.newBuilder();
        return builder;
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Request{method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append(this.url);
        Headers headers = this.headers;
        // Headers are printed only when at least one exists, as name:value pairs separated by ",
        // "; e.g. two headers give "headers=[a:1, b:2]".
        if (headers.size() != 0) {
            sb.append(", headers=[");
            ReadOnlyIterator iteratorJH7 = (ReadOnlyIterator) headers.iterator();
            int i = 0;
            while (iteratorJH7.hasNext()) {
                Object next = iteratorJH7.next();
                int i2 = i + 1;
                // Guards the counter against int overflow, which would need more than
                // Integer.MAX_VALUE headers.
                if (i < 0) {
                    ConcurrentUtils.throwIndexOverflow();
                    throw null;
                }
                SerializablePair serializablePair = (SerializablePair) next;
                String str = (String) serializablePair.first;
                String str2 = (String) serializablePair.second;
                if (i > 0) {
                    sb.append(", ");
                }
                sb.append(str);
                sb.append(':');
                sb.append(str2);
                i = i2;
            }
            sb.append(']');
        }
        Map map = this.tags;
        // Tags are appended only when the map is not empty.
        if (!map.isEmpty()) {
            sb.append(", tags=");
            sb.append(map);
        }
        sb.append('}');
        return sb.toString();
    }
}
