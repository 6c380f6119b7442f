package com.customer.fivecanale.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs.SessionStore;

import com.wuju.customer.R;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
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

import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;
import start.Drawn;

/**
 * Notifications: opened from the home's bell with the home's store category, the screen lists the user's
 * notifications from the stand-in (GET python/user/notification through NotificationRepository) with
 * NotificationsAdapter, newest first: here a refused top-up and the wallet's two sign-up credits. Own sandbox.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "com.customer.fivecanale.notifications")
public class NotificationsActivityTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        // The log is written under this name, and the test later reads
        // target/notifications-backend.log from it to see which requests the app made.
        backend = BackendStandIn.start("notifications-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        // Clearing the property first means a later class does not point its clients at a
        // destroyed process.
        System.clearProperty("app.server");
        backend.destroy();
    }

    private static String post(String path, String token, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server") + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        if (token != null) c.setRequestProperty("authorization", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the status first lets a body sent with an error code be read from the error
        // stream, so the top-up's refusal text can be asserted whatever its status.
        c.getResponseCode();
        return new String((c.getErrorStream() != null ? c.getErrorStream() : c.getInputStream()).readAllBytes(), StandardCharsets.UTF_8);
    }

    private static String field(String json, String name) {
        // Matches only string values without embedded quotes; a numeric or missing field fails the
        // assertion, which then shows the whole body.
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        assertTrue(json, m.find());
        return m.group(1);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls for at most 30 seconds. Each round advances the paused main looper by 50 ms and
        // sleeps, so responses from network threads can post back. On timeout it returns without
        // failing and leaves the caller's next assertion to report.
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // Runs whatever the last passing check left queued on the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theUsersNotificationsAreListedNewestFirst() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "notifications-device");
        String signIn = post("/guest/signIn", null, "{\"deviceId\":\"notifications-device\"}");
        String token = field(signIn, "accessToken");
        // Earlier, the user tried a top-up that the payment stand-in left unpaid.
        assertTrue(post("/wallet/add/money", token, "{\"customerId\":\"card-1\",\"remarks\":\"12\"}").contains("Payment not completed"));
        // The session is filled after the HTTP seeding but before the activity is built, so the
        // screen's first request carries this token.
        SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
        session.setUserId(field(signIn, "userId"));
        session.setValue("Token", token);

        NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class,
                new Intent(application, NotificationsActivity.class).putExtra("storeCat", "cat-1")).setup().get();
        RecyclerView rows = activity.findViewById(R.id.rvNotifications);
        await(() -> rows.getAdapter() != null);
        assertEquals(3, rows.getAdapter().getItemCount());
        // Each row as tall as its content: the three notifications are drawn on the screen, newest first.
        List<String> shown = Drawn.texts(activity);
        assertTrue(shown.toString(), shown.contains("Top-up not completed") && shown.contains("Wallet credited"));
        assertTrue(shown.toString(), shown.indexOf("Top-up not completed") < shown.indexOf("Wallet credited"));
        assertEquals(View.GONE, activity.findViewById(R.id.vgNoNotificationsFound).getVisibility());
        String requests = new String(Files.readAllBytes(Paths.get("target/notifications-backend.log")));
        // from=0 and to=20 are the first page the screen requests.
        assertTrue(requests, requests.contains("GET /python/user/notification?to=20&from=0 -> 200"));
    }
}
