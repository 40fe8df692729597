// Stand-in for the app's server, written for tests and the start command; not the real service.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;

/**
 * An in-memory replacement of the app's server on 127.0.0.1. The app's base_url is
 * "http://127.0.0.1:PORT/" (every call a POST to a path under it) and its image_url is
 * "http://127.0.0.1:PORT/image/" (uploads served back at GET image/FOLDER/FILE/SIZE).
 */
public final class StubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /**
     * Where the server's pushes go: (token, data). The Firebase Messaging stand-in sets it when it runs in the
     * same process; the server running alone has none and drops its pushes.
     */
    public static volatile BiConsumer<String, Map<String, String>> pushSender;

    private final HttpServer http;
    private final ExecutorService pool;
    private final Api api = new Api();

    private StubServer(HttpServer http, ExecutorService pool) {
        this.http = http;
        this.pool = pool;
    }

    /** Binds 127.0.0.1:port (0 picks a free port) and serves until stop(). */
    public static StubServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            StubServer server = new StubServer(http, pool);
            http.createContext("/", server::exchange);
            http.setExecutor(pool);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("stub server on http://127.0.0.1:" + server.port() + "/ (images under /image/)");
        Thread.currentThread().join(); // runs until killed
    }

    private void exchange(HttpExchange ex) {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            try {
                if ("GET".equals(ex.getRequestMethod()) && path.startsWith("image/")) {
                    image(ex, path.substring("image/".length()));
                    return;
                }
                Api.Handler handler = api.routes.get(path);
                if (handler == null) throw new Req.Http(404, "no endpoint " + path);
                if (!"POST".equals(ex.getRequestMethod())) throw new Req.Http(405, "POST only");
                Req req = new Req(ex.getRequestHeaders(), ex.getRequestHeaders().getFirst("Content-Type"),
                        ex.getRequestBody().readAllBytes());
                String json;
                synchronized (api) {
                    json = GSON.toJson(handler.handle(req));
                }
                send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            } catch (Req.Http e) {
                send(ex, e.code, "application/json; charset=utf-8",
                        GSON.toJson(Map.of("error", String.valueOf(e.getMessage()))).getBytes(StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                e.printStackTrace();
                send(ex, 500, "application/json; charset=utf-8",
                        GSON.toJson(Map.of("error", String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            // the client went away; nothing to answer
        }
    }

    /** "user/a.png/200": the size suffix (200, 400, 600) is optional and every size gets the same bytes. */
    private void image(HttpExchange ex, String path) throws IOException {
        String key = path.replaceFirst("/\\d+$", "");
        byte[] data;
        synchronized (api) {
            data = api.images.get(key);
        }
        if (data == null) throw new Req.Http(404, "no image " + key);
        String lower = key.toLowerCase();
        String type = lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "image/jpeg"
                : lower.endsWith(".gif") ? "image/gif" : lower.endsWith(".webp") ? "image/webp" : "image/png";
        send(ex, 200, type, data);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
    }
}
