package stubserver;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

/**
 * The table of routes: method + path pattern ("/app/content/view/{id}") -> handler. When several
 * patterns match, the one with the most literal segments wins, so "/app/tool/guide/collect" beats
 * "/app/tool/guide/{categoryId}".
 */
public final class Router {
    /** Computes the "data" of the reply (or throws ApiError). */
    @FunctionalInterface
    public interface Handler {
        JsonElement handle(Req r);
    }

    static final class Route {
        final String method;
        final String[] segments;
        final int literals;
        final String pattern;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.segments = split(pattern);
            int n = 0;
            for (String s : segments) {
                if (!s.startsWith("{")) {
                    n++;
                }
            }
            this.literals = n;
            this.handler = handler;
        }

        boolean match(String method, String[] path, Req into) {
            if (!this.method.equals(method) || path.length != segments.length) {
                return false;
            }
            for (int i = 0; i < path.length; i++) {
                String s = segments[i];
                if (!s.startsWith("{") && !s.equals(path[i])) {
                    return false;
                }
            }
            if (into != null) {
                for (int i = 0; i < path.length; i++) {
                    String s = segments[i];
                    if (s.startsWith("{")) {
                        into.pathParams.put(s.substring(1, s.length() - 1), path[i]);
                    }
                }
            }
            return true;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    static String[] split(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        if (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p.isEmpty() ? new String[0] : p.split("/", -1);
    }

    public Router get(String pattern, Handler h) {
        return add("GET", pattern, h);
    }

    public Router post(String pattern, Handler h) {
        return add("POST", pattern, h);
    }

    public Router put(String pattern, Handler h) {
        return add("PUT", pattern, h);
    }

    public Router delete(String pattern, Handler h) {
        return add("DELETE", pattern, h);
    }

    public Router add(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern, h));
        return this;
    }

    /** The best route for the request (path parameters filled into req), or null. */
    Route find(String method, String path, Req req) {
        String[] parts = split(path);
        for (int i = 0; i < parts.length; i++) {
            parts[i] = java.net.URLDecoder.decode(parts[i].replace("+", "%2B"), java.nio.charset.StandardCharsets.UTF_8);
        }
        Route best = null;
        for (Route r : routes) {
            if (r.match(method, parts, null) && (best == null || r.literals > best.literals)) {
                best = r;
            }
        }
        if (best != null && req != null) {
            best.match(method, parts, req);
        }
        return best;
    }

    public List<String> patterns() {
        List<String> out = new ArrayList<>();
        for (Route r : routes) {
            out.add(r.method + " " + r.pattern);
        }
        return out;
    }
}
