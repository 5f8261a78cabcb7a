package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One request as the handlers see it: method, path, path parameters, query parameters (a name may
 * repeat, e.g. label=a&label=b), the body (JSON, form or multipart fields) and the caller, resolved
 * from the "Authorization: Bearer &lt;token&gt;" header.
 */
public final class Req {
    /** One multipart part. */
    public static final class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] data;

        Part(String name, String filename, String contentType, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }
    }

    public final String method;
    public final String path;
    public final Store store;
    public final Headers headers;
    final Map<String, String> pathParams = new LinkedHashMap<>();
    private final Map<String, List<String>> query = new LinkedHashMap<>();
    private final JsonObject body;
    private final Map<String, Part> parts = new LinkedHashMap<>();
    public final String rawBody;
    private final String token;
    /** The message of a success reply; a handler whose answer the app shows sets one a user reads. */
    String message = "success";

    Req(String method, String path, String rawQuery, Headers headers, byte[] bodyBytes, Store store) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.store = store;
        parseQuery(rawQuery, query);
        String contentType = headers.getFirst("Content-Type");
        contentType = contentType == null ? "" : contentType.toLowerCase();
        JsonObject parsed = new JsonObject();
        String text = "";
        if (contentType.startsWith("multipart/")) {
            parseMultipart(bodyBytes, headers.getFirst("Content-Type"));
            for (Part p : parts.values()) {
                if (p.filename == null) {
                    parsed.addProperty(p.name, new String(p.data, StandardCharsets.UTF_8));
                }
            }
        } else if (bodyBytes.length > 0) {
            text = new String(bodyBytes, StandardCharsets.UTF_8);
            String trimmed = text.trim();
            if (trimmed.startsWith("{")) {
                try {
                    parsed = JsonParser.parseString(trimmed).getAsJsonObject();
                } catch (RuntimeException e) {
                    throw ApiError.bad("请求体不是合法的 JSON");
                }
            } else if (trimmed.startsWith("[")) {
                parsed.add("list", JsonParser.parseString(trimmed));
            } else if (trimmed.contains("=")) {
                Map<String, List<String>> form = new LinkedHashMap<>();
                parseQuery(trimmed, form);
                for (Map.Entry<String, List<String>> e : form.entrySet()) {
                    parsed.addProperty(e.getKey(), e.getValue().get(0));
                }
            }
        }
        this.rawBody = text;
        this.body = parsed;
        String auth = headers.getFirst("Authorization");
        String t = null;
        if (auth != null) {
            t = auth.trim();
            if (t.regionMatches(true, 0, "Bearer", 0, 6)) {
                t = t.substring(6).trim();
            }
            if (t.isEmpty() || t.equals("null")) {
                t = null;
            }
        }
        if (t == null) {
            t = headers.getFirst("token");
        }
        this.token = t;
    }

    private static void parseQuery(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private void parseMultipart(byte[] data, String contentType) {
        int b = contentType.toLowerCase().indexOf("boundary=");
        if (b < 0) {
            return;
        }
        String boundary = contentType.substring(b + 9).trim();
        if (boundary.startsWith("\"")) {
            boundary = boundary.substring(1, boundary.indexOf('"', 1));
        }
        int semi = boundary.indexOf(';');
        if (semi >= 0) {
            boundary = boundary.substring(0, semi);
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(data, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < data.length && data[start] == '-' && data[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the boundary
            int headerEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) {
                break;
            }
            String head = new String(data, start, headerEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(data, delim, headerEnd + 4);
            if (next < 0) {
                break;
            }
            int end = next - 2; // CRLF before the next boundary
            byte[] content = new byte[Math.max(0, end - (headerEnd + 4))];
            System.arraycopy(data, headerEnd + 4, content, 0, content.length);
            String name = null;
            String filename = null;
            String type = null;
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition")) {
                    name = attr(line, "name");
                    filename = attr(line, "filename");
                } else if (lower.startsWith("content-type")) {
                    type = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            if (name != null) {
                parts.put(name, new Part(name, filename, type, content));
            }
            pos = next;
        }
    }

    private static String attr(String header, String key) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            if (p.startsWith(key + "=")) {
                String v = p.substring(key.length() + 1);
                return v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2 ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    // ---- parameters -----------------------------------------------------------------------

    public JsonObject body() {
        return body;
    }

    public Part part(String name) {
        return parts.get(name);
    }

    public Map<String, Part> parts() {
        return Collections.unmodifiableMap(parts);
    }

    /** The first non-empty value among the names, looked up in the path, the query and the body. */
    public String str(String... names) {
        for (String n : names) {
            String v = pathParams.get(n);
            if (v != null && !v.isEmpty()) {
                return v;
            }
            List<String> q = query.get(n);
            if (q != null && !q.isEmpty() && !q.get(0).isEmpty()) {
                return q.get(0);
            }
            JsonElement e = body.get(n);
            if (e != null && !e.isJsonNull()) {
                String s = e.isJsonPrimitive() ? e.getAsString() : e.toString();
                if (!s.isEmpty()) {
                    return s;
                }
            }
        }
        return null;
    }

    /** The value of the parameter, or def when it is absent or empty. */
    public String or(String name, String def) {
        String v = str(name);
        return v == null ? def : v;
    }

    /** The value or an error naming the missing parameter. */
    public String need(String... names) {
        String v = str(names);
        if (v == null) {
            throw ApiError.bad("缺少参数 " + names[0]);
        }
        return v;
    }

    public int integer(String name, int def) {
        String v = str(name);
        if (v == null) {
            return def;
        }
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** Every value of a repeated query parameter, or the items of a body array. */
    public List<String> all(String name) {
        List<String> out = new ArrayList<>();
        List<String> q = query.get(name);
        if (q != null) {
            for (String v : q) {
                if (!v.isEmpty()) {
                    out.add(v);
                }
            }
        }
        JsonElement e = body.get(name);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(x.isJsonPrimitive() ? x.getAsString() : x.toString());
            }
        } else if (e != null && e.isJsonPrimitive() && !e.getAsString().isEmpty()) {
            for (String s : e.getAsString().split(",")) {
                if (!s.trim().isEmpty()) {
                    out.add(s.trim());
                }
            }
        }
        return out;
    }

    public JsonArray array(String name) {
        JsonElement e = body.get(name);
        if (e != null && e.isJsonArray()) {
            return e.getAsJsonArray();
        }
        if (e != null && e.isJsonPrimitive()) {
            String s = e.getAsString().trim();
            if (s.startsWith("[")) {
                try {
                    return JsonParser.parseString(s).getAsJsonArray();
                } catch (RuntimeException ignored) {
                    // not a list after all
                }
            }
        }
        JsonArray a = new JsonArray();
        for (String v : all(name)) {
            a.add(v);
        }
        return a;
    }

    public int page() {
        return Math.max(1, integer("page", 1));
    }

    public int limit(int def) {
        for (String n : new String[]{"limit", "size", "pageSize", "page_size"}) {
            int v = integer(n, -1);
            if (v > 0) {
                return v;
            }
        }
        return def;
    }

    public String keyword() {
        String k = str("keyword", "key", "kw", "search", "name");
        return k == null ? null : k.trim();
    }

    /** The server's own address as the caller reached it, e.g. "http://127.0.0.1:8080". */
    public String base() {
        String host = headers.getFirst("Host");
        return "http://" + (host == null || host.isEmpty() ? "127.0.0.1" : host);
    }

    // ---- caller -----------------------------------------------------------------------------

    public String token() {
        return token;
    }

    /** The logged-in user's record, or null for a guest. */
    public JsonObject viewer() {
        String id = store.userIdOf(token);
        return id == null ? null : store.table("users").get(id);
    }

    public String viewerId() {
        JsonObject v = viewer();
        return v == null ? "0" : Json.s(v, "id");
    }

    /** The logged-in user's record; a guest gets code 501, which sends the app to its login. */
    public JsonObject user() {
        JsonObject v = viewer();
        if (v == null) {
            throw new ApiError(ApiError.NOT_LOGGED_IN, "请先登录");
        }
        return v;
    }

    public String userId() {
        return Json.s(user(), "id");
    }
}
