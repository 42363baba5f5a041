/*
 * Boots the real web app from src/main/webapp in embedded Jetty on a free port, with an extra
 * /probe servlet that records each GET's URI and query string. One test drives the install gate:
 * while uninstalled, requests redirect to the installer, setup writes the datanucleus properties
 * once and refuses a second run, then the app serves and has stored its base path. The other test
 * dispatches task messages through the app's dispatcher and checks that they come back over HTTP,
 * one to a listener and one to /probe. Both tests set InstallState.installed first, since it is
 * static and shared.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The web app from its web.xml in an embedded Jetty, as jetty:run serves it. */
public class WebAppTest {
    /**
     * Static so the anonymous servlet and the tests share it; it is filled on Jetty's request
     * threads.
     */
    private static final BlockingQueue<String> probed = new LinkedBlockingQueue<>();
    private static Server server;
    private static String base;

    @BeforeClass
    public static void start() throws Exception {
        TestDatabase.install();
        server = new Server(new InetSocketAddress("localhost", 0));
        WebAppContext webapp = new WebAppContext("src/main/webapp", "/");
        // Classes load from the test classpath first, so the web app sees the same static state
        // (InstallState, AppConfig, ContextFactory) that the tests set.
        webapp.setParentLoaderPriority(true);
        webapp.addServlet(new ServletHolder(new HttpServlet() {
            @Override
            protected void doGet(HttpServletRequest req, HttpServletResponse resp) {
                // Records, for example, "/probe?site=example.org"; a request with no query string
                // gives "/probe?null".
                probed.add(req.getRequestURI() + "?" + req.getQueryString());
            }
        }), "/probe");
        server.setHandler(webapp);
        server.start();
        // Read after start(), because port 0 is only resolved to a real port once the connector
        // binds.
        base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    }

    @AfterClass
    public static void stop() throws Exception {
        server.stop();
    }

    private static HttpURLConnection request(String path, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        // Redirects are not followed, so the tests can check the 302 and its Location.
        connection.setInstanceFollowRedirects(false);
        if (form != null) {
            // With a form body, HttpURLConnection sends a POST; without one it sends a GET.
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Nothing is sent until the caller asks for the response code or the body.
        return connection;
    }

    private static String body(HttpURLConnection connection) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // getInputStream throws for error statuses, so body() is only used on successful
        // responses.
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1;) {
                bytes.write(buffer, 0, n);
            }
        }
        return bytes.toString("UTF-8");
    }

    @Test
    public void installGateLeadsToTheInstaller() throws Exception {
        // Forced false so the gate applies whatever order the tests run in.
        InstallState.installed = false;
        HttpURLConnection root = request("/", null);
        assertEquals(302, root.getResponseCode());
        assertEquals(base + "/install/install.html", root.getHeaderField("Location"));
        // The favicon is answered with 404 rather than redirected to the installer.
        assertEquals(404, request("/favicon.ico", null).getResponseCode());
        assertTrue(body(request("/install/install.html", null)).contains("name=\"database\""));

        // With path "installed", the hsql-mem choice should give the URL
        // "jdbc:hsqldb:mem:installed".
        HttpURLConnection install = request("/install/setup",
                "database=hsql-mem&path=installed&host=&port=&db=&username=SA&password=");
        assertEquals(302, install.getResponseCode());
        assertEquals(base + "/", install.getHeaderField("Location"));
        try {
            assertEquals("jdbc:hsqldb:mem:installed", PropertiesLoader.loadProperties(
                    DatabaseSetup.DATANUCLEUS_PROPERTIES_PATH).getProperty("javax.jdo.option.ConnectionURL"));
            // A second setup after a successful one is refused with 403.
            assertEquals(403, request("/install/setup",
                    "database=hsql-mem&path=again&host=&port=&db=&username=SA&password=").getResponseCode());
        } finally {
            // Puts back the crawlertest in-memory connection, even if an assert fails, so later
            // tests use the shared database.
            TestDatabase.restore();
        }

        assertEquals(200, request("/", null).getResponseCode());
        // the server's own address, not the Host header ("localhost")
        assertEquals(base.replace("localhost", "127.0.0.1"),
                PropertiesLoader.loadProperties(AppConfig.CONFIG_PATH).getProperty("base.path"));
        // The context path is stored empty because the web app is deployed at "/".
        assertEquals("", PropertiesLoader.loadProperties(AppConfig.CONFIG_PATH).getProperty("context.path"));
    }

    @Test
    public void tasksComeBackOverHttp() throws Exception {
        // Skips the install gate so requests reach the app itself.
        InstallState.installed = true;
        assertEquals(200, request("/", null).getResponseCode());
        TaskQueueTest.SiteReader reader = new TaskQueueTest.SiteReader();
        TaskDispatcher dispatcher = ContextFactory.getInstance().getDispatcher();
        dispatcher.addListener("web", reader);
        TaskMessage post = new TaskMessage();
        post.setTopic("web");
        // A value with a newline checks that a multi-line value survives the round trip intact.
        post.setBody(Collections.singletonMap("site", new String[] { "first\nsecond" }));
        dispatcher.dispatch(post);
        // poll returns null after TaskQueueTest.SECONDS seconds, which fails the assert.
        assertEquals("first\nsecond", reader.sites.poll(TaskQueueTest.SECONDS, TimeUnit.SECONDS));

        TaskMessage get = new TaskMessage();
        get.setTopic("web");
        // A GET with a path is expected to reach /probe with the body map sent as the query
        // string.
        get.setMethod("GET");
        get.setPath("/probe");
        get.setBody(Collections.singletonMap("site", "example.org"));
        dispatcher.dispatch(get);
        assertEquals("/probe?site=example.org", probed.poll(TaskQueueTest.SECONDS, TimeUnit.SECONDS));
    }
}
