/*
 * Signs a guest in over HTTP, takes a grocery product id from the services response and fills the
 * SessionStore with the user and token. It then opens FindSubstituteActivity with that product in
 * its extras. After polling until the substitute list has rows, it checks the row count, the count
 * label and the price label built from the extras.
 */
package com.customer.fivecanale.findsubstitute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs.SessionStore;

import com.wuju.customer.R;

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
 * Substitutes: the substitute screen, opened with a product's name, price and ids, lists the other products of
 * its store category that the backend stand-in answers and counts them. Own sandbox: the app's API client is
 * built after the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.findsubstitute")
public class FindSubstituteActivityTest {

    /**
     * Started in the static initializer and destroyed in stopBackend once the class's tests end.
     */
    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        // call reads the server address from the app.server property, which stopBackend clears.
        backend = BackendStandIn.start("substitutes-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    /**
     * The body and setDoOutput are set only when json is non-null. HttpURLConnection turns a GET
     * with output enabled into a POST, so a GET must not enable output.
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
     * Collects every quoted string value of the key, in order, and returns an empty list when none
     * match. Callers index into the result, so a missing key throws IndexOutOfBoundsException
     * rather than failing an assertion.
     */
    private static List<String> all(String json, String name) {
        List<String> found = new ArrayList<>();
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        while (m.find()) found.add(m.group(1));
        return found;
    }

    @Test
    public void theOtherGroceryProductsAreListedAsSubstitutes() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "substitutes-device");
        String signIn = call("POST", "/guest/signIn", null, "{\"deviceId\":\"substitutes-device\"}");
        String token = all(signIn, "accessToken").get(0);
        // Madrid's first store, Fresh Market: its _id, then its first product (2.50).
        String product = all(call("GET", "/python/get/services?lat=40.4168&long=-3.7038", token, null), "_id").get(1);
        SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
        // The user and token go into the session before the activity is built, since the screen
        // reads them from there.
        session.setUserId(all(signIn, "userId").get(0));
        session.setValue("Token", token);

        // The same product id is passed as both parentProductId and productId. The price "2.50"
        // and currency "EUR" extras come back joined as "EUR 2.50" in tvMedicineCost.
        Intent intent = new Intent(application, FindSubstituteActivity.class).putExtra("selectedMedicineName", "Fresh Market item 1")
                .putExtra("selectedMedicineManufacturer", "Huerta Sol").putExtra("selectedMedicinePrice", "2.50")
                .putExtra("selectedMedicineCurrency", "EUR").putExtra("parentProductId", product).putExtra("productId", product);
        FindSubstituteActivity activity = Robolectric.buildActivity(FindSubstituteActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvSubstituteList);
        // An inline wait. It ends only on a non-null adapter with at least one row, because an
        // adapter set before the response arrives would end a null check too early. On timeout it
        // falls through to the count assertion.
        long end = System.currentTimeMillis() + 30000;
        while ((list.getAdapter() == null || list.getAdapter().getItemCount() == 0) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }

        // The other grocery products: Fresh Market item 2 and Super Diagonal's two.
        assertEquals(3, list.getAdapter().getItemCount());
        // The label starts with the count and a space. "3 substitutes" would pass, but "30 ..."
        // would not.
        String count = ((TextView) activity.findViewById(R.id.tvTotalSubstitute)).getText().toString();
        assertTrue(count, count.startsWith("3 "));
        assertEquals("EUR 2.50", ((TextView) activity.findViewById(R.id.tvMedicineCost)).getText().toString());
    }
}
