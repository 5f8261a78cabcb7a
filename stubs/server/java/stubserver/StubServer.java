package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's HTTP API server, which can't be had: serves the endpoints of the app's
 * ApiService interfaces on 127.0.0.1 from an in-memory store seeded from seed.json. Every reply is
 * the app's envelope {"code": 0 on success, "message", "requestId", "data"}.
 *
 * <pre>
 *   StubServer s = new StubServer();   // seed from stubs/server/data/seed.json or the class path
 *   s.start();                         // or start(port); 0 = a free port
 *   s.baseUrl();                       // "http://127.0.0.1:" + s.port()
 *   s.lastSmsCode("13800000000");      // the code a login screen must type
 *   s.stop();
 * </pre>
 */
public final class StubServer {
    /** Where the seed ships, relative to the project root. */
    public static final String DEFAULT_SEED = "stubs/server/data/seed.json";

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Store store;
    private final Router router = new Router();
    private HttpServer server;
    private ExecutorService executor;

    public StubServer() {
        this(defaultSeed());
    }

    public StubServer(Path seed) {
        this.store = Store.load(seed);
        AuthApi.register(router);
        HomeApi.register(router);
        GameApi.register(router);
        ContentApi.register(router);
        ToolApi.register(router);
        UserApi.register(router);
        PlatformApi.register(router);
        PlanApi.register(router);
        MiscApi.register(router);
    }

    private static Path defaultSeed() {
        String prop = System.getProperty("stubserver.seed");
        if (prop != null && !prop.isEmpty()) {
            return Paths.get(prop);
        }
        Path p = Paths.get(DEFAULT_SEED);
        return p.toFile().isFile() ? p : null;
    }

    /** Starts on a free port. */
    public synchronized StubServer start() {
        return start(0);
    }

    public synchronized StubServer start(int port) {
        if (server != null) {
            return this;
        }
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on 127.0.0.1:" + port, e);
        }
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public synchronized int port() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** The last SMS code generated for the phone (the server sends no SMS), or null. */
    public String lastSmsCode(String phone) {
        return store.smsCode(phone);
    }

    /** Logs a user in without the login screens; returns the token the app sends back. */
    public String issueToken(String userId) {
        return store.issueToken(userId);
    }

    /** Lets the one-key (carrier) login accept this token as the phone's. */
    public void acceptOneKeyToken(String syToken, String phone) {
        store.putOneKeyToken(syToken, phone);
    }

    public Store store() {
        return store;
    }

    public Router router() {
        return router;
    }

    // ---- serving ----------------------------------------------------------------------------

    private void serve(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod().toUpperCase();
            String path = ex.getRequestURI().getRawPath();
            if ((method.equals("GET") || method.equals("HEAD")) && (path.startsWith("/static/") || path.startsWith("/flags/"))) {
                serveFile(ex, path);
                return;
            }
            byte[] bodyBytes = Req.readAll(ex.getRequestBody());
            JsonObject reply;
            try {
                Req req = new Req(method, java.net.URLDecoder.decode(path.replace("+", "%2B"), StandardCharsets.UTF_8),
                        ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), bodyBytes, store);
                Router.Route route = router.find(method, path, req);
                if (route == null) {
                    System.err.println("[stub-server] no handler for " + method + " " + path
                            + (ex.getRequestURI().getRawQuery() == null ? "" : "?" + ex.getRequestURI().getRawQuery()));
                    reply = envelope(ApiError.NOT_FOUND, "接口不存在: " + method + " " + path, null);
                } else {
                    JsonElement data;
                    synchronized (store) {
                        data = route.handler.handle(req);
                    }
                    reply = envelope(0, req.message, data == null ? null : Json.fill(data, req.base()));
                }
            } catch (ApiError e) {
                reply = envelope(e.code, e.getMessage(), null);
            } catch (RuntimeException e) {
                System.err.println("[stub-server] " + method + " " + path + " failed: " + e);
                e.printStackTrace();
                reply = envelope(500, "服务器内部错误: " + e.getMessage(), null);
            }
            send(ex, 200, "application/json;charset=UTF-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    static JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.addProperty("requestId", UUID.randomUUID().toString());
        o.add("data", data == null ? com.google.gson.JsonNull.INSTANCE : data);
        return o;
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] bytes = store.file(path);
        String type = "image/png";
        if (bytes == null) {
            if (path.endsWith(".apk")) {
                bytes = "stub apk".getBytes(StandardCharsets.UTF_8);
                type = "application/vnd.android.package-archive";
            } else {
                bytes = Images.placeholderPng(path);
            }
        } else if (path.endsWith(".jpg") || path.endsWith(".jpeg")) {
            type = "image/jpeg";
        }
        send(ex, 200, type, bytes);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (ex.getRequestMethod().equalsIgnoreCase("HEAD")) {
            // A HEAD answer carries the size the body would have, and no body.
            ex.getResponseHeaders().set("Content-Length", String.valueOf(bytes.length));
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the server alone: java stubserver.StubServer [port] [seed.json]. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer s = args.length > 1 ? new StubServer(Paths.get(args[1])) : new StubServer();
        s.start(port);
        System.out.println("stub server listening on " + s.baseUrl());
        Thread.currentThread().join();
    }
}
