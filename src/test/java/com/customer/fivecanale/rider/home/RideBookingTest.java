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
import start.Drawn;

/**
 * Rides: the rider home (opened as the splash opens it) shows its drawer header for the guest; "where to"
 * opens the address selection (comingFrom ride_home), where the pickup and the drop are picked (the places
 * lookup answers the screen's place callback, as the host has no places service), which stores them and
 * opens the vehicle selection; that one lists the stand-in's vehicle types with the fares it estimated for
 * the stored pickup and drop; a type picked shows its fare, and confirming checks the dues (GET last/due) and opens the
 * requesting screen, which asks for the pickup zone (POST special/pick); confirming the pickup books the ride
 * (POST booking), and back then cancels it: without a reason the server's reasons are shown, the one tapped cancels it.
 * A contact picked as the rider is drawn in the rider list, booked for (someOne) and the history details show the reason. The drawer's Logout, its menu swiped to its end, signs the user out. Own sandbox: the app's process-wide API client is built after the server setting.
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

    /** The phone's contacts (name, number). */
    public static class PhoneContacts extends android.content.ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String sort) {
            android.database.MatrixCursor phones = new android.database.MatrixCursor(projection);
            phones.addRow(new Object[]{"Bruno Diaz", "611 222 333"});
            phones.addRow(new Object[]{"Carla Rider", "655 444 333"});
            return phones;
        }
        @Override public String getType(android.net.Uri uri) { return null; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(android.net.Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }

    private static void swipe(Activity activity, int fromX, int toX, int fromY, int toY) {
        View root = activity.getWindow().getDecorView();
        long start = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 10 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            android.view.MotionEvent e = android.view.MotionEvent.obtain(start, start + i * 16, action, fromX + (toX - fromX) * i / 10f, fromY + (toY - fromY) * i / 10f, 0);
            root.dispatchTouchEvent(e);
            e.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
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
        // The seeded customer signs in (rides ask for a sign-in; the rider list holds the customer's own number).
        com.customer.fivecanale.boarding.login.EcomLoginActivity login = Robolectric.buildActivity(com.customer.fivecanale.boarding.login.EcomLoginActivity.class,
                new Intent(application, com.customer.fivecanale.boarding.login.EcomLoginActivity.class)).setup().get();
        app.databinding2.EcomLoginBinding loginForm = androidx.databinding.DataBindingUtil.findBinding(((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0));
        loginForm.etPhone.setText("600111222");
        loginForm.etName.setText("secret12");
        loginForm.executePendingBindings();
        Drawn.tap(loginForm.buttonLogin);
        await(login::isFinishing);
        while (shadowOf(application).getNextStartedActivity() != null) ;
        String token = new address.UserInfoHandler2(new app.session.UserSessionDelegate((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application))).getAuthToken();
        // A business account of the user (SetupAccountActivityTest adds one as the payment options do).
        HttpURLConnection account = (HttpURLConnection) new URL(System.getProperty("app.server") + "/verify/email").openConnection();
        account.setRequestMethod("POST");
        account.setRequestProperty("authorization", token);
        account.setDoOutput(true);
        account.getOutputStream().write("{\"email\":\"ana@acme.example\"}".getBytes(StandardCharsets.UTF_8));
        assertEquals(200, account.getResponseCode());

        RiderHomeActivity home = Robolectric.buildActivity(RiderHomeActivity.class, new Intent(application, RiderHomeActivity.class)).setup().get();
        View header = home.binding.navigationView.getHeaderView(0);
        assertEquals(View.GONE, header.findViewById(R.id.tvLoginStatus).getVisibility());
        Drawn.tap(home, home.getString(R.string.whereTo));
        Intent where = next(application);
        assertEquals(RideAddressSelectionActivity.class.getName(), where.getComponent().getClassName());
        assertEquals("ride_home", where.getStringExtra("comingFrom"));

        RideAddressSelectionActivity address = Robolectric.buildActivity(RideAddressSelectionActivity.class, where).setup().get();
        app.databinding2.RideAddressSelectionBinding form = androidx.databinding.DataBindingUtil.findBinding(
                ((ViewGroup) address.findViewById(android.R.id.content)).getChildAt(0));
        // Ride for someone: "for me" shows the riders, "switch rider" the phone's contacts; the one tapped is the rider.
        Robolectric.setupContentProvider(PhoneContacts.class, android.provider.ContactsContract.AUTHORITY);
        shadowOf(application).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        Drawn.tap(address, application.getString(R.string.me));
        assertEquals(View.VISIBLE, form.includeDestination.getRoot().getVisibility());
        Drawn.tap(address, application.getString(R.string.rideSwitchRider));
        org.robolectric.shadows.ShadowActivity.IntentForResult someone = shadowOf(address).getNextStartedActivityForResult();
        Activity contacts = Robolectric.buildActivity(com.customer.fivecanale.rider.rideforsomeone.RideForSomeOneActivity.class, someone.intent).setup().get();
        app.databinding2.RideForSomeOneBinding people = androidx.databinding.DataBindingUtil.findBinding(
                ((ViewGroup) contacts.findViewById(android.R.id.content)).getChildAt(0));
        await(() -> people.contactList.getAdapter().getItemCount() == 4);
        // The contacts are drawn under their initials.
        java.util.List<String> drawn = Drawn.texts(contacts);
        assertTrue(drawn.toString(), drawn.indexOf("B") < drawn.indexOf("Bruno Diaz") && drawn.indexOf("Bruno Diaz") < drawn.indexOf("C")
                && drawn.indexOf("C") < drawn.indexOf("Carla Rider"));
        Drawn.tap(contacts, "Carla Rider");
        assertTrue(contacts.isFinishing());
        shadowOf(address).receiveResult(someone.intent, shadowOf(contacts).getResultCode(), shadowOf(contacts).getResultIntent());
        // The rider list now draws the user and the contact; the contact's radio makes her the rider.
        androidx.recyclerview.widget.RecyclerView riders = form.includeDestination.recyclerView;
        drawn = Drawn.texts(address);
        assertEquals(2, riders.getAdapter().getItemCount());
        assertTrue(drawn.toString(), drawn.contains(application.getString(R.string.me)) && drawn.contains("Carla Rider"));
        View carla = Drawn.find(address, "Carla Rider");
        while (carla.getParent() != riders) carla = (View) carla.getParent();
        Drawn.tap(carla.findViewById(R.id.rbSelectedRider));
        assertEquals(View.GONE, form.includeDestination.getRoot().getVisibility());
        assertEquals("Carla Rider", form.includeOrigin.fromLabel.getText().toString());
        while (shadowOf(application).getNextStartedActivity() != null) ;
        Drawn.tap(address, application.getString(R.string.pickupLocation));
        address.onAddressWithLocality("Puerta del Sol, Madrid", "Puerta del Sol", 40.4169, -3.7035, "Madrid");
        Drawn.tap(address, application.getString(R.string.dropLocation));
        address.onAddressWithLocality("Calle de Alcala 50, Madrid", "Calle de Alcala 50", 40.4190, -3.6960, "Madrid");
        Intent vehicles = next(application);
        assertEquals(VehicleSelectionActivity.class.getName(), vehicles.getComponent().getClassName());
        assertEquals(40.4190, vehicles.getDoubleExtra("ride_drop_lat", 0), 1e-6);
        assertTrue(vehicles.getBooleanExtra("isSomeOneElseBooking", false));
        assertEquals("655444333", vehicles.getStringExtra("mobile"));

        VehicleSelectionActivity selection = Robolectric.buildActivity(VehicleSelectionActivity.class, vehicles).setup().get();
        app.databinding2.VehicleSelectionBinding5 sheet = androidx.databinding.DataBindingUtil.findBinding(
                ((ViewGroup) selection.findViewById(android.R.id.content)).getChildAt(0));
        androidx.recyclerview.widget.RecyclerView types = sheet.header.vehicleRecycler;
        await(() -> types.getAdapter() != null && types.getAdapter().getItemCount() == 3);
        assertEquals(3, types.getAdapter().getItemCount());
        // Mini comes selected; a tap on the selected type opens its fare, a tap on the fare closes it.
        Drawn.tap(selection, "Mini");
        assertTrue(Drawn.isDrawn(sheet.titleBar.fareText));
        // Mini: 2.50 base + 0.68 km x 0.90 + 2 min x 0.20, as the stand-in estimated it for Sol -> Alcala 50.
        assertEquals("Mini", sheet.titleBar.vehicleNameText.getText().toString());
        assertTrue(sheet.titleBar.fareText.getText().toString(), sheet.titleBar.fareText.getText().toString().endsWith("3.51"));
        Drawn.tap(sheet.titleBar.fareText);
        assertEquals(View.GONE, sheet.titleBar.getRoot().getVisibility());
        // The Sedan is the one booked: its fare is what the booking keeps (the ride history shows it below).
        Drawn.tap(selection, "Sedan");
        Drawn.tap(selection, "Sedan");
        assertTrue(Drawn.isDrawn(sheet.titleBar.fareText));
        assertEquals("Sedan", sheet.titleBar.vehicleNameText.getText().toString());
        String fare = sheet.titleBar.fareText.getText().toString();
        fare = fare.substring(fare.lastIndexOf(' ') + 1);
        // The header's payment type toggles personal / business (the user's business account); it starts personal.
        assertEquals(application.getString(R.string.personal), sheet.header.paymentTypeText.getText().toString());
        Drawn.tap(sheet.titleBar.fareText);
        Drawn.tap(selection, application.getString(R.string.personal));
        assertEquals(application.getString(R.string.business), sheet.header.paymentTypeText.getText().toString());
        assertTrue(sheet.header.paymentLabelText.getText().toString(), sheet.header.paymentLabelText.getText().toString().endsWith("acme.example"));
        Drawn.tap(selection, application.getString(R.string.business));
        assertEquals(application.getString(R.string.personal), sheet.header.paymentTypeText.getText().toString());

        // The confirm ignores a second tap within a second (elapsedRealtime); the host's clock starts near zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Drawn.tap(selection, application.getString(R.string.confirm) + " Sedan");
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
        Drawn.tap(request, application.getString(R.string.confirm));
        // The booking's answer has reached the screen (it allows the cancel from then on).
        await(() -> screen.getViewModel().getBookingResponse().getValue() != null);
        assertTrue(log(), logHas("POST /booking -> 200"));
        assertTrue(screen.requestingLayout.btnCancelRide.isEnabled());

        // Back opens the cancel confirmation; "yes" without a reason is answered with the reasons to choose from.
        request.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        assertEquals(View.VISIBLE, screen.cancelConfirmLayout.getRoot().getVisibility());
        // The finger comes a moment after the confirmation shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Drawn.tap(request, application.getString(R.string.yes));
        await(() -> screen.cancelReasonLayout.rvCancelReasons.getAdapter() != null && screen.cancelReasonLayout.getRoot().getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, screen.cancelReasonLayout.getRoot().getVisibility());
        // The reasons are laid out as rows; the second one is picked and sent.
        androidx.recyclerview.widget.RecyclerView reasons = screen.cancelReasonLayout.rvCancelReasons;
        java.util.List<String> shown = Drawn.texts(request);
        assertTrue(shown.toString(), shown.indexOf("Driver is taking too long") < shown.indexOf("Changed my mind")
                && shown.indexOf("Changed my mind") < shown.indexOf("Booked by mistake") && shown.indexOf("Driver is taking too long") >= 0);
        android.widget.TextView second = reasons.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvCancelReason);
        String reason = second.getText().toString();
        assertTrue(reason, !reason.isEmpty() && Drawn.texts(request).contains(reason));
        Drawn.tap(request, reason);
        assertTrue(second.isSelected());
        assertEquals(application.getString(R.string.cancelBooking), screen.cancelReasonLayout.acceptButton.getText().toString());
        Drawn.tap(screen.cancelReasonLayout.acceptButton);
        await(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Booking cancelled", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        Intent back = next(application);
        assertEquals(RiderHomeActivity.class.getName(), back.getComponent().getClassName());

        // The ride history lists the cancelled Sedan ride at its fare.
        RiderHomeActivity again = Robolectric.buildActivity(RiderHomeActivity.class, back).setup().get();
        Drawn.tap(again.binding.imageProfile);
        com.customer.fivecanale.rider.ridehistory.RiderHistoryFragment[] history = new com.customer.fivecanale.rider.ridehistory.RiderHistoryFragment[1];
        await(() -> {
            again.getSupportFragmentManager().getFragments().forEach(f -> {
                if (f instanceof com.customer.fivecanale.rider.ridehistory.RiderHistoryFragment) history[0] = (com.customer.fivecanale.rider.ridehistory.RiderHistoryFragment) f;
            });
            return history[0] != null && history[0].getView() != null && ((androidx.recyclerview.widget.RecyclerView) history[0].getView().findViewById(R.id.rvHistoryList)).getAdapter().getItemCount() == 1;
        });
        androidx.recyclerview.widget.RecyclerView rides = history[0].getView().findViewById(R.id.rvHistoryList);
        Drawn.views(again.getWindow().getDecorView());
        android.widget.TextView total = rides.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTotalAmountValue);
        assertTrue(Drawn.isDrawn(total));
        String amount = total.getText().toString();
        assertTrue(amount + " / " + fare, amount.contains(fare));
        // booked with the personal payment the toggle came back to (cash), not the business one
        assertTrue(amount, amount.endsWith("Cash"));
        // Its details show the reason sent; the stand-in keeps who rides.
        Drawn.tap(again, application.getString(R.string.details));
        Intent details = next(application);
        com.customer.fivecanale.rider.ridehistory.historyDetail.RideHistoryDetailsActivity detail = Robolectric.buildActivity(
                com.customer.fivecanale.rider.ridehistory.historyDetail.RideHistoryDetailsActivity.class, details).setup().get();
        android.widget.TextView status = ((app.databinding2.RideHistoryDetailsBinding) androidx.databinding.DataBindingUtil.findBinding(
                ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0))).durationText;
        await(() -> status.getText().toString().contains(reason));
        assertEquals("Cancelled\n" + reason, status.getText().toString());
        HttpURLConnection kept = (HttpURLConnection) new URL(System.getProperty("app.server") + "/booking/details?type=2&bookingId=" + details.getStringExtra("BookingId")).openConnection();
        kept.setRequestMethod("POST");
        kept.setRequestProperty("authorization", token);
        String booked = new String(kept.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(booked, booked.contains("\"someOne\":{\"isSomeOneElseBooking\":1,\"name\":\"Carla Rider\"") && booked.contains("\"mobile\":\"655444333\""));

        // The rider home's drawer, opened by a finger's swipe from the left edge: the user's name, the app's version apart from it.
        RiderHomeActivity drawer = Robolectric.buildActivity(RiderHomeActivity.class, new Intent(application, RiderHomeActivity.class)).setup().get();
        swipe(drawer, 2, 1000, 900, 900);
        Drawn.find(drawer, "Ana García");
        Drawn.find(drawer, drawer.getString(R.string.appVersion) + " : 1.5.1");
        // The frames a phone draws after the finger lifts settle the drawer (DrawerLayout.computeScroll); the menu, swiped
        // up to its end, ends above the version: "Logout" asks, and its confirmation signs the user out.
        for (int frame = 0; frame < 10; frame++) {
            drawer.binding.layoutDrawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        swipe(drawer, 400, 400, 1500, 300);
        Drawn.tap(drawer, "Logout");
        Drawn.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog(), "Logout");
        await(() -> !session.isLoggedIn());
        assertTrue(log(), log().contains("POST /log/out -> 200"));
    }
}
