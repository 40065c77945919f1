// Stand-in for the app's backend (not rebuilt), written from the app's RestService and its callers.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The stand-in for the app's backend: a small HTTP server on 127.0.0.1 that answers the POST
 * paths of the app's RestService from an in-memory {@link Store} started from the seed file
 * (system property {@value #SEED_PROPERTY}, default {@value #DEFAULT_SEED}, relative to the
 * working directory). Every call's body is {"data": {...}}; every answer is the envelope
 * {"code": 200, "desc": "...", "sysToken": "...", "res": ...}. Files are put to "upload" (POST or
 * PUT, raw body, file name in the "name" query parameter), answered with {"url": ...} and served
 * back by GET at "files/NAME".
 * <p>
 * Adding handlers: write a class for the area (like {@link AccountApi}) whose constructor takes
 * this server and registers one handler per path, e.g.
 * {@code server.register("sysApi/door/getDoor", this::getDoor);}, then add one line
 * {@code new DoorApi(this);} to this class's constructor. Paths are given as RestService spells
 * them; a leading slash makes no difference. A handler reads the request's data
 * ({@link Request#str}, {@link Request#integer}, {@link Request#data}), reads and changes
 * {@link #store()}, and returns the res (a JsonElement, any object Gson can turn into JSON, or
 * null for VoidEntity answers: several callers observe those as another type, so a res there
 * would fail their cast), or a {@link Reply} to set desc or sysToken, or throws {@link ApiError}
 * to answer with another code. The app sends its login token in the "token" header;
 * {@link Request#sessionUserId()} gives the sysUser of it. Handlers run one at a time.
 */
public class BackendServer {
    public static final String SEED_PROPERTY = "smartdoor.seed";
    public static final String DEFAULT_SEED = "stubs/server/seed.json";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    /** Session token to sysUser id. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Object lock = new Object();
    private volatile Store store;
    private HttpServer http;
    private ExecutorService executor;

    /**
     * One handler per path.
     */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    public BackendServer() {
        new AccountApi(this);
        new UserApi(this);
        new OpenDoorApi(this);
        new PageApi(this);
        new PropertyApi(this);
        new CardApi(this);
        new DoorLogApi(this);
        new HouseApi(this);
        new DeviceApi(this);
        new LampApi(this);
        new VideoApi(this);
    }

    /**
     * Registers the handler for a path (leading slashes don't matter); a later registration of the
     * same path replaces the earlier one.
     */
    public void register(String path, Handler handler) {
        handlers.put(normalise(path), handler);
    }

    /**
     * Starts on 127.0.0.1 at the given port (0 picks a free one) with a fresh store read from the
     * seed file.
     */
    public synchronized void start(int port) throws IOException {
        if (http != null) {
            throw new IllegalStateException("already started");
        }
        // Read and check the seed before taking the port, so a bad seed leaves nothing bound.
        String seed = readSeed();
        Store.fromSeed(new StringReader(seed), "http://127.0.0.1:0");
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        store = Store.fromSeed(new StringReader(seed), "http://127.0.0.1:" + server.getAddress().getPort());
        sessions.clear();
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::exchange);
        // The dispatcher thread takes its daemon flag from the thread that starts it: starting it
        // from a daemon thread keeps a server that was never stopped from holding the JVM open.
        Thread starter = new Thread(server::start, "backend-stand-in-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            server.stop(0);
            throw new IOException("interrupted while starting", e);
        }
        http = server;
    }

    /**
     * Stops the server; it may be started again (with a fresh store).
     */
    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    /**
     * The port it listens on (only while started).
     */
    public synchronized int getPort() {
        if (http == null) {
            throw new IllegalStateException("not started");
        }
        return http.getAddress().getPort();
    }

    /**
     * "http://127.0.0.1:PORT/", the app's base URL setting.
     */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /**
     * The data of the running server (null before the first start).
     */
    public Store store() {
        return store;
    }

    /**
     * Opens a session for a sysUser and returns its new token.
     */
    public String openSession(String sysUserId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, sysUserId);
        return token;
    }

    /**
     * Ends the session of that token, if any.
     */
    public void closeSession(String token) {
        if (token != null) {
            sessions.remove(token);
        }
    }

    /**
     * Ends all sessions of a sysUser.
     */
    public void closeSessionsOf(String sysUserId) {
        sessions.values().removeIf(sysUserId::equals);
    }

    /**
     * Starts the stand-in at the port given (default 8080) and runs until killed.
     */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = new BackendServer();
        server.start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("SmartDoor backend stand-in at " + server.getBaseUrl());
        new CountDownLatch(1).await();
    }

    private static String readSeed() throws IOException {
        String path = System.getProperty(SEED_PROPERTY, DEFAULT_SEED);
        File file = new File(path);
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                return new String(readAll(in), StandardCharsets.UTF_8);
            }
        }
        try (InputStream resource = BackendServer.class.getResourceAsStream("/server/seed.json")) {
            if (resource == null) {
                throw new IOException("seed file not found: " + file.getAbsolutePath()
                        + " (set -D" + SEED_PROPERTY + "=PATH)");
            }
            return new String(readAll(resource), StandardCharsets.UTF_8);
        }
    }

    private void exchange(HttpExchange exchange) throws IOException {
        try {
            String path = normalise(exchange.getRequestURI().getPath());
            String method = exchange.getRequestMethod();
            if ("GET".equals(method) && path.startsWith("files/")) {
                serveFile(exchange, path.substring("files/".length()));
            } else if (("POST".equals(method) || "PUT".equals(method)) && "upload".equals(path)) {
                upload(exchange);
            } else if ("POST".equals(method)) {
                call(exchange, path);
            } else if ("GET".equals(method) && path.isEmpty()) {
                send(exchange, 200, "text/plain; charset=utf-8",
                        "SmartDoor backend stand-in\n".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 405, "text/plain; charset=utf-8",
                        (method + " " + path + " not supported\n").getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private void call(HttpExchange exchange, String path) throws IOException {
        JsonObject envelope = new JsonObject();
        Handler handler = handlers.get(path);
        if (handler == null) {
            envelope.addProperty("code", 404);
            envelope.addProperty("desc", "接口不存在: " + path);
        } else {
            try {
                JsonObject data = parseData(readAll(exchange.getRequestBody()));
                Request request = new Request(this, path, data, exchange.getRequestHeaders().getFirst("token"));
                Object result;
                synchronized (lock) {
                    result = handler.handle(request);
                }
                Reply reply = result instanceof Reply ? (Reply) result : new Reply(result, "操作成功");
                envelope.addProperty("code", 200);
                envelope.addProperty("desc", reply.desc);
                if (reply.sysToken != null) {
                    envelope.addProperty("sysToken", reply.sysToken);
                }
                if (reply.res != null) {
                    envelope.add("res", reply.res instanceof JsonElement ? (JsonElement) reply.res : GSON.toJsonTree(reply.res));
                }
            } catch (ApiError e) {
                envelope = new JsonObject();
                envelope.addProperty("code", e.getCode());
                envelope.addProperty("desc", e.getDesc());
            } catch (Exception e) {
                e.printStackTrace();
                envelope = new JsonObject();
                envelope.addProperty("code", 500);
                envelope.addProperty("desc", "服务器内部错误: " + e);
            }
        }
        send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private void upload(HttpExchange exchange) throws IOException {
        String name = query(exchange, "name");
        if (name == null || name.isEmpty()) {
            String path = exchange.getRequestURI().getPath();
            name = path.substring(path.lastIndexOf('/') + 1);
        }
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] bytes = readAll(exchange.getRequestBody());
        String stored = store.putFile(name, contentType, bytes);
        JsonObject answer = new JsonObject();
        answer.addProperty("url", "http://127.0.0.1:" + getPort() + "/files/" + stored);
        send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private void serveFile(HttpExchange exchange, String name) throws IOException {
        Store.StoredFile file = store.file(name);
        if (file == null) {
            send(exchange, 404, "text/plain; charset=utf-8", ("no file " + name + "\n").getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, file.contentType, file.bytes);
        }
    }

    private static String query(HttpExchange exchange, String key) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            if (key.equals(k)) {
                return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static JsonObject parseData(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        JsonElement root;
        try {
            root = JsonParser.parseString(text);
        } catch (RuntimeException e) {
            throw new ApiError(400, "请求格式错误");
        }
        if (root.isJsonObject()) {
            JsonElement data = root.getAsJsonObject().get("data");
            if (data != null && data.isJsonObject()) {
                return data.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static String normalise(String path) {
        String p = path == null ? "" : path.trim().replaceAll("/{2,}", "/");
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    /**
     * One API call: its path, the request's data object (never null, {} when the body had none)
     * and the session it was made in.
     */
    public static final class Request {
        private final BackendServer server;
        private final String path;
        private final JsonObject data;
        private final String token;

        Request(BackendServer server, String path, JsonObject data, String token) {
            this.server = server;
            this.path = path;
            this.data = data;
            this.token = token;
        }

        public String path() {
            return path;
        }

        public JsonObject data() {
            return data;
        }

        /**
         * The "token" header sent (null when none).
         */
        public String token() {
            return token;
        }

        /**
         * The id of the sysUser whose session token came with the call, or null.
         */
        public String sessionUserId() {
            return token == null ? null : server.sessions.get(token);
        }

        /**
         * A data member as a trimmed string; "" when missing or null.
         */
        public String str(String field) {
            return Store.str(data, field).trim();
        }

        /**
         * A data member as an int, or def when missing, empty or not a number.
         */
        public int integer(String field, int def) {
            try {
                String value = str(field);
                return value.isEmpty() ? def : Integer.parseInt(value);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /**
         * A data member that must not be empty; otherwise the call is refused (code 400) with desc.
         */
        public String require(String field, String desc) {
            String value = str(field);
            if (value.isEmpty()) {
                throw new ApiError(400, desc);
            }
            return value;
        }
    }

    /**
     * An answer that sets the envelope's desc and, for a login, its sysToken.
     */
    public static final class Reply {
        final Object res;
        final String desc;
        final String sysToken;

        public Reply(Object res, String desc) {
            this(res, desc, null);
        }

        public Reply(Object res, String desc, String sysToken) {
            this.res = res;
            this.desc = desc;
            this.sysToken = sysToken;
        }
    }
}
