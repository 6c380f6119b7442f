/*
 * Drives the rider app end to end in Robolectric against a backend process shared by the class. It
 * signs in a guest device over plain HTTP, books rides directly through the API, then opens the
 * rider home, its history fragment and the receipt screens and checks what they draw. The backend
 * must be up and app.server set before any request, since call builds each URL from that property.
 * await advances the paused main looper while the app's network threads reach the backend. Rows
 * are read in two ways: row binds a detached holder to read texts, and drawnRow lays out the
 * window to get the attached row that taps need.
 */
package com.customer.fivecanale.rider.ridehistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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
import com.customer.fivecanale.rider.home.RiderHomeActivity;
import com.customer.fivecanale.rider.ridehistory.receiptdetails.ReceiptDetailsActivity;
import com.wuju.customer.R;
import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;
import start.Drawn;

/**
 * Rides, bookings: two rides requested, the second cancelled with a reason; the rider home's bookings tap (its profile icon) shows
 * the history (GET ride/booking/history), the accepted ride among the upcoming ones above the cancelled one among the past ones;
 * the cancelled row's receipt button opens its receipt.
 * Own sandbox: the app's process-wide API client is built after the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.rider.ridehistory")
public class RideHistoryTest {

    /**
     * Started once in the static initializer and destroyed in stopBackend, so all requests in this
     * class reach one server and the bookings it has accumulated.
     */
    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("history-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        // Cleared so that a later class in the same JVM does not build URLs against this class's
        // destroyed server.
        System.clearProperty("app.server");
        backend.destroy();
    }

    /**
     * Makes one blocking request and returns the body as UTF-8. When token is given it goes in the
     * authorization header, and when json is given it is written as the body, which setDoOutput
     * must enable first. On an error status getInputStream throws, so a failed backend call fails
     * the test instead of returning an error body.
     */
    private static String call(String method, String path, String token, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server") + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("authorization", token);
        if (json != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /**
     * Finds the first string-valued field of this name by regex: for {"bookingId":"b7"} it returns
     * b7. A numeric value or an escaped quote would not match, and the assertion then fails with
     * the whole body as its message.
     */
    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        assertTrue(json, m.find());
        return m.group(1);
    }

    /**
     * Polls for up to 30 s of wall time. Each round advances the paused main looper by 50 ms and
     * sleeps 50 ms so background threads can deliver. On timeout it returns without failing and
     * leaves the next assertion to fail. The final idle runs whatever the last delivery posted.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aRideAndACancelledOneShowInTheBookings() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Set to the same value as the deviceId sent in the sign-in and booking bodies below.
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "history-device");
        shadowOf(application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        String signIn = call("POST", "/guest/signIn", null, "{\"deviceId\":\"history-device\"}");
        String token = field(signIn, "accessToken");
        // The token and user id from sign-in are written into the app's own session store, so the
        // activities start already signed in as this guest.
        SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
        session.setUserId(field(signIn, "userId"));
        session.setValue("Token", token);
        // Matches each typeId that directly precedes typeName. The loop below consumes one match
        // per ride, so the first two types, in the server's order, are booked.
        Matcher typeIds = Pattern.compile("\"typeId\":\"([^\"]*)\",\"typeName").matcher(call("GET", "/vehicle/types?lat=40.4169&lng=-3.7035", token, null));
        // Two rides from this device (Mini to Alcala 50, Sedan to Gran Via 1); the second is cancelled with a reason.
        String[] drops = {"Calle de Alcala 50\",\"dropLatitude\":\"40.4190\",\"dropLongitude\":\"-3.6960", "Gran Via 1\",\"dropLatitude\":\"40.4200\",\"dropLongitude\":\"-3.7010"};
        // After the loop this holds the last booking id, which is the one cancelled.
        String second = null;
        for (String drop : drops) {
            assertTrue(typeIds.find());
            // Each drops entry closes the dropAddress value and splices in the drop coordinates,
            // so the concatenated body ends with a complete dropLongitude field.
            second = field(call("POST", "/booking", token, "{\"vehicleTypeId\":\"" + typeIds.group(1) + "\",\"bookingType\":1,\"deviceId\":\"history-device\","
                    + "\"pickupAddress\":\"Puerta del Sol\",\"pickupLatitude\":\"40.4169\",\"pickupLongitude\":\"-3.7035\",\"dropAddress\":\"" + drop + "\"}"), "bookingId");
        }
        // Cancelled before any screen opens, so the home's active bookings hold only the first
        // ride, which is why the wait below expects one row.
        call("POST", "/cancel/before/accept", token, "{\"bookingId\":\"" + second + "\",\"reason\":\"Changed my mind\"}");

        // The rider home (its active bookings read: the stand-in's driver accepts the first ride); its bookings tap shows the history.
        RiderHomeActivity home = Robolectric.buildActivity(RiderHomeActivity.class, new Intent(application, RiderHomeActivity.class)).setup().get();
        // The content view's first child carries the layout's data binding, which gives typed
        // access to the home's views.
        app.databinding2.RiderHomeBinding homeScreen = androidx.databinding.DataBindingUtil.findBinding(
                ((android.view.ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
        await(() -> homeScreen.includeCart.bookingList.getAdapter() != null && homeScreen.includeCart.bookingList.getAdapter().getItemCount() == 1);
        Drawn.tap(homeScreen.imageProfile);
        // A one-element array lets the lambda record the fragment, since captured locals must be
        // effectively final.
        RiderHistoryFragment[] history = new RiderHistoryFragment[1];
        await(() -> {
            home.getSupportFragmentManager().getFragments().forEach(f -> {
                if (f instanceof RiderHistoryFragment) history[0] = (RiderHistoryFragment) f;
            });
            // Waits for both the fragment and its history response; two rows means both rides came
            // back.
            return history[0] != null && history[0].binding.historyList.getAdapter().getItemCount() == 2;
        });
        RecyclerView list = history[0].binding.historyList;
        assertEquals(2, list.getAdapter().getItemCount());
        // The upcoming ride (its track) above the cancelled one (its number, its details), as the window draws them.
        inOrder(Drawn.texts(home), "Calle de Alcala 50", "Driver accepted", application.getString(R.string.track),
                second, "Gran Via 1", "Cancelled", "Details");
        // The cancelled ride's receipt.
        Drawn.tap(drawnRow(list, 1).findViewById(R.id.btnTrack));
        // The receipt button starts an activity, which Robolectric only records. The intent is
        // checked here and then launched by hand.
        Intent receipt = shadowOf(application).getNextStartedActivity();
        assertEquals(ReceiptDetailsActivity.class.getName(), receipt.getComponent().getClassName());
        assertEquals(second, receipt.getStringExtra("BookingId"));
        assertEquals(4, receipt.getIntExtra("booking_status", 0));
        ReceiptDetailsActivity receiptScreen = Robolectric.buildActivity(ReceiptDetailsActivity.class, receipt).setup().get();
        TextView date = ((app.databinding2.ReceiptDetailsBinding) androidx.databinding.DataBindingUtil.findBinding(
                ((android.view.ViewGroup) receiptScreen.findViewById(android.R.id.content)).getChildAt(0))).receiptIdText;
        // Waits until the receipt's details have filled the field. Only the current year is
        // checked, so the assertion does not depend on the exact booking time.
        await(() -> date.getText().length() > 0);
        assertTrue(date.getText().toString(), date.getText().toString().contains(String.valueOf(java.time.Year.now().getValue())));

        // The filter: its control shows the five choices, a choice keeps the bookings of its status, the control hides them.
        app.databinding2.TripFilterBinding filter = history[0].binding.statusView;
        // Hidden at first; a tap on priceText shows it, and a second tap hides it again.
        assertEquals(View.GONE, filter.getRoot().getVisibility());
        Drawn.tap(history[0].binding.priceText);
        assertEquals(View.VISIBLE, filter.getRoot().getVisibility());
        assertEquals("Cancelled", filter.cancelledTripsRadio.getText().toString());
        assertEquals("Active", filter.activeTripsRadio.getText().toString());
        // Counts are read right after each tap with no wait, so filtering must apply synchronously
        // to the fetched bookings. Cancelled keeps Gran Via 1, active keeps Calle de Alcala 50,
        // completed keeps none yet, and all restores both.
        Drawn.tap(filter.cancelledTripsRadio);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(Drawn.texts(home).contains("Gran Via 1") && !Drawn.texts(home).contains("Calle de Alcala 50"));
        Drawn.tap(filter.activeTripsRadio);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(Drawn.texts(home).contains("Calle de Alcala 50") && !Drawn.texts(home).contains("Gran Via 1"));
        Drawn.tap(filter.completedTripsRadio);
        assertEquals(0, list.getAdapter().getItemCount());
        Drawn.tap(filter.allTripsRadio);
        assertEquals(2, list.getAdapter().getItemCount());
        Drawn.tap(history[0].binding.priceText);
        assertEquals(View.GONE, filter.getRoot().getVisibility());
        assertTrue(Drawn.texts(home).contains("Calle de Alcala 50") && Drawn.texts(home).contains("Gran Via 1"));

        // A short Mini ride (some 50 m): the rider home's read has the stand-in's driver take it, who completes it a few seconds on;
        // the bookings then list it among the past ones, and its receipt shows each fee it was priced from.
        Matcher mini = Pattern.compile("\"typeId\":\"([^\"]*)\",\"typeName").matcher(call("GET", "/vehicle/types?lat=40.4169&lng=-3.7035", token, null));
        assertTrue(mini.find());
        // The drop lies 0.0006 degrees of longitude west of the pickup: 0.0006 × 111.32 km × cos
        // 40.42° ≈ 51 m, which keeps the trip time short.
        String third = field(call("POST", "/booking", token, "{\"vehicleTypeId\":\"" + mini.group(1) + "\",\"bookingType\":1,\"deviceId\":\"history-device\","
                + "\"pickupAddress\":\"Puerta del Sol\",\"pickupLatitude\":\"40.4169\",\"pickupLongitude\":\"-3.7035\",\"dropAddress\":\"Calle Mayor 1\","
                + "\"dropLatitude\":\"40.4169\",\"dropLongitude\":\"-3.7041\"}"), "bookingId");
        RiderHomeActivity later = Robolectric.buildActivity(RiderHomeActivity.class, new Intent(application, RiderHomeActivity.class)).setup().get();
        app.databinding2.RiderHomeBinding laterScreen = androidx.databinding.DataBindingUtil.findBinding(
                ((android.view.ViewGroup) later.findViewById(android.R.id.content)).getChildAt(0));
        // Two rows: the earlier accepted ride and this new one, whose acceptance comes from this
        // home's read.
        await(() -> laterScreen.includeCart.bookingList.getAdapter() != null && laterScreen.includeCart.bookingList.getAdapter().getItemCount() == 2);
        // A real sleep, not looper time, because completion follows the backend's own clock after
        // acceptance.
        Thread.sleep(8000);
        Drawn.tap(laterScreen.imageProfile);
        RiderHistoryFragment[] done = new RiderHistoryFragment[1];
        await(() -> {
            later.getSupportFragmentManager().getFragments().forEach(f -> {
                if (f instanceof RiderHistoryFragment) done[0] = (RiderHistoryFragment) f;
            });
            // Three rows: both earlier rides plus the completed one.
            return done[0] != null && done[0].binding.historyList.getAdapter().getItemCount() == 3;
        });
        RecyclerView.ViewHolder completed = null;
        int at = -1;
        // Each row is bound off-screen to find the third ride by its number. at keeps that
        // position for drawnRow, since the tap needs the attached row.
        for (int i = 0; i < 3; i++) if (third.equals(text(row(done[0].binding.historyList, i), R.id.tvOderNoValue))) completed = row(done[0].binding.historyList, at = i);
        assertNotNull("the short ride is not listed", completed);
        assertEquals("Completed", text(completed, R.id.tvOderStatus));
        Drawn.tap(drawnRow(done[0].binding.historyList, at).findViewById(R.id.btnTrack));
        Intent paid = shadowOf(application).getNextStartedActivity();
        assertEquals(ReceiptDetailsActivity.class.getName(), paid.getComponent().getClassName());
        ReceiptDetailsActivity paidScreen = Robolectric.buildActivity(ReceiptDetailsActivity.class, paid).setup().get();
        RecyclerView fees = ((app.databinding2.ReceiptDetailsBinding) androidx.databinding.DataBindingUtil.findBinding(
                ((android.view.ViewGroup) paidScreen.findViewById(android.R.id.content)).getChildAt(0))).itemsList;
        await(() -> fees.getAdapter() != null && fees.getAdapter().getItemCount() > 0);
        // Measured and laid out at a fixed 1080×2400 so that child rows are attached before they
        // are read.
        fees.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        fees.layout(0, 0, 1080, 2400);
        StringBuilder drawn = new StringBuilder();
        for (int i = 0; i < fees.getChildCount(); i++) {
            View line = fees.getChildAt(i);
            // Only rows whose rlMain is visible count. Each adds header, space, amount and a bar,
            // such as the base fee header followed by " €2.50|".
            if (line.findViewById(R.id.rlMain).getVisibility() == View.VISIBLE)
                drawn.append(((TextView) line.findViewById(R.id.tvFeeHeader)).getText()).append(' ').append(((TextView) line.findViewById(R.id.tvFeeAmount)).getText()).append('|');
        }
        // Mini: 2.50 base, 0.05 km x 0.90, 1 min x 0.20, no waiting
        assertTrue(drawn.toString(), drawn.toString().startsWith(application.getString(R.string.baseFee) + " €2.50|"));
        // 0.05 km × 0.90 = 0.045, drawn as €0.05; 1 min × 0.20 gives €0.20 with the minute count
        // in parentheses; waiting shows €0.00.
        assertTrue(drawn.toString(), drawn.toString().contains(" €0.05|") && drawn.toString().contains("(1) €0.20|") && drawn.toString().contains(" €0.00|"));
        // Fails if any header or amount was bound from a null value.
        assertFalse(drawn.toString(), drawn.toString().contains("null"));
    }

    /**
     * Checks that the words appear in this order, each searched only after the previous match, so
     * other texts may lie between them. For drawn [a, x, b] and words a, b: a is found at 0 and at
     * becomes 0; b is at index 1 of the sublist from 1, and at becomes 2.
     */
    private static void inOrder(java.util.List<String> drawn, String... words) {
        int at = -1;
        for (String word : words) {
            int next = drawn.subList(at + 1, drawn.size()).indexOf(word);
            assertTrue(word + " not drawn in order: " + drawn, next >= 0);
            at += next + 1;
        }
    }

    @SuppressWarnings("unchecked")
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter()).bindViewHolder(holder, position);
        return holder;
    }

    /** The row as the window draws it, scrolled to. */
    private static View drawnRow(RecyclerView list, int position) {
        // Scrolls first, then renders the window through Drawn.views so that layout attaches the
        // row. findViewHolderForAdapterPosition returns null for an unattached row, which would
        // throw on itemView.
        list.scrollToPosition(position);
        Drawn.views(list.getRootView());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(RecyclerView.ViewHolder holder, int id) {
        // The id must name a TextView in the row; a missing id throws here.
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }
}
