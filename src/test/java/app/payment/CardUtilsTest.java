/*
 * Runs CardUtils' customer fetch and card delete against a local HTTP server that the
 * ServerAddress property points at. It checks both the request each call sends and what reaches
 * its ResultCallback. The server records the method, the URI and the authorization and lan headers
 * of each request. It answers the customer path with a one-card data array and every other path
 * with the status in deleteStatus and an empty object. call() waits on a latch for either
 * callback, so the assertions run only after the asynchronous reply.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.remote.ServerAddress;

/** The card calls build their requests against the `app.server` address and map success and error replies. */
@RunWith(RobolectricTestRunner.class)
public class CardUtilsTest {

    private HttpServer server;
    private final AtomicReference<String> seen = new AtomicReference<>();
    /**
     * The server's handler thread reads this and a test changes it, hence volatile; the default
     * 404 makes a delete fail.
     */
    private volatile int deleteStatus = 404;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seen.set(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + exchange.getRequestHeaders().getFirst("authorization") + " " + exchange.getRequestHeaders().getFirst("lan"));
            boolean customer = exchange.getRequestURI().getPath().equals("/stripe/v1/customer");
            byte[] body = (customer ? "{\"data\":[{\"id\":\"card-1\"}]}" : "{}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(customer ? 200 : deleteStatus, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The property sends the CardUtils calls to this server, and stop() clears it again so
        // that later tests are unaffected.
        System.setProperty(ServerAddress.PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stop() {
        System.clearProperty(ServerAddress.PROPERTY);
        server.stop(0);
    }

    private Object[] call(boolean delete) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // Slot 0 receives a success response and slot 1 an error message, so a test can tell which
        // callback fired.
        Object[] result = new Object[2];
        ResultCallback callback = new ResultCallback() {
            @Override public void onSuccess(Object response) { result[0] = response; done.countDown(); }
            @Override public void onError(String errorMessage) { result[1] = errorMessage; done.countDown(); }
        };
        if (delete) {
            CardUtils.INSTANCE.deleteCard(new PinningData(null), RuntimeEnvironment.getApplication(), "token-1", "en", "card-1", callback);
        } else {
            CardUtils.INSTANCE.fetchCustomer(new PinningData(null), RuntimeEnvironment.getApplication(), "token-1", "en", "user-7", callback);
        }
        // A reply that never arrives fails the test after ten seconds instead of hanging it.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return result;
    }

    @Test
    public void fetchCustomerAsksForTheUserAndPassesTheDataArray() throws Exception {
        Object[] result = call(false);
        assertEquals("GET /stripe/v1/customer?userId=user-7 token-1 en", seen.get());
        assertEquals("card-1", ((JSONArray) result[0]).getJSONObject(0).getString("id"));
    }

    @Test
    public void deleteCardSendsTheCardIdAndReportsAFailedReply() throws Exception {
        Object[] result = call(true);
        assertEquals("DELETE /stripe/v1/paymentMethod?paymentMethod=card-1 token-1 en", seen.get());
        // The 404 reply reaches onError as its reason phrase.
        assertEquals("Not Found", result[1]);
    }

    @Test
    public void aDeleteAnsweredWithoutAMessageIsReportedAsAnError() throws Exception {
        deleteStatus = 200;
        Object[] result = call(true);
        // A 200 reply whose body is an empty object still goes to onError rather than onSuccess.
        assertNull(result[0]);
        assertNotNull(result[1]);
    }
}
