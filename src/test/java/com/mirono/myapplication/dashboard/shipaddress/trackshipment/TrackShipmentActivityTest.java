/*
 * Runs one Robolectric test of the tracking screen against a local server set to answer 200 with a
 * fixed two-event body. The session is seeded before the activity is built; the test then polls
 * the main looper until the list fills, and checks the request the server last saw and the text of
 * the second drawn row.
 */
package com.mirono.myapplication.dashboard.shipaddress.trackshipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.preference.LocalStorage;

import com.wuju.customer.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import devicekeystore.AndroidKeyStoreStandIn;
import start.AnsweringServer;

/**
 * Shipping: the shipment tracking screen, opened as the order details open it, asks for the tracks of
 * that order and tracking number (GET shipment/tracks through ShippingRepository and ShippingMapper) and
 * lists the answer's events. Own sandbox: the app's process-wide API client is built after the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.mirono.myapplication.dashboard.shipaddress.trackshipment")
public class TrackShipmentActivityTest {

    /**
     * The first event has null price, currency and days; the second has price 12.5 in EUR, which
     * the row check below expects drawn as "EUR 12.5".
     */
    private static final String TRACKS = "{\"shipmentId\":\"sh-1\",\"options\":["
            + "{\"id\":\"e-1\",\"name\":\"Picked up\",\"description\":\"Madrid hub\",\"price\":null,\"currency\":null,\"estimatedDays\":null},"
            + "{\"id\":\"e-2\",\"name\":\"In transit\",\"description\":\"Zaragoza\",\"price\":12.5,\"currency\":\"EUR\",\"estimatedDays\":2}]}";

    @Test
    public void theScreenListsTheTracksOfTheOrdersShipment() throws Exception {
        AndroidKeyStoreStandIn.install();
        try (AnsweringServer server = new AnsweringServer().answer(200, TRACKS)) {
            Application application = RuntimeEnvironment.getApplication();
            Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "track-device");
            // The session comes from the app's process-wide component, so these values are set
            // before the activity is built and stay for any later code in the same process.
            LocalStorage session = app.di.AppComponent.Companion.getInstance(application).getSession();
            session.setAuthToken("token-1");
            session.setUserId("user-1");
            session.setSessionKey("en");
            session.setLanguageCode("en");
            // As OrderHistoryDetailActivity opens it for "trackShipment".
            Intent intent = new Intent(application, TrackShipmentActivity.class)
                    .putExtra("orderId", "ord-5")
                    .putExtra("trackingNumber", "1Z999")
                    .putExtra("serviceName", "UPS")
                    .putExtra("oppositeUsername", "Marta");
            TrackShipmentActivity activity = Robolectric.buildActivity(TrackShipmentActivity.class, intent).setup().get();
            RecyclerView list = activity.findViewById(R.id.trackingList);

            // Polls for up to 30 seconds because the answer arrives asynchronously: each pass
            // advances the main looper by 50 ms and sleeps the test thread. On timeout the loop
            // simply ends, and the count assertion then fails with 0.
            long end = System.currentTimeMillis() + 30000;
            while (list.getAdapter().getItemCount() == 0 && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
            }
            // One last idle runs any posted work still queued after the count turned non-zero.
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(2, list.getAdapter().getItemCount());
            AnsweringServer.Seen asked = server.last();
            assertEquals("GET", asked.method);
            assertTrue(asked.path, asked.path.endsWith("/leoffer/v1/shipment/tracks"));
            // Only orderId and trackingNumber are sent, in that order; serviceName and
            // oppositeUsername stay on the screen.
            assertEquals("orderId=ord-5&trackingNumber=1Z999", asked.query);
            assertEquals(activity.getString(R.string.shipping_status), ((TextView) activity.findViewById(R.id.titleName)).getText().toString());

            // Measured and laid out by hand at 1080 by 1920 so that view holders exist; without a
            // layout pass findViewHolderForAdapterPosition returns null.
            list.measure(1080, 1920);
            list.layout(0, 0, 1080, 1920);
            android.view.View second = list.findViewHolderForAdapterPosition(1).itemView;
            assertEquals("In transit", ((TextView) second.findViewById(R.id.eventTitle)).getText().toString());
            assertEquals("Zaragoza", ((TextView) second.findViewById(R.id.eventDetail)).getText().toString());
            assertEquals("EUR 12.5", ((TextView) second.findViewById(R.id.eventPrice)).getText().toString());
        }
    }
}
