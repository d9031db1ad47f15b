// A stand-in for the app's backend server, written from the app's Retrofit interfaces
// (me.eventpop.common.domain.remote.api.*). It keeps its data in memory, loaded from a JSON seed
// file, and serves the main API and the virtual-run token exchange from the same port.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    /** Handles one matched request; returns a JsonElement (sent as 200 JSON) or a Raw response. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A non-JSON or non-200 response. */
    record Raw(int status, String contentType, byte[] body) {
        static Raw json(int status, JsonElement body) {
            return new Raw(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
    }

    private record Route(String method, Pattern pattern, Handler handler) {}

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final Store store;
    private final HttpServer http;
    private final ExecutorService pool;
    private final List<Route> routes = new ArrayList<>();

    private StubServer(Store store, int port) throws IOException {
        this.store = store;
        UserRoutes.register(this);
        CatalogRoutes.register(this);
        AccountRoutes.register(this);
        WalletRoutes.register(this);
        WebPages.register(this);
        VirtualRunRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::dispatch);
        http.start();
    }

    /** Starts a server on 127.0.0.1 (port 0 picks a free port) with data loaded from the seed file. */
    public static StubServer start(int port, Path seed) throws IOException {
        return new StubServer(Store.load(seed), port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            System.err.println("usage: StubServer <port> <seed.json>");
            System.exit(2);
        }
        StubServer server = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("stub server listening on http://127.0.0.1:" + server.port() + "/");
        CountDownLatch forever = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        forever.await();
    }

    /** Registers a handler; {name} in the template matches one path segment (or part of one). */
    void route(String method, String template, Handler handler) {
        StringBuilder re = new StringBuilder("/?");
        Matcher m = Pattern.compile("\\{[^}]+}").matcher(template);
        int last = 0;
        while (m.find()) {
            re.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+?)");
            last = m.end();
        }
        re.append(Pattern.quote(template.substring(last)));
        routes.add(new Route(method, Pattern.compile(re.toString()), handler));
    }

    /** Registers a handler for a raw path regex (its groups become the path parameters). */
    void routeRegex(String method, String regex, Handler handler) {
        routes.add(new Route(method, Pattern.compile("/?" + regex), handler));
    }

    private void dispatch(HttpExchange ex) {
        try (ex) {
            Object out;
            int status = 200;
            String base = "";
            try {
                Req r = new Req(ex, store);
                base = r.base;
                Route hit = null;
                Matcher hitMatch = null;
                boolean pathKnown = false;
                for (Route route : routes) {
                    Matcher m = route.pattern.matcher(r.path);
                    if (!m.matches()) continue;
                    pathKnown = true;
                    if (route.method.equals(r.method)) {
                        hit = route;
                        hitMatch = m;
                        break;
                    }
                }
                if (hit == null) throw pathKnown ? new ApiError(405, "Method not allowed") : new ApiError(404, "Not found");
                List<String> params = new ArrayList<>();
                for (int i = 1; i <= hitMatch.groupCount(); i++) params.add(hitMatch.group(i));
                r.params = params;
                synchronized (store) {
                    out = hit.handler.handle(r);
                }
            } catch (ApiError e) {
                status = e.status;
                out = Json.obj("success", false, "error", e.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                status = 500;
                out = Json.obj("success", false, "error", "Internal error: " + e);
            }
            // The seed names its pictures by their path on this server ("images/..."); answers hand them out as full URLs.
            Raw raw = out instanceof Raw rr ? rr : new Raw(status, "application/json; charset=utf-8",
                    GSON.toJson((JsonElement) out).replace("\"images/", "\"" + base + "/images/").getBytes(StandardCharsets.UTF_8));
            ex.getResponseHeaders().set("Content-Type", raw.contentType());
            // As a web API answers per-user data: a client may keep a copy but must ask again before using it.
            ex.getResponseHeaders().set("Cache-Control", "max-age=0, private, must-revalidate");
            ex.sendResponseHeaders(raw.status(), raw.body().length == 0 ? -1 : raw.body().length);
            if (raw.body().length > 0) {
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(raw.body());
                }
            }
        } catch (IOException e) {
            // The client went away; nothing to answer.
        }
    }
}
