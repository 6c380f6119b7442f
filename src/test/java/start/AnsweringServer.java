package start;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A loopback HTTP server that the app.server setting points the app's hosts at: it records each request
 * (method, path, headers, body) and gives the answer set last, so a test checks what the app's own
 * remote layer sent and how the app read the answer.
 */
public final class AnsweringServer implements AutoCloseable {

    /** One request as the server received it. */
    public static final class Seen {
        public final String method;
        public final String path;
        public final com.sun.net.httpserver.Headers headers;
        public final String body;
        /** The query string as sent (still percent-encoded), or null. */
        public final String query;

        Seen(String method, String path, com.sun.net.httpserver.Headers headers, String body, String query) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
            this.query = query;
        }

        /** Each query parameter's decoded value by name (the last one where a name repeats). */
        public java.util.Map<String, String> queryParams() {
            java.util.Map<String, String> params = new java.util.LinkedHashMap<>();
            if (query == null) return params;
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(java.net.URLDecoder.decode(name, StandardCharsets.UTF_8),
                        java.net.URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
            return params;
        }
    }

    private final HttpServer server;
    public final List<Seen> requests = new ArrayList<>();
    private volatile int code = 200;
    private volatile String answer = "{}";
    private final java.util.Map<String, Object[]> byPath = new java.util.concurrent.ConcurrentHashMap<>();

    public AnsweringServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (requests) {
                requests.add(new Seen(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                        exchange.getRequestHeaders(), body, exchange.getRequestURI().getRawQuery()));
            }
            int status = code;
            String json = answer;
            for (java.util.Map.Entry<String, Object[]> entry : byPath.entrySet()) {
                if (exchange.getRequestURI().getPath().endsWith(entry.getKey())) {
                    status = (Integer) entry.getValue()[0];
                    json = (String) entry.getValue()[1];
                }
            }
            byte[] out = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, out.length);
            try (OutputStream stream = exchange.getResponseBody()) {
                stream.write(out);
            }
        });
        server.start();
        System.setProperty("app.server", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    public AnsweringServer answer(int code, String json) {
        this.code = code;
        this.answer = json;
        return this;
    }

    /** The answer to requests whose path ends with pathEnd (the others get the answer set by answer(code, json)). */
    public AnsweringServer answer(String pathEnd, int code, String json) {
        byPath.put(pathEnd, new Object[] {code, json});
        return this;
    }

    public Seen last() {
        synchronized (requests) {
            return requests.get(requests.size() - 1);
        }
    }

    @Override
    public void close() {
        System.clearProperty("app.server");
        server.stop(0);
    }
}
