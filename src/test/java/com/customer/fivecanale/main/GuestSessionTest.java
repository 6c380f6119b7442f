/*
 * Drives the app from its launch screen through a guest sign-in under Robolectric and checks where
 * the guest's session ends up. It first checks that the user info MainActivity holds carries one
 * guest token in its guest, auth and access slots. It then checks that the backend process, asked
 * with that token, reports the same user id. Last, it checks that the market dashboard, opened
 * with session extras, writes them into the session storage that AppComponent provides. The
 * backend process is started once in the static initializer and destroyed by stopBackend after the
 * class's tests.
 */
package com.customer.fivecanale.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.customer.fivecanale.splash.SplashActivity;
import com.mirono.myapplication.dashboard.DashboardBottomNavigationActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import address.UserInfoHandler;
import app.di.AppComponent;
import app.di.DataSource;
import app.preference.LocalStorage;
import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;

/**
 * The guest session: after the launcher's guest sign-in the user info the screens read holds the guest's id, token
 * and map key, and the market's dashboard, opened with the extras the home's market link builds from them, keeps
 * that session where the market's repositories read it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.main")
public class GuestSessionTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("guest-session-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        // get builds every request URL from this property, so clearing it leaves no address of the
        // destroyed process for later readers.
        System.clearProperty("app.server");
        backend.destroy();
    }

    @Test
    public void theGuestSignInIsReadBackAndHandedToTheMarket() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Set before the splash is built, so any read of the device id during the guest sign-in
        // sees this fixed value.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "guest-device");
        Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        Intent main = null;
        long end = System.currentTimeMillis() + 30000;
        // Each pass advances the main looper's clock 50 ms to run due tasks, then sleeps 50 ms of
        // real time so background work can progress; after 30 seconds with no started screen, main
        // stays null and the next assert fails.
        while (main == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            main = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the splash opened no screen", main);
        // Built from the splash's own intent so the extras the splash passed reach MainActivity.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        UserInfoHandler user = home.userInfoHandler;

        String token = user.getGuestToken();
        assertFalse("no guest token", token.isEmpty());
        assertEquals(token, user.getAuthToken());
        assertEquals(token, user.getAccessToken());
        assertEquals("standin", user.getPlacesApiKey());
        // The stand-in knows the guest by that token under the id the app keeps.
        String config = get("/config?backGroundFlag=0", token);
        // The body is the failure message; for a user id "g1" the check looks for "userId":"g1" in
        // it.
        assertTrue(config, config.contains("\"userId\":\"" + user.getUserId() + "\""));
        // Checked too because an empty id would match an empty "userId" field above.
        assertFalse(user.getUserId().isEmpty());

        // The home's market link (SuperHomeFragment, linkFromId 6) hands the guest's session over.
        Intent market = new Intent(home, DashboardBottomNavigationActivity.class);
        market.putExtra("token", user.getGuestToken());
        market.putExtra("user_id", user.getUserId());
        // A false login marks the session as a guest's, as the home's market link sends it.
        market.putExtra("login", false);
        market.putExtra("latitude", 40.4168);
        market.putExtra("longitude", -3.7038);
        market.putExtra("language", "en");
        market.putExtra("user_name", "Guest ");
        Robolectric.buildActivity(DashboardBottomNavigationActivity.class, market).setup();
        // Runs the tasks the dashboard posted during setup, so its session writes finish before
        // the session is read.
        shadowOf(Looper.getMainLooper()).idle();

        LocalStorage session = ((DataSource) AppComponent.Companion.getInstance(app)).getSession();
        assertEquals(user.getUserId(), session.getUserId());
        assertEquals(token, session.getAuthToken());
        assertEquals(token, session.getToken());
        // The language extra "en" is read back through getSessionId.
        assertEquals("en", session.getSessionId());
        // The double extra 40.4168 is read back as the string "40.4168".
        assertEquals("40.4168", session.getLatitude());
    }

    /**
     * Sends the raw token as the authorization header, with no scheme, and returns the whole body
     * decoded as UTF-8.
     */
    private static String get(String path, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server") + path).openConnection();
        c.setRequestProperty("authorization", token);
        // An error status makes getInputStream throw, so a refused request fails the test instead
        // of returning a body.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
