package com.customer.fivecanale.rider.ridelivetrack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.prefs.SessionStore;
import com.customer.fivecanale.rider.home.RiderHomeActivity;
import com.wuju.customer.R;
import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;
import start.Drawn;

/**
 * Rides, live track: two rides requested from this device are accepted by the stand-in's nearest drivers of their types when the
 * rider home reads its active bookings (GET active/ride/bookings); the home lists both, and a row's tap opens the live track
 * (BookingId, callFrom 1), which reads the accepted booking (POST booking/details: its driver and vehicle) and shows the views
 * of a ride on its way to the pickup (chat, change address).
 * Own sandbox: the app's process-wide API client is built after the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.rider.ridelivetrack")
public class RideLiveTrackTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("live-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    private static String post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server") + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        assertTrue(json, m.find());
        return m.group(1);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String log() throws Exception {
        return new String(Files.readAllBytes(Paths.get("target/live-backend.log")));
    }

    private static boolean logHas(String line) {
        try {
            return log().contains(line);
        } catch (Exception e) {
            return false;
        }
    }

    private static Intent next(Application application) throws InterruptedException {
        Intent[] next = new Intent[1];
        // The permission requests (location) are answered by the system, not a screen of the app.
        await(() -> (next[0] = shadowOf(application).getNextStartedActivity()) != null && next[0].getComponent() != null);
        assertNotNull("no screen opened", next[0]);
        return next[0];
    }

    @Test
    public void aRequestedRideIsAcceptedAndTrackedLive() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "live-device");
        shadowOf(application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        String signIn = post("/guest/signIn", "{\"deviceId\":\"live-device\"}");
        String token = field(signIn, "accessToken");
        SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
        session.setUserId(field(signIn, "userId"));
        session.setValue("Token", token);
        HttpURLConnection types = (HttpURLConnection) new URL(System.getProperty("app.server") + "/vehicle/types?lat=40.4169&lng=-3.7035").openConnection();
        types.setRequestProperty("authorization", token);
        Matcher typeIds = Pattern.compile("\"typeId\":\"([^\"]*)\",\"typeName").matcher(new String(types.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        // Two rides requested from this device (Mini, then Sedan), Sol -> Alcala 50.
        for (int i = 0; i < 2; i++) {
            assertTrue(typeIds.find());
            HttpURLConnection book = (HttpURLConnection) new URL(System.getProperty("app.server") + "/booking").openConnection();
            book.setRequestMethod("POST");
            book.setDoOutput(true);
            book.setRequestProperty("authorization", token);
            try (OutputStream out = book.getOutputStream()) {
                out.write(("{\"vehicleTypeId\":\"" + typeIds.group(1) + "\",\"bookingType\":1,\"deviceId\":\"live-device\",\"pickupAddress\":\"Puerta del Sol\","
                        + "\"pickupLatitude\":\"40.4169\",\"pickupLongitude\":\"-3.7035\",\"dropAddress\":\"Calle de Alcala 50\","
                        + "\"dropLatitude\":\"40.4190\",\"dropLongitude\":\"-3.6960\"}").getBytes(StandardCharsets.UTF_8));
            }
            assertEquals(200, book.getResponseCode());
        }

        // The rider home lists the active bookings, now accepted by the stand-in's drivers; a row's tap opens its live track.
        RiderHomeActivity home = Robolectric.buildActivity(RiderHomeActivity.class, new Intent(application, RiderHomeActivity.class)).setup().get();
        app.databinding2.RiderHomeBinding homeScreen = androidx.databinding.DataBindingUtil.findBinding(
                ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
        androidx.recyclerview.widget.RecyclerView list = homeScreen.includeCart.bookingList;
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
        // The second row, as the list draws it.
        Drawn.views(list.getRootView());
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(1);
        app.databinding2.ProfileDetailBinding row = androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
        assertEquals("Driver accepted", row.tvStatus.getText().toString());
        Drawn.tap(row.clBooking);
        Intent live = next(application);
        assertEquals(RiderLiveTrackActivity.class.getName(), live.getComponent().getClassName());
        RiderLiveTrackActivity track = Robolectric.buildActivity(RiderLiveTrackActivity.class, live).setup().get();
        app.databinding2.RiderLiveTrackBinding9 screen = androidx.databinding.DataBindingUtil.findBinding(
                ((ViewGroup) track.findViewById(android.R.id.content)).getChildAt(0));
        // The screen holds the accepted booking as the stand-in sent it (POST booking/details); the host has no Google map, so its
        // update stops at the pickup marker (map null), after the status-driven views and before the driver's texts.
        RiderLiveTrackViewModel model = new androidx.lifecycle.ViewModelProvider(track).get(RiderLiveTrackViewModel.class);
        await(() -> model.getBookingDetailsLiveData().getValue() != null);
        app.booking.BookingDetailsRecord booking = model.getBookingDetailsLiveData().getValue();
        assertEquals("Lucia Gomez", booking.getDriver().getName());
        assertEquals("7719-JHP", booking.getVehicle().getPlateNo());
        assertEquals(6, (int) booking.getStatus());
        assertEquals(View.VISIBLE, screen.layoutRideDetails.layoutActions.btnChat.getVisibility());
        assertEquals(View.VISIBLE, screen.layoutChangeAddress.getVisibility());
        assertEquals(View.GONE, screen.layoutArrived.getVisibility());
        // no cancel panel over a fresh live track: it shows once the reasons come
        java.util.List<String> shown = Drawn.texts(track);
        assertTrue(shown.toString(), !shown.contains(track.getString(R.string.rideCancelReasonQuestion)) && !shown.contains(track.getString(R.string.cancelBooking)));
        // a finger on the action bar's "Chat" opens the chat with the driver
        while (shadowOf(application).getNextStartedActivity() != null) { }
        Drawn.tap(track, track.getString(R.string.chat));
        Intent chat = next(application);
        assertEquals(com.customer.fivecanale.mqtt_chat.ChattingActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("Lucia Gomez", chat.getStringExtra("customerName"));
    }
}
