/*
 * Checks that a table booked straight on the backend process is shown by
 * TableBookingDetailsActivity when it is opened only with its reservation id, and that the same
 * table time cannot be booked again. The test calls the server over HTTP to sign in, find the
 * restaurant and its Terrace section, and book it. It then writes the guest's session and store
 * categories into the app's component, builds the screen, and waits for its load. It checks the
 * bound fields, then recreates the screen and reads its drawn texts.
 */
package com.customer.fivecanale.tablebooking.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import address.UserInfoHandler2;
import app.databinding2.TableBookingDetailsBinding;
import app.restaurant.home.StoreCategoryList;
import app.session.UserSessionDelegate;
import app.prefs.SessionStore;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;

/**
 * Table booking: a table booked at a restaurant of the stand-in's catalogue (its sections from
 * restaurant/section/details) is shown by the booking details screen, opened as the booking history
 * opens it ("tableReservationId"), from GET table/reservation/details; a taken table time is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.tablebooking.details")
public class TableBookingDetailsActivityTest {

    /**
     * Started once for the class in the static block and destroyed in stopBackend; call builds
     * every URL from the app.server system property.
     */
    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("tablebooking-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        // Cleared along with the process, so the property no longer names a server that is gone.
        System.clearProperty("app.server");
        backend.destroy();
    }

    /**
     * A null token leaves out the authorization header, and a null json sends no body. Writing a
     * body opens the connection at once. Otherwise nothing is sent until the caller reads the
     * response through read or getResponseCode.
     */
    private static HttpURLConnection call(String method, String path, String token, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server") + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("authorization", token);
        if (json != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        return c;
    }

    /**
     * Reads the whole body as UTF-8. HttpURLConnection throws an IOException from getInputStream
     * on an error status such as 409, so any such answer fails the test here.
     */
    private static String read(HttpURLConnection c) throws Exception {
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /**
     * Returns capture group 1 of the first match, and a missing match fails with the whole JSON as
     * the message. For example, given the body {"accessToken":"abc"} and the token pattern below,
     * it returns abc.
     */
    private static String field(String json, String regex) {
        Matcher m = Pattern.compile(regex).matcher(json);
        assertTrue(json, m.find());
        return m.group(1);
    }

    @Test
    public void aBookedTableIsShownAndItsTimeCannotBeBookedTwice() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "booking-device");
        // Each step uses the result of the one before: the token, then the restaurant's id from
        // the services, then the Terrace section's id for the booking body.
        String signIn = read(call("POST", "/guest/signIn", null, "{\"deviceId\":\"booking-device\"}"));
        String token = field(signIn, "\"accessToken\":\"([^\"]*)\"");
        String services = read(call("GET", "/python/get/services?lat=40.4168&long=-3.7038", token, null));
        String store = field(services, "\"_id\":\"([^\"]*)\",\"storeName\":\"Casa Pepe\"");
        String sections = read(call("GET", "/restaurant/section/details?storeId=" + store, token, null));
        String terrace = field(sections, "\"_id\":\"([^\"]*)\",\"sectionName\":\"Terrace\"");
        String booking = "{\"storeId\":\"" + store + "\",\"sectionId\":\"" + terrace + "\",\"partySize\":4,\"bookingDate\":\"2026-12-24\","
                + "\"bookingTime\":\"20:30\",\"firstName\":\"Lucia\",\"lastName\":\"Martin\",\"email\":\"lucia@example.com\","
                + "\"mobile\":\"611223344\",\"countryCode\":\"+34\",\"reservationId\":\"TB-7001\"}";
        // The second POST differs only in reservationId, so the 409 does not depend on that id.
        // getResponseCode is read directly because read would throw on that status.
        assertEquals("true", read(call("POST", "/reserve/table", token, booking)));
        assertEquals("the same table time again", 409,
                call("POST", "/reserve/table", token, booking.replace("TB-7001", "TB-7002")).getResponseCode());
        // The guest's user id and token go into the session store of the app's component, the same
        // component the screen is built from, so the screen starts signed in as the guest who
        // booked.
        SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
        session.setUserId(field(signIn, "\"userId\":\"([^\"]*)\""));
        session.setValue("Token", token);
        // The home (SuperHomeViewModel) stored the zone's store categories when it loaded the services.
        new UserInfoHandler2(new UserSessionDelegate((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)))
                .setStoreCategories(new ArrayList<>(List.of(new StoreCategoryList("Restaurants", field(services, "\"categoryId\":\"([^\"]*)\",\"categoryName\":\"Restaurants\""),
                        false, "", "", "", true, 0, 0, 0, 0, 0, 0, "", 1, true, 0.0, false, false, ""))));

        // Only the reservation id is passed; every field checked below has to come from the
        // screen's own load.
        Intent intent = new Intent(application, TableBookingDetailsActivity.class).putExtra("tableReservationId", "TB-7001");
        org.robolectric.android.controller.ActivityController<TableBookingDetailsActivity> controller =
                Robolectric.buildActivity(TableBookingDetailsActivity.class, intent).setup();
        TableBookingDetailsActivity activity = controller.get();
        TableBookingDetailsBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        TextView storeName = binding.tvStoreName;
        // Waits up to 30 seconds. Each round advances the main looper 50 ms and sleeps 50 ms of
        // real time so the server's answer can arrive. An empty store name means the details are
        // not bound yet, and the final idle runs whatever the last answer posted.
        long end = System.currentTimeMillis() + 30000;
        while (storeName.getText().length() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Casa Pepe", storeName.getText().toString());
        assertEquals("Booked", binding.tvStatus.getText().toString());
        assertEquals("Lucia Martin, ", binding.tvGuestName.getText().toString());
        // The country code and the mobile are joined with no space: "+34" and "611223344" give
        // "+34611223344".
        assertEquals("+34611223344", binding.tvPhone.getText().toString());
        assertEquals("€ 80", binding.tvTotalAmount.getText().toString());

        // Turned, the screen is made again, and its Details tab still shows the booking's section and party size.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = start.Drawn.texts(controller.get());
        // The message lists every text drawn, so a failure shows what the recreated screen showed.
        assertTrue(shown.toString(), shown.contains("Terrace") && shown.contains("4"));
    }
}
