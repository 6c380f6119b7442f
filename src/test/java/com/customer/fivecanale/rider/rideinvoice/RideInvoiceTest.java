package com.customer.fivecanale.rider.rideinvoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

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

import app.prefs.SessionStore;
import com.customer.fivecanale.rider.home.RiderHomeActivity;
import com.wuju.customer.R;
import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;
import start.Drawn;

/**
 * Rides, invoice: a short ride (Puerta del Sol, 33 m north) requested from this device is accepted by the stand-in's driver when
 * the rider home reads its active bookings, and completed once its trip time has passed; the rider home, opened again, reads the
 * completed ride (status 12) and opens its invoice, which reads the booking (POST booking/details) and shows its total, trip id,
 * driver and distance, and the attributes the driver is rated on (GET ratable/products); a rating given, "submit" sends the
 * ratings (POST python/driver/rating) and the invoice closes.
 * Own sandbox: the app's process-wide API client is built after the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.rider.rideinvoice")
public class RideInvoiceTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("invoice-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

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

    @Test
    public void aCompletedRideShowsItsInvoice() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "invoice-device");
        shadowOf(application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        String signIn = call("POST", "/guest/signIn", null, "{\"deviceId\":\"invoice-device\"}");
        String token = field(signIn, "accessToken");
        SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
        session.setUserId(field(signIn, "userId"));
        session.setValue("Token", token);
        // Where the app's location step left the rider (the rating carries it).
        session.setCurrentAddress(new app.location.Coordinates(40.4169, -3.7035, "Puerta del Sol"));
        Matcher typeIds = Pattern.compile("\"typeId\":\"([^\"]*)\",\"typeName").matcher(call("GET", "/vehicle/types?lat=40.4169&lng=-3.7035", token, null));
        assertTrue(typeIds.find());
        String ride = field(call("POST", "/booking", token, "{\"vehicleTypeId\":\"" + typeIds.group(1) + "\",\"bookingType\":1,\"deviceId\":\"invoice-device\","
                + "\"pickupAddress\":\"Puerta del Sol\",\"pickupLatitude\":\"40.4169\",\"pickupLongitude\":\"-3.7035\","
                + "\"dropAddress\":\"Calle Mayor 1\",\"dropLatitude\":\"40.4172\",\"dropLongitude\":\"-3.7035\"}"), "bookingId");

        // The rider home reads the active bookings: the stand-in's driver accepts the ride.
        RiderHomeActivity home = Robolectric.buildActivity(RiderHomeActivity.class, new Intent(application, RiderHomeActivity.class)).setup().get();
        app.databinding2.RiderHomeBinding homeScreen = androidx.databinding.DataBindingUtil.findBinding(
                ((android.view.ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
        await(() -> homeScreen.includeCart.bookingList.getAdapter() != null && homeScreen.includeCart.bookingList.getAdapter().getItemCount() == 1);
        // 0.03 km at the driver's 30 km/h: the trip takes 3.6 s.
        Thread.sleep(4000);
        Robolectric.buildActivity(RiderHomeActivity.class, new Intent(application, RiderHomeActivity.class)).setup();
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(application).getNextStartedActivity()) != null
                && RideInvoiceActivity.class.getName().equals(next[0].getComponent().getClassName()));
        assertEquals(RideInvoiceActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(ride, next[0].getStringExtra("BookingId"));

        RideInvoiceActivity invoice = Robolectric.buildActivity(RideInvoiceActivity.class, next[0]).setup().get();
        app.databinding2.RideInvoiceBinding screen = androidx.databinding.DataBindingUtil.findBinding(
                ((android.view.ViewGroup) invoice.findViewById(android.R.id.content)).getChildAt(0));
        await(() -> screen.dateText.getText().length() > 0);
        assertEquals(application.getString(R.string.tripId) + ": " + ride, screen.dateText.getText().toString());
        // Mini: base fare and per km/min of 0.03 km, 1 min.
        assertEquals("€ 2.73", screen.valueText2.getText().toString());
        assertEquals("0.03 km", screen.valueText4.getText().toString());
        // The nearest Mini driver to the pickup, who drove it.
        assertEquals("Carlos Ruiz", screen.valueText6.getText().toString());

        // The rating list: the ride's attributes; a rating given and "submit" (the invoice's one button) send them.
        await(() -> screen.detailList.getAdapter() != null && screen.detailList.getAdapter().getItemCount() == 2);
        screen.detailList.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY));
        screen.detailList.layout(0, 0, 1000, 1000);
        android.view.View first = screen.detailList.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Driving", ((android.widget.TextView) first.findViewById(R.id.tvParameter)).getText().toString());
        ((android.widget.RatingBar) first.findViewById(R.id.rtRide)).setRating(4);
        // the list back in its place in the window
        screen.detailList.requestLayout();
        // Taps within 10 s of the clock's start are dropped as repeats.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        android.view.View submit;
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>(java.util.List.of(screen.getRoot()));
        while (!((submit = views.poll()) instanceof androidx.appcompat.widget.AppCompatButton))
            if (submit instanceof android.view.ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) views.add(g.getChildAt(i));
        assertEquals("Submit", ((android.widget.TextView) submit).getText().toString());
        Drawn.tap(invoice, "Submit");
        await(invoice::isFinishing);
        assertTrue(invoice.isFinishing());
    }
}
