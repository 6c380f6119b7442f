/*
 * Builds the app's data source against an AnsweringServer that gives every request the same order
 * reply, fills the session with a user and a place, then sends two direct-buy records through the
 * chat repository the module provides. The two records differ only in their sixth argument, so
 * every difference between the two request bodies comes from that flag. Both calls share one
 * server and one session, and server.last() is read after each blocking call, so each check sees
 * the request that call made.
 */
package app.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import app.di.DataSource;
import app.inject.AppModule;
import app.inject.DataRepositoryModule;
import app.mapper.ChatAssetMapper;
import app.record.BuyDirectPaymentRecord;
import app.remote.api.ChatRepository;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import devicekeystore.AndroidKeyStoreStandIn;
import start.AnsweringServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A market "buy now" goes out as POST payment/buyDirect/v2 built from its record: a pickup carries the
 * discount code and the note and no address; a delivery carries the address and neither of those two.
 * Each carries the device's place as headers (IP address, latitude, longitude, the city without accents), and
 * the order id of the answer comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRepositoryImplTest {

    static {
        // Runs once when the class is initialised, so it comes before every test method and before
        // any component the test builds.
        AndroidKeyStoreStandIn.install();
    }

    /**
     * Gives null both when the key is absent and when its value is JSON null, so the checks on
     * left-out fields pass whichever way the serializer drops them; a nested object or array here
     * would make getAsString throw.
     */
    private static String field(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    @Test
    public void directPaymentSendsPickupOrDeliveryFields() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Set before the component below is built, so any read of ANDROID_ID while it is built
        // gets this value.
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "chat-device");
        // try-with-resources closes the server after the asserts, even when one fails; both
        // requests in this test get this 200 reply carrying order id o-42.
        try (AnsweringServer server = new AnsweringServer().answer(200, "{\"orderId\":\"o-42\",\"orderNote\":null}")) {
            DataSource dataSource = new app.di.AppComponent(application);
            app.preference.LocalStorage session = dataSource.getSession();
            session.setUserId("u-1");
            // Where the device is, as the app keeps it in the session.
            session.setIpAddress("10.0.0.7");
            session.setLatitude("-23.55");
            session.setLongitude("-46.63");
            // Stored with its accent; the city header checked below has none, so the accent is
            // removed when the request is built.
            session.setCity("S\u00e3o Paulo");
            session.setCountry("Brasil");
            AppModule app = new AppModule();
            // Built through the module's provider with the app module's collaborators rather than
            // through a constructor, so that wiring is exercised too.
            ChatRepository chat = new DataRepositoryModule().provideChatRepository(dataSource, new ChatAssetMapper(),
                    app.provideCouchDbController(application), app.provideAccountManagerHelper(application));

            // Sixth argument true gives the pickup case; the last three arguments come out in the
            // body as voucherCode V5, discountCode D10 and note.
            BuyDirectPaymentRecord pickup = new BuyDirectPaymentRecord("asset-1", "addr-1", "card", "src-1", "ship-1",
                    true, "V5", "D10", "at the door");
            // blockingGet waits for the single, so the server has recorded the request by the time
            // the asserts below read it.
            assertEquals("o-42", chat.buyDirectPayment(pickup).blockingGet().getOfferPaymentData().getOrderId());
            AnsweringServer.Seen sent = server.last();
            assertEquals("POST", sent.method);
            assertTrue(sent.path, sent.path.endsWith("/payment/buyDirect/v2"));
            assertEquals("10.0.0.7", sent.headers.getFirst("ipaddress"));
            assertEquals("-23.55", sent.headers.getFirst("latitude"));
            assertEquals("-46.63", sent.headers.getFirst("longitude"));
            // São Paulo from the session goes out as Sao Paulo.
            assertEquals("Sao Paulo", sent.headers.getFirst("city"));
            JsonObject body = JsonParser.parseString(sent.body).getAsJsonObject();
            assertEquals("asset-1", field(body, "assetId"));
            assertEquals("card", field(body, "paymentMethod"));
            assertEquals("V5", field(body, "voucherCode"));
            assertEquals("D10", field(body, "discountCode"));
            assertEquals("at the door", field(body, "note"));
            // The record holds addr-1, yet the pickup body carries no address id.
            assertEquals(null, field(body, "addressId"));

            // The same values with the flag false: the delivery case.
            BuyDirectPaymentRecord delivery = new BuyDirectPaymentRecord("asset-1", "addr-1", "card", "src-1", "ship-1",
                    false, "V5", "D10", "at the door");
            chat.buyDirectPayment(delivery).blockingGet();
            // server.last() now returns the second request, the delivery.
            body = JsonParser.parseString(server.last().body).getAsJsonObject();
            assertEquals("addr-1", field(body, "addressId"));
            assertEquals("ship-1", field(body, "shippingMethodId"));
            // The record still carries D10 and the note, but the delivery body leaves both out.
            assertEquals(null, field(body, "discountCode"));
            assertEquals(null, field(body, "note"));
        }
    }
}
