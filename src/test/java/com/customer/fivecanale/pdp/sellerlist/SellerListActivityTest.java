/*
 * A single Robolectric test signs a guest in over plain HTTP against the backend process started
 * in the static block, takes a product id from the services listing, and writes the user id and
 * token into the app's SessionStore before the activity is built. It then pumps the main looper
 * until the seller list has an adapter, lays out and reads the first row, checks the backend log
 * for the seller request, and taps the row's "Select" to read the result intent. The helpers call
 * and all talk to the server directly, while texts and drawnRow read what the screen draws.
 */
package com.customer.fivecanale.pdp.sellerlist;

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
 * Sellers of a product: the seller list, opened with the product's ids as the product page opens it, asks the
 * backend stand-in for that product's sellers (productId and parentProductId each in their own place) and
 * lists the store that sells it. Own sandbox: the app's API client is built after the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.pdp.sellerlist")
public class SellerListActivityTest {

    /**
     * Started once when the class is initialised and destroyed in stopBackend, so every test in
     * the class shares one server process.
     */
    private static final Process backend;

    static {
        // Runs in the same initialiser as the backend start and before it, so it is in place
        // before any activity in this class is built.
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("sellers-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        // call builds every URL from app.server, so clearing it keeps later test classes from
        // reading this class's address once the process is gone.
        System.clearProperty("app.server");
        backend.destroy();
    }

    /**
     * Adds the authorization header only for a non-null token and writes a UTF-8 body only for
     * non-null json. HttpURLConnection.getInputStream throws on an error status, so a failed
     * request fails the test instead of returning an error body.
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
     * Collects every quoted string value of the named field, at any depth and in document order;
     * numbers, booleans and objects never match. Example: {"_id":"s","items":[{"_id":"p"}]} with
     * "_id" gives [s, p], which is why get(1) picks the product after its store.
     */
    private static List<String> all(String json, String name) {
        List<String> found = new ArrayList<>();
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        while (m.find()) found.add(m.group(1));
        return found;
    }

    /** The visible, non-empty texts of a view and its children, in drawing order. */
    private static java.util.List<String> texts(android.view.View view) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        // A hidden view hides its whole subtree, so its descendants are not visited.
        if (view.getVisibility() != android.view.View.VISIBLE) return texts;
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0) texts.add(((android.widget.TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
        return texts;
    }

    /** Lays a list out and returns the row at position (null when none is drawn). */
    private static android.view.View drawnRow(androidx.recyclerview.widget.RecyclerView list, int position) {
        // An explicit measure (exactly 1080 wide, at most 1920 high) and layout make the list bind
        // the rows around the scrolled-to position; without a layout pass
        // findViewHolderForAdapterPosition finds no holder.
        list.scrollToPosition(position);
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    @Test
    public void theProductsSellerIsListed() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The same id is sent as deviceId in the sign-in below, so the id the device reports
        // matches the one the token was issued for.
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "sellers-device");
        String signIn = call("POST", "/guest/signIn", null, "{\"deviceId\":\"sellers-device\"}");
        String token = all(signIn, "accessToken").get(0);
        // Madrid's first store, Fresh Market: its _id, then its first product.
        String product = all(call("GET", "/python/get/services?lat=40.4168&long=-3.7038", token, null), "_id").get(1);
        // The app makes the seller request itself, so the user id and "Token" must be in the
        // session before the activity is built.
        SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
        session.setUserId(all(signIn, "userId").get(0));
        session.setValue("Token", token);

        Intent intent = new Intent(application, SellerListActivity.class).putExtra("productId", product)
                .putExtra("parentProductId", product).putExtra("productName", "Fresh Market item 1");
        SellerListActivity activity = Robolectric.buildActivity(SellerListActivity.class, intent).setup().get();
        RecyclerView sellers = activity.findViewById(com.wuju.customer.R.id.rvSellerList);
        // Each round idles the main looper for 50 ms and sleeps 50 ms so the request thread can
        // post its result; after 30 s the loop gives up and the assertion below fails.
        long end = System.currentTimeMillis() + 30000;
        while (sellers.getAdapter() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }

        assertEquals(1, sellers.getAdapter().getItemCount());
        // the seller's row: its price in the zone's currency (item 1 at 2.50)
        java.util.List<String> row = texts(drawnRow(sellers, 0));
        assertTrue(row.toString(), row.contains("€ 2.50"));
        String log = new String(Files.readAllBytes(Paths.get("target/sellers-backend.log")));
        // The product id must follow "?" or "&" and be followed by "&" or a space, so a longer id
        // that starts with it does not match; the line must also end in "-> 200".
        assertTrue(log, Pattern.compile("GET /python/seller/list\\?(.*&)?productId=" + product + "[& ].* -> 200").matcher(log).find());
        assertTrue(log, log.contains("parentProductId=" + product));

        // Picking the seller hands the offer's product ids back to the product page.
        start.Drawn.tap(drawnRow(sellers, 0), "Select");
        // Selecting finishes the screen, and getResultIntent returns what it passed to setResult.
        assertTrue(activity.isFinishing());
        Intent picked = shadowOf(activity).getResultIntent();
        assertEquals(product, picked.getStringExtra("productId"));
        assertEquals(product, picked.getStringExtra("parentProductId"));
    }
}
