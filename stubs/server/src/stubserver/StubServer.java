package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the shop's servers: one small HTTP server on 127.0.0.1 at a port chosen when it
 * starts. It answers the app's main routes from the catalogue in catalogue.json and keeps the bag,
 * wish list, addresses and orders of the one user it holds. Unknown routes answer 404 with a JSON
 * error body and are logged to stderr.
 *
 * <p>Paths are matched after dropping any leading "marketplacewebservices/" so that the app may be
 * pointed at either the host root or that folder.
 */
public final class StubServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final Routes routes;
    private final String url;

    private StubServer(HttpServer server, ExecutorService executor, Store store) {
        this.server = server;
        this.executor = executor;
        this.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        this.routes = new Routes(store, url);
    }

    /** Starts a server on 127.0.0.1 at an ephemeral port, with the catalogue found beside it. */
    public static StubServer start() {
        return start(Catalogue.locate());
    }

    /** Starts a server on 127.0.0.1 at an ephemeral port with the given catalogue file. */
    public static StubServer start(Path catalogueFile) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            http.setExecutor(executor);
            StubServer stub = new StubServer(http, executor, new Store(Catalogue.load(catalogueFile)));
            http.createContext("/", stub::handle);
            http.start();
            return stub;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server could not start", e);
        }
    }

    /** The base URL, "http://127.0.0.1:PORT/". */
    public String url() {
        return url;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer stub = args.length > 0 ? start(Path.of(args[0])) : start();
        System.out.println(stub.url());
        System.out.flush();
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------------------------------

    private void handle(HttpExchange exchange) throws IOException {
        Request request;
        Response response;
        try {
            request = Request.read(exchange);
            response = routes.dispatch(request);
            if (response == null) {
                System.err.println("stub-server: no route for " + request.method + " " + request.rawPath
                        + (request.rawQuery != null ? "?" + request.rawQuery : ""));
                response = Response.json(404, Routes.error("No stand-in route for " + request.method + " /" + request.path));
            }
        } catch (Exception e) {
            System.err.println("stub-server: error on " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + ": " + e);
            e.printStackTrace();
            response = Response.json(500, Routes.error("Stand-in server error: " + e.getMessage()));
        }
        byte[] body = response.body;
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        exchange.sendResponseHeaders(response.status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    // ---------------------------------------------------------------------------------------

    /** One incoming request: method, path without the optional prefix, query, form and JSON body. */
    public static final class Request {
        public final String method;
        public final String rawPath;
        public final String rawQuery;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> form;
        public final JsonObject json;
        public final Map<String, String> headers;
        /** The files of a multipart/form-data body, by their part names. */
        public final Map<String, FilePart> files;

        private Request(String method, String rawPath, String rawQuery, Map<String, String> query,
                        Map<String, String> form, JsonObject json, Map<String, String> headers, Map<String, FilePart> files) {
            this.method = method;
            this.rawPath = rawPath;
            this.rawQuery = rawQuery;
            String p = rawPath;
            while (p.startsWith("/")) p = p.substring(1);
            if (p.startsWith("marketplacewebservices/")) p = p.substring("marketplacewebservices/".length());
            this.path = p;
            this.query = query;
            this.form = form;
            this.json = json;
            this.headers = headers;
            this.files = files;
        }

        static Request read(HttpExchange exchange) throws IOException {
            String method = exchange.getRequestMethod().toUpperCase();
            String rawPath = exchange.getRequestURI().getRawPath();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            Map<String, String> query = parseForm(rawQuery);
            Map<String, String> headers = new LinkedHashMap<>();
            exchange.getRequestHeaders().forEach((k, v) -> {
                if (!v.isEmpty()) headers.put(k.toLowerCase(), v.get(0));
            });
            byte[] bytes = readAll(exchange.getRequestBody());
            String contentType = headers.getOrDefault("content-type", "");
            Map<String, String> form = new LinkedHashMap<>();
            Map<String, FilePart> files = new LinkedHashMap<>();
            JsonObject json = null;
            if (bytes.length > 0) {
                String text = new String(bytes, StandardCharsets.UTF_8);
                if (contentType.contains("application/x-www-form-urlencoded")) {
                    form = parseForm(text);
                } else if (contentType.contains("multipart/form-data")) {
                    form = parseMultipart(text, contentType);
                    files = parseFiles(bytes, contentType);
                } else if (contentType.contains("json") || text.trim().startsWith("{")) {
                    try {
                        JsonElement e = JsonParser.parseString(text);
                        if (e.isJsonObject()) json = e.getAsJsonObject();
                    } catch (RuntimeException ignored) {
                        // not JSON: left as no body
                    }
                }
            }
            return new Request(method, URLDecoder.decode(rawPath, StandardCharsets.UTF_8), rawQuery, query, form, json, headers, files);
        }

        /** A parameter from the form body, then the query string, then the JSON body. */
        public String param(String name) {
            String v = form.get(name);
            if (v == null) v = query.get(name);
            if (v == null && json != null && json.has(name) && json.get(name).isJsonPrimitive()) {
                v = json.get(name).getAsString();
            }
            return v;
        }

        public String param(String name, String fallback) {
            String v = param(name);
            return v == null ? fallback : v;
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            return out.toByteArray();
        }

        /** The text parts of a multipart/form-data body (Retrofit's @Multipart @Part), by their names. */
        static Map<String, String> parseMultipart(String text, String contentType) {
            Map<String, String> map = new LinkedHashMap<>();
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
            if (!b.find()) return map;
            for (String part : text.split("--" + Pattern.quote(b.group(1)))) {
                int end = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
                if (end < 0 || !name.find() || name.start() > end) continue;
                String value = part.substring(end + 4);
                if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
                map.put(name.group(1), value);
            }
            return map;
        }

        /** The file parts of a multipart/form-data body (those with a file name), by their names. */
        static Map<String, FilePart> parseFiles(byte[] body, String contentType) {
            Map<String, FilePart> map = new LinkedHashMap<>();
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
            if (!b.find()) return map;
            // ISO-8859-1 reads each byte as one char, so a part's text gives its bytes back
            for (String part : new String(body, StandardCharsets.ISO_8859_1).split("--" + Pattern.quote(b.group(1)))) {
                int end = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"; filename=\"([^\"]*)\"").matcher(part);
                if (end < 0 || !name.find() || name.start() > end) continue;
                String value = part.substring(end + 4);
                if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
                map.put(name.group(1), new FilePart(name.group(2), value.getBytes(StandardCharsets.ISO_8859_1)));
            }
            return map;
        }

        static Map<String, String> parseForm(String text) {
            Map<String, String> map = new LinkedHashMap<>();
            if (text == null || text.isEmpty()) return map;
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
            return map;
        }
    }

    /** A file sent in a multipart/form-data body: its name and bytes. */
    public static final class FilePart {
        public final String name;
        public final byte[] bytes;

        FilePart(String name, byte[] bytes) {
            this.name = name;
            this.bytes = bytes;
        }
    }

    /** A response: status, content type and body bytes. */
    public static final class Response {
        final int status;
        final String contentType;
        final byte[] body;

        private Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Response json(int status, Object body) {
            String text = body instanceof String ? (String) body : GSON.toJson(body);
            return new Response(status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        public static Response ok(Object body) {
            return json(200, body);
        }

        public static Response bytes(String contentType, byte[] body) {
            return new Response(200, contentType, body);
        }
    }

    /** Functional route handler. */
    interface Handler {
        Response handle(Request request, Matcher m);
    }

    /** One route: an HTTP method ("*" for any) and a regular expression over the path. */
    static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, String regex, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(regex);
            this.handler = handler;
        }
    }

    /** Ordered route table; the first matching route that answers wins. */
    static final class Table {
        private final List<Route> routes = new ArrayList<>();

        void add(String method, String regex, Handler handler) {
            routes.add(new Route(method, regex, handler));
        }

        Response dispatch(Request request) {
            for (Route r : routes) {
                if (!r.method.equals("*") && !r.method.equals(request.method)) continue;
                Matcher m = r.pattern.matcher(request.path);
                if (!m.matches()) continue;
                // A handler may decline (null) so that a later route can answer.
                Response res = r.handler.handle(request, m);
                if (res != null) return res;
            }
            return null;
        }
    }
}
