/*
 * Follows one tow request across four activities: the tow home with the user's vehicles, the
 * address selection, the tow vehicle selection and the requesting screen. It then returns to the
 * home's own controls. Vehicles are seeded over raw HTTP before the home is built. Each following
 * screen is built from the intent the previous one started, which is found by polling the
 * application's started-activity queue. Steps that leave no trace on screen, such as the pickup
 * check and the booking, are confirmed by reading the backend's log file. The home activity stays
 * alive throughout and is checked last.
 */
package com.customer.fivecanale.towMe.towMeHomeScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

import androidx.recyclerview.widget.RecyclerView;
import app.prefs.SessionStore;
import com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionActivity;
import com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeActivity;
import com.wuju.customer.R;
import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;
import start.Drawn;

/**
 * Towing: the tow home (opened with the plain intent its callers build, in the tow service: service type 83)
 * lists the user's vehicles (GET vehicle/list/towme) with the first one chosen; "where to" opens the address
 * selection (comingFrom towmeHome), where the pickup and the drop are picked, which opens the tow vehicle
 * selection for the chosen vehicle. Own sandbox: the app's process-wide API client is built after the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.towMe.towMeHomeScreen")
public class TowRequestTest {

    /**
     * Started once in the static initializer for the single test and destroyed after it.
     */
    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        // log() reads target/tow-backend.log, which matches the name passed here.
        backend = BackendStandIn.start("tow-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        // Cleared when the process stops, so no server address remains set after this class.
        System.clearProperty("app.server");
        backend.destroy();
    }

    /**
     * Every call is a POST with a body; a non-null token goes in the authorization header. A 4xx
     * or 5xx reply throws from getInputStream and fails the test.
     */
    private static String post(String path, String token, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server") + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        if (token != null) c.setRequestProperty("authorization", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /**
     * Returns the first quoted string value for the key, found by regex. For instance,
     * "accessToken":"t" gives t; a missing key fails with the whole JSON as the message.
     */
    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        assertTrue(json, m.find());
        return m.group(1);
    }

    /**
     * Polls for up to 30 seconds, advancing the looper and real time by 50 ms per round; on
     * timeout it just returns and leaves the failure to the caller.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Throws while the file doesn't exist yet; logHas turns that into false so it can be polled.
     */
    private static String log() throws Exception {
        return new String(Files.readAllBytes(Paths.get("target/tow-backend.log")));
    }

    private static boolean logHas(String line) {
        try {
            return log().contains(line);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Takes queued started intents until one has a component; any without a component are dropped.
     * The one-cell array lets the lambda store what it took, since a lambda can't assign a local.
     * If nothing arrives within 30 seconds, the assert fails with "no screen opened".
     */
    private static Intent next(Application application) throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(application).getNextStartedActivity()) != null && next[0].getComponent() != null);
        assertNotNull("no screen opened", next[0]);
        return next[0];
    }

    @Test
    public void aTowIsRequestedFromTheTowHomeForTheChosenVehicle() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "tow-device");
        // Location permissions are granted before any screen is built.
        shadowOf(application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        String signIn = post("/guest/signIn", null, "{\"deviceId\":\"tow-device\"}");
        String token = field(signIn, "accessToken");
        SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
        session.setUserId(field(signIn, "userId"));
        session.setValue("Token", token);
        // Seat is added first and Renault second, which is the order the home's list is expected
        // to show.
        post("/add/vehicle/towme", token, "{\"vehicleMake\":\"Seat\",\"vehicleModel\":\"Ibiza\",\"licenseNumber\":\"1234-BCD\"}");
        post("/add/vehicle/towme", token, "{\"vehicleMake\":\"Renault\",\"vehicleModel\":\"Clio\",\"licenseNumber\":\"5678-FGH\"}");

        TowmeHomeActivity home = Robolectric.buildActivity(TowmeHomeActivity.class, new Intent(application, TowmeHomeActivity.class)).setup().get();
        // The tow service (83), as the home's Towing tile writes it (SuperHomeServicesTest taps the tile).
        home.userInfoHandler.setCategoryType(83);
        RecyclerView vehicles = home.binding.backArrowHeader.rvProducts;
        await(() -> vehicles.getAdapter().getItemCount() == 2);
        assertEquals(2, vehicles.getAdapter().getItemCount());
        // With vehicles present, the product-info card is hidden.
        assertEquals(View.GONE, home.binding.backArrowHeader.cardProductInfo.getVisibility());
        Drawn.views(home.getWindow().getDecorView());
        assertEquals("Seat", ((TextView) vehicles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.vehicleMakeText)).getText().toString());
        // The vehicles are cards side by side: the second as the list draws it.
        View second = vehicles.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Renault", ((TextView) second.findViewById(R.id.vehicleMakeText)).getText().toString());
        // Choosing the second card makes Renault the vehicle carried forward; the tow selection
        // later shows it as "Renault,Clio".
        Drawn.tap(second.findViewById(R.id.vehicleCard));

        // This card is the "where to" control that opens the address selection.
        Drawn.tap(home.binding.backArrowHeader.cardOrderSummary);
        Intent where = next(application);
        assertEquals(RideAddressSelectionActivity.class.getName(), where.getComponent().getClassName());
        assertEquals("towmeHome", where.getStringExtra("comingFrom"));

        RideAddressSelectionActivity address = Robolectric.buildActivity(RideAddressSelectionActivity.class, where).setup().get();
        // The data binding the activity inflated is fetched from the content view's first child,
        // since the activity has no field for it.
        app.databinding2.RideAddressSelectionBinding form = androidx.databinding.DataBindingUtil.findBinding(
                ((ViewGroup) address.findViewById(android.R.id.content)).getChildAt(0));
        // Each tap chooses which field the next address fills; onAddressWithLocality is then
        // called directly instead of running a search.
        Drawn.tap(address, application.getString(R.string.pickupLocation));
        address.onAddressWithLocality("Puerta del Sol, Madrid", "Puerta del Sol", 40.4169, -3.7035, "Madrid");
        Drawn.tap(address, application.getString(R.string.dropLocation));
        address.onAddressWithLocality("Calle de Alcala 50, Madrid", "Calle de Alcala 50", 40.4190, -3.6960, "Madrid");
        // Filling the drop after the pickup opens the tow vehicle selection without any further
        // tap.
        Intent selection = next(application);
        assertEquals(VehicleSelectionTowmeActivity.class.getName(), selection.getComponent().getClassName());

        VehicleSelectionTowmeActivity tow = Robolectric.buildActivity(VehicleSelectionTowmeActivity.class, selection).setup().get();
        app.databinding2.VehicleSelectionTowmeBinding3 sheet = androidx.databinding.DataBindingUtil.findBinding(
                ((ViewGroup) tow.findViewById(android.R.id.content)).getChildAt(0));
        // The search bar shows the chosen vehicle's make and model joined by a comma.
        assertEquals("Renault,Clio", sheet.includedSearchBar.text15.getText().toString());
        assertTrue(Drawn.texts(tow).toString(), Drawn.texts(tow).contains("Renault,Clio"));
        RecyclerView types = sheet.includedSearchBar.driverRecycler;
        await(() -> types.getAdapter() != null && types.getAdapter().getItemCount() > 1);
        // The test waits for more than one tow type, then requires exactly three.
        assertEquals(3, types.getAdapter().getItemCount());
        Drawn.tap(tow, "Mini");
        // Once a type is picked, the confirm card accepts clicks.
        assertTrue(sheet.includedSearchBar.card1.isClickable());
        // The confirm ignores a second tap within a second (elapsedRealtime); the host's clock starts near zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Drawn.tap(sheet.includedSearchBar.confirmText);
        Intent requesting = next(application);
        assertEquals(com.customer.fivecanale.towMe.request.RequestingRideTowmeActivity.class.getName(), requesting.getComponent().getClassName());
        com.customer.fivecanale.towMe.request.RequestingRideTowmeActivity request =
                Robolectric.buildActivity(com.customer.fivecanale.towMe.request.RequestingRideTowmeActivity.class, requesting).setup().get();
        // The requesting screen's own call to /special/pick must succeed before the confirm is
        // tapped.
        await(() -> logHas("POST /special/pick -> 200"));
        app.databinding2.RequestingRideBinding10 screen = androidx.databinding.DataBindingUtil.findBinding(
                ((ViewGroup) request.findViewById(android.R.id.content)).getChildAt(0));
        // Ten seconds of looper time let the requesting screen's delayed work run before the
        // confirm.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Drawn.tap(request, application.getString(R.string.confirm));
        // Confirming the pickup asks the fare for the stored pickup and drop; accepting the shown fare books the tow.
        androidx.fragment.app.Fragment[] sheet2 = new androidx.fragment.app.Fragment[1];
        // The fare sheet is found by the activity's simple class name as its tag, and is waited
        // for until its view exists.
        await(() -> (sheet2[0] = request.getSupportFragmentManager().findFragmentByTag(
                com.customer.fivecanale.towMe.request.RequestingRideTowmeActivity.class.getSimpleName())) != null && sheet2[0].getView() != null);
        String fare = ((TextView) sheet2[0].getView().findViewById(R.id.tvFareMessage)).getText().toString();
        // The fare text must contain a euro sign.
        assertTrue(fare, fare.contains("€"));
        // The whole window of the fare sheet is searched, so the accept control is found wherever
        // it is drawn there.
        View fareSheet = sheet2[0].getView().getRootView();
        assertTrue(Drawn.texts(fareSheet).toString(), Drawn.texts(fareSheet).contains(fare));
        Drawn.tap(fareSheet, application.getString(R.string.accept));
        await(() -> logHas("POST /booking -> 200"));
        assertTrue(log(), logHas("POST /booking -> 200"));

        // The tow home's controls show their words; add vehicle opens the form, the vehicle control does not, back leaves.
        while (shadowOf(application).getNextStartedActivity() != null) ;
        assertEquals("Add vehicle", home.binding.backArrowHeader.includeProgressBar.title.getText().toString());
        assertEquals("Vehicle", home.binding.backArrowHeader.tvOrderId.getText().toString());
        Drawn.tap(home.binding.backArrowHeader.tvOrderId);
        shadowOf(Looper.getMainLooper()).idle();
        // Only the booking's live track (started when the booking's answer arrives) may follow; the control opens nothing.
        for (android.content.Intent started; (started = shadowOf(application).getNextStartedActivity()) != null; ) {
            assertEquals(com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackActivity.class.getName(), started.getComponent().getClassName());
        }
        Drawn.tap(home, "Add vehicle");
        shadowOf(Looper.getMainLooper()).idle();
        // On a busy machine the booking's live track may be started only now: the form is the next other screen.
        android.content.Intent opened = next(application);
        // Skips any number of live-track intents until the next other screen.
        while (com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackActivity.class.getName().equals(opened.getComponent().getClassName())) {
            opened = next(application);
        }
        assertEquals(com.customer.fivecanale.towMe.addVehicle.AddVehicleActivity.class.getName(), opened.getComponent().getClassName());
        // Back on the home finishes it, which ends the flow.
        Drawn.tap(home, "Back");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }
}
