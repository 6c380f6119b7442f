/*
 * Checks that AllBrandsActivity fills its brand list from the backend process the class starts.
 * The test signs a guest in over plain HTTP and pulls the token, user id and service ids out of
 * the JSON replies. It stores the user id and token in SessionStore, then opens the activity with
 * the first service's categoryId and _id. Finally it polls until the list fills and checks the
 * item count and the backend log.
 */
package com.customer.fivecanale.allbrands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs.SessionStore;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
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
 * All brands: the brand grid, opened as the store home opens it ("storeCat", "storeId"), lists the brands of
 * the seeded grocery products that the backend stand-in answers (three brands over the four grocery products).
 * Own sandbox: the app's API client is built after the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.allbrands")
public class AllBrandsActivityTest {

    /**
     * Shared by every test of the class: started once when the class loads and destroyed in
     * stopBackend.
     */
    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        // The log name has to match the file read at the end of the test,
        // target/brands-backend.log.
        backend = BackendStandIn.start("brands-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        // call() builds its URLs from this property; clearing it keeps a later class in the same
        // JVM from reaching the destroyed server.
        System.clearProperty("app.server");
        backend.destroy();
    }

    /**
     * Sends one request to the app.server address plus the path and returns the reply body. A
     * reply status of 400 or more makes getInputStream throw, which fails the test.
     */
    private static String call(String method, String path, String token, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server") + path).openConnection();
        c.setRequestMethod(method);
        // The token goes out exactly as sign-in returned it, with no scheme prefix.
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
     * Returns every string value of the key in document order, at any depth. For
     * {"a":{"_id":"x"},"_id":"y"} and "_id" it gives [x, y]. Number values, or values written with
     * a space after the colon, are not matched.
     */
    private static List<String> all(String json, String name) {
        List<String> found = new ArrayList<>();
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        while (m.find()) found.add(m.group(1));
        return found;
    }

    @Test
    public void theGroceryBrandsAreListed() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The same "brands-device" id is sent as deviceId in the sign-in request below.
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "brands-device");
        String signIn = call("POST", "/guest/signIn", null, "{\"deviceId\":\"brands-device\"}");
        String token = all(signIn, "accessToken").get(0);
        String services = call("GET", "/python/get/services?lat=40.4168&long=-3.7038", token, null);
        SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
        session.setUserId(all(signIn, "userId").get(0));
        session.setValue("Token", token);

        Intent intent = new Intent(application, AllBrandsActivity.class)
                .putExtra("storeCat", all(services, "categoryId").get(0)).putExtra("storeId", all(services, "_id").get(0));
        AllBrandsActivity activity = Robolectric.buildActivity(AllBrandsActivity.class, intent).setup().get();
        RecyclerView brands = activity.findViewById(com.wuju.customer.R.id.rvAllBrands);
        // Waits at most 30 seconds. Each round lets 50 ms of main-looper time pass and sleeps 50
        // ms of real time so the reply can arrive. If time runs out, the count assertion below
        // fails.
        long end = System.currentTimeMillis() + 30000;
        while (brands.getAdapter().getItemCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }

        assertEquals(3, brands.getAdapter().getItemCount());
        String log = new String(Files.readAllBytes(Paths.get("target/brands-backend.log")));
        assertTrue(log, log.contains("GET /python/brand/list -> 200"));
    }
}
