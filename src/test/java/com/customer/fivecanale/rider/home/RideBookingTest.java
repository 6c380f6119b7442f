package com.customer.fivecanale.rider.home;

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
import com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionActivity;
import com.customer.fivecanale.rider.vehicleselection.VehicleSelectionActivity;
import com.wuju.customer.R;
import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;

/**
 * Rides: the rider home (opened as the splash opens it) shows its drawer header for the guest; "where to"
 * opens the address selection (comingFrom ride_home), where the pickup and the drop are picked (the places
 * lookup answers the screen's place callback, as the host has no places service), which stores them and
 * opens the vehicle selection; that one lists the stand-in's vehicle types with the fares it estimated for
 * the stored pickup and drop; a type picked shows its fare, and confirming checks the dues (GET last/due) and opens the
 * requesting screen, which asks for the pickup zone (POST special/pick); confirming the pickup books the ride
 * (POST booking), and back then cancels it: without a reason the server's reasons are shown, the first one cancels it. Own sandbox: the app's process-wide API client is built after the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.rider.home")
public class RideBookingTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("ride-backend.log");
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
        return new String(Files.readAllBytes(Paths.get("target/ride-backend.log")));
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
    public void aRideIsPickedFromHomeThroughVehicleAndFareToTheRequest() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "ride-device");
        shadowOf(application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        String signIn = post("/guest/signIn", "{\"deviceId\":\"ride-device\"}");
        SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
        session.setUserId(field(signIn, "userId"));
        session.setValue("Token", field(signIn, "accessToken"));

        RiderHomeActivity home = Robolectric.buildActivity(RiderHomeActivity.class, new Intent(application, RiderHomeActivity.class)).setup().get();
        View header = home.binding.navigationView.getHeaderView(0);
        assertEquals(View.VISIBLE, header.findViewById(R.id.tvLoginStatus).getVisibility());
        ((ViewGroup) home.binding.includeCart.getRoot()).getChildAt(1).performClick();
        Intent where = next(application);
        assertEquals(RideAddressSelectionActivity.class.getName(), where.getComponent().getClassName());
        assertEquals("ride_home", where.getStringExtra("comingFrom"));

        RideAddressSelectionActivity address = Robolectric.buildActivity(RideAddressSelectionActivity.class, where).setup().get();
        app.databinding2.RideAddressSelectionBinding form = androidx.databinding.DataBindingUtil.findBinding(
                ((ViewGroup) address.findViewById(android.R.id.content)).getChildAt(0));
        View pickup = form.includeOrigin.pickupInput, drop = form.includeOrigin.dropInput;
        pickup.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        address.onAddressWithLocality("Puerta del Sol, Madrid", "Puerta del Sol", 40.4169, -3.7035, "Madrid");
        drop.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        address.onAddressWithLocality("Calle de Alcala 50, Madrid", "Calle de Alcala 50", 40.4190, -3.6960, "Madrid");
        Intent vehicles = next(application);
        assertEquals(VehicleSelectionActivity.class.getName(), vehicles.getComponent().getClassName());
        assertEquals(40.4190, vehicles.getDoubleExtra("ride_drop_lat", 0), 1e-6);

        VehicleSelectionActivity selection = Robolectric.buildActivity(VehicleSelectionActivity.class, vehicles).setup().get();
        app.databinding2.VehicleSelectionBinding5 sheet = androidx.databinding.DataBindingUtil.findBinding(
                ((ViewGroup) selection.findViewById(android.R.id.content)).getChildAt(0));
        androidx.recyclerview.widget.RecyclerView types = sheet.header.vehicleRecycler;
        await(() -> types.getAdapter() != null && types.getAdapter().getItemCount() == 3);
        assertEquals(3, types.getAdapter().getItemCount());
        types.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        types.layout(0, 0, 1080, 600);
        types.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Mini: 2.50 base + 0.68 km x 0.90 + 2 min x 0.20, as the stand-in estimated it for Sol -> Alcala 50.
        assertEquals("Mini", sheet.titleBar.vehicleNameText.getText().toString());
        assertTrue(sheet.titleBar.fareText.getText().toString(), sheet.titleBar.fareText.getText().toString().endsWith("3.51"));

        // The confirm ignores a second tap within a second (elapsedRealtime); the host's clock starts near zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        sheet.header.confirmCard.performClick();
        Intent requesting = next(application);
        assertTrue(log(), log().contains("GET /last/due"));
        assertEquals(com.customer.fivecanale.rider.request.RequestingRideActivity.class.getName(), requesting.getComponent().getClassName());
        com.customer.fivecanale.rider.request.RequestingRideActivity request =
                Robolectric.buildActivity(com.customer.fivecanale.rider.request.RequestingRideActivity.class, requesting).setup().get();
        await(() -> logHas("POST /special/pick -> 200"));
        assertTrue(log(), log().contains("POST /special/pick -> 200"));

        // Confirm the pickup (a tap within 10 s of the last one is dropped): the ride is booked for the stored pickup and drop.
        app.databinding2.RequestingRideBinding8 screen = androidx.databinding.DataBindingUtil.findBinding(
                ((ViewGroup) request.findViewById(android.R.id.content)).getChildAt(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        screen.confirmPickupLayout.performClick();
        await(() -> logHas("POST /booking -> 200"));
        assertTrue(screen.requestingLayout.btnCancelRide.isEnabled());

        // Back opens the cancel confirmation; "yes" without a reason is answered with the reasons to choose from.
        request.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        assertEquals(View.VISIBLE, screen.cancelConfirmLayout.getRoot().getVisibility());
        screen.cancelConfirmLayout.cancelButton.performClick();
        await(() -> screen.cancelReasonLayout.rvCancelReasons.getAdapter() != null);
        assertEquals(View.VISIBLE, screen.cancelReasonLayout.getRoot().getVisibility());
        assertEquals(3, screen.cancelReasonLayout.rvCancelReasons.getAdapter().getItemCount());
        screen.cancelReasonLayout.acceptButton.performClick();
        await(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Booking cancelled", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(RiderHomeActivity.class.getName(), next(application).getComponent().getClassName());
    }
}
