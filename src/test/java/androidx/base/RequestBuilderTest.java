/*
 * Runs RequestBuilder against a real HTTP server on a free loopback port. The server echoes the
 * X-Test header in the body and answers 200 only for /ok. The helper get blocks until a callback
 * reports, then returns "body / body" on success or "error".
 */
package androidx.base;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** RequestBuilder against a loopback server of the test's own. */
@RunWith(RobolectricTestRunner.class)
public class RequestBuilderTest {
    private HttpServer server;
    private String base;
    private final BlockingQueue<String> answers = new LinkedBlockingQueue<>();

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, so parallel runs do not clash.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = ("hello " + exchange.getRequestHeaders().getFirst("X-Test")).getBytes(StandardCharsets.UTF_8);
            // Every path except /ok gets 404 with the same body, which exercises the non-2xx
            // branch.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/ok") ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * It waits up to 10 seconds, so a callback that never fires returns null and fails the
     * assertion instead of hanging.
     */
    private String get(String url, boolean convertFails) throws InterruptedException {
        HeaderMap headers = new HeaderMap();
        headers.put("X-Test", "yes");
        new RequestBuilder<String>(url).headers(headers).client(HttpClients.create()).tag("test").execute(new ResponseCallback() {
            @Override
            public Object convertResponse(Response response) throws IOException {
                if (convertFails) {
                    throw new IOException("unreadable");
                }
                return response.body().string();
            }

            @Override
            public void onSuccess(Result result) {
                // Both accessors are printed, and the test checks that get() and body agree.
                answers.add(result.get() + " / " + result.body);
            }

            @Override
            public void onError(Result result) {
                super.onError(result);
                answers.add("error");
            }
        });
        return answers.poll(10, TimeUnit.SECONDS);
    }

    @Test
    public void bodyAndHeadersReachOnSuccess() throws InterruptedException {
        assertEquals("hello yes / hello yes", get(base + "/ok", false));
    }

    @Test
    public void failuresReachOnError() throws InterruptedException {
        // These cover, in order: a 404 status, a convertResponse that throws, a URL the builder
        // rejects, and a refused connection.
        assertEquals("error", get(base + "/missing", false));
        assertEquals("error", get(base + "/ok", true));
        assertEquals("error", get("no scheme", false));
        // With the server stopped, the connection fails and OkHttp's onFailure reports the error.
        server.stop(0);
        assertEquals("error", get(base + "/ok", false));
    }
}
