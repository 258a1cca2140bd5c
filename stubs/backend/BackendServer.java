/*
 * Stand-in for the app's backend, which can't be had here. An HTTP server on the JDK's
 * com.sun.net.httpserver serves the ApiService endpoints that the app's jobs call, and the files
 * the app opens, from backend-data.json beside it; accounts, tokens and each user's progress live
 * in memory (Store). Started in code with BackendServer.start(port) or from the command line
 * (main); the app finds it through the system property medhabi.backend.url.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class BackendServer {

    /** The setting that points the app at this server, e.g. http://127.0.0.1:8080/ */
    public static final String URL_PROPERTY = "medhabi.backend.url";

    static final Logger LOG = Logger.getLogger("backend");

    /** Who may call a route: anyone, the app by its client id and secret, or a signed-in user. */
    enum Auth { ANYONE, CLIENT, USER }

    interface Handler {
        Reply handle(Request request) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Auth auth;
        final Handler handler;

        Route(String method, String path, Auth auth, Handler handler) {
            this.method = method;
            this.segments = path.replaceFirst("^/", "").toLowerCase(Locale.ROOT).split("/");
            this.auth = auth;
            this.handler = handler;
        }

        /** The values of the {} segments, or null when the path doesn't match. */
        List<String> match(String method, String[] path) {
            if (!this.method.equals(method) || path.length != segments.length) return null;
            List<String> params = new ArrayList<>();
            for (int i = 0; i < path.length; i++) {
                if (segments[i].equals("{}")) params.add(path[i]);
                else if (!segments[i].equals(path[i].toLowerCase(Locale.ROOT))) return null;
            }
            return params;
        }
    }

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store;
    private final List<Route> routes = new ArrayList<>();

    private BackendServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        this.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        AccountRoutes.register(this, store);
        ContentRoutes.register(this, store);
        PracticeRoutes.register(this, store);
        ShopRoutes.register(this, store);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
    }

    /** Starts on 127.0.0.1 at the port (0 picks a free one), seeded from backend-data.json. */
    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        BackendServer server = new BackendServer(http, Store.load());
        http.start();
        server.store.baseUrl = server.url();
        LOG.info("backend listening at " + server.url());
        return server;
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend at " + server.url() + " - run the app with -D" + URL_PROPERTY + "=" + server.url());
    }

    /** The base URL to give the app, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** How long an access token lives; a test sets it low to see a token expire. */
    public void setTokenLifetimeSeconds(long seconds) {
        store.tokenLifetimeSeconds = seconds;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    void route(String method, String path, Auth auth, Handler handler) {
        routes.add(new Route(method, path, auth, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (IllegalArgumentException | com.google.gson.JsonParseException e) {
            reply = Reply.fail(400, 400, "Bad request: " + e.getMessage());
        } catch (Exception e) {
            LOG.log(Level.WARNING, "failed: " + exchange.getRequestURI(), e);
            reply = Reply.fail(500, 500, "Server error");
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply dispatch(HttpExchange exchange) throws Exception {
        String method = exchange.getRequestMethod();
        String rawPath = exchange.getRequestURI().getRawPath();
        String[] path = Arrays.stream(rawPath.replaceAll("^/+|/+$", "").split("/"))
                .map(s -> URLDecoder.decode(s, StandardCharsets.UTF_8)).toArray(String[]::new);
        Request request = new Request(method, exchange.getRequestHeaders(),
                parseForm(exchange.getRequestURI().getRawQuery()), readAll(exchange.getRequestBody()));
        LOG.fine(method + " " + exchange.getRequestURI());
        for (Route route : routes) {
            List<String> params = route.match(method, path);
            if (params == null) continue;
            request.params = params;
            synchronized (store) {
                if (route.auth == Auth.CLIENT && !store.isClient(request.header("client_id"), request.header("client_secret"))) {
                    return Reply.fail(401, 401, "Unknown client");
                }
                if (route.auth == Auth.USER) {
                    String authorization = request.header("Authorization");
                    request.user = authorization == null ? null
                            : store.userForToken(authorization.replaceFirst("(?i)^bearer\\s*", ""));
                    if (request.user == null) {
                        return Reply.fail(401, 401, "Authorization has been denied for this request.");
                    }
                }
                return route.handler.handle(request);
            }
        }
        if (method.equals("GET") && rawPath.equals("/")) {
            // the site's start page: the privacy policy the app opens is a page of it (#/privacy-policy-sup)
            synchronized (store) {
                return store.file("", "");
            }
        }
        if (method.equals("GET") && path.length == 2) {
            Reply file;
            synchronized (store) {
                file = store.file(path[0], path[1]);
            }
            if (file != null) return file;
        }
        return Reply.fail(404, 404, "Not found");
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    /** One request: its path values, query, headers, body, and the signed-in user. */
    static final class Request {
        final String method;
        final Headers headers;
        final Map<String, String> query;
        final byte[] body;
        List<String> params;
        Store.User user;

        Request(String method, Headers headers, Map<String, String> query, byte[] body) {
            this.method = method;
            this.headers = headers;
            this.query = query;
            this.body = body;
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        long pathLong(int index) {
            return Long.parseLong(params.get(index));
        }

        String path(int index) {
            return params.get(index);
        }

        long queryLong(String name) {
            String value = query.get(name);
            return value == null || value.isEmpty() ? 0 : Long.parseLong(value);
        }

        JsonObject json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) return new JsonObject();
            JsonElement element = JsonParser.parseString(text);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }

        Map<String, String> form() {
            return parseForm(new String(body, StandardCharsets.UTF_8));
        }

        /** The parts of a multipart/form-data body by their name; file parts keep their bytes. */
        Map<String, Part> multipart() {
            Map<String, Part> parts = new HashMap<>();
            String type = header("Content-Type");
            if (type == null || !type.contains("boundary=")) return parts;
            byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").trim())
                    .getBytes(StandardCharsets.ISO_8859_1);
            int start = indexOf(body, boundary, 0);
            while (start >= 0) {
                int headStart = start + boundary.length + 2;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
                int next = indexOf(body, boundary, headStart);
                if (headEnd < 0 || next < 0) break;
                String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
                Part part = new Part(Arrays.copyOfRange(body, headEnd + 4, next - 2), attribute(head, "filename"));
                String name = attribute(head, "name");
                if (name != null) parts.put(name, part);
                start = next;
            }
            return parts;
        }

        private static String attribute(String head, String name) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) continue outer;
                }
                return i;
            }
            return -1;
        }
    }

    static final class Part {
        final byte[] bytes;
        final String fileName;

        Part(byte[] bytes, String fileName) {
            this.bytes = bytes;
            this.fileName = fileName;
        }

        String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }
}
