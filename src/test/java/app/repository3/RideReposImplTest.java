/*
 * Builds RideReposImpl directly on a new app component, sends one DropAddressRequest through
 * fetchDropAddress to an AnsweringServer, and checks both the message that comes back and the
 * request body. The key check is the coordinate order: the constructor's last two arguments are
 * 55.27 and then 25.2, and the body must put 25.2 under dropLatitude and 55.27 under
 * dropLongitude.
 */
package app.repository3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import app.booking.DropAddressRequest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import devicekeystore.AndroidKeyStoreStandIn;
import start.AnsweringServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A ride's drop change goes out as POST change/drop/address with the record's place and its latitude and
 * longitude each under its own name (the request's constructor takes longitude first), and the server's
 * message comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class RideReposImplTest {

    static {
        AndroidKeyStoreStandIn.install();
    }

    @Test
    public void dropChangeSendsTheNewDropAndReadsTheMessage() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "ride-device");
        try (AnsweringServer server = new AnsweringServer().answer(200, "{\"message\":\"Drop address changed\"}")) {
            RideReposImpl rides = new RideReposImpl(new app.di.AppComponent(application));
            // The first argument is the booking id and the second the drop place id; the last two
            // are longitude 55.27, then latitude 25.2.
            DropAddressRequest drop = new DropAddressRequest("b-9", "place-1", "Mall", "work", "1 Main St", "Dubai",
                    "Marina", "DU", "00000", "AE", "55.27", "25.2");

            // The message is the one set on the server's answer; blockingGet waits for the reply.
            assertEquals("Drop address changed", rides.fetchDropAddress(drop).blockingGet().getData().getMessage());

            AnsweringServer.Seen sent = server.last();
            assertEquals("POST", sent.method);
            assertTrue(sent.path, sent.path.endsWith("/change/drop/address"));
            JsonObject body = JsonParser.parseString(sent.body).getAsJsonObject();
            assertEquals("b-9", body.get("bookingId").getAsString());
            assertEquals("place-1", body.get("dropPlaceId").getAsString());
            // 25.2, the last constructor argument, has to land under dropLatitude, not in the
            // position it was passed.
            assertEquals("25.2", body.get("dropLatitude").getAsString());
            assertEquals("55.27", body.get("dropLongitude").getAsString());
        }
    }
}
