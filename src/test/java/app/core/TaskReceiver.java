/*
 * Runs an HTTP server on a free localhost port that answers every request with 200 and no body,
 * after recording its method, URI, Content-Type and full body in a blocking queue. start() creates
 * the one server on first use and, on each call, rewrites base.path and context.path in AppConfig
 * so outgoing task requests reach it. take() lets a test wait for the next recorded request.
 */
package app.core;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * A local HTTP server standing in for the web app: AppConfig's base path points at it, and every request
 * that the queue sends is kept for the test to take.
 */
public final class TaskReceiver {
    public static final class Received {
        public final String method;
        public final String uri;
        public final String contentType;
        public final byte[] body;

        Received(HttpExchange exchange, byte[] body) {
            this.method = exchange.getRequestMethod();
            this.uri = exchange.getRequestURI().toString();
            // getFirst gives null when the header is absent, so contentType may be null.
            this.contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            this.body = body;
        }
    }

    /**
     * Shared by every test in the JVM; only read and set inside the synchronized start().
     */
    private static TaskReceiver instance;

    /**
     * Unbounded, so add() in the handler never blocks. Requests stay until taken, so a test may
     * see one left by an earlier test.
     */
    private final BlockingQueue<Received> received = new LinkedBlockingQueue<>();
    private final HttpServer server;

    private TaskReceiver() throws IOException {
        // Port 0 lets the system pick a free port, and a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1;) {
                    body.write(buffer, 0, n);
                }
            }
            // Queued before the 200 is sent, so once the sender sees the response the request can
            // already be taken.
            received.add(new Received(exchange, body.toByteArray()));
            // A length of -1 means the response has no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
    }

    /** Starts the receiver once and points AppConfig at it (not saved). */
    public static synchronized TaskReceiver start() throws IOException {
        if (instance == null) {
            instance = new TaskReceiver();
        }
        // Set on every call, not just the first, so a test that changed these keys gets them back;
        // "/app" becomes the prefix of each queued task's URI.
        AppConfig.getInstance().setString("base.path", "http://localhost:" + instance.server.getAddress().getPort());
        AppConfig.getInstance().setString("context.path", "/app");
        return instance;
    }

    /**
     * Returns null if nothing arrives within the timeout.
     */
    public Received take(long seconds) throws InterruptedException {
        return received.poll(seconds, TimeUnit.SECONDS);
    }
}
