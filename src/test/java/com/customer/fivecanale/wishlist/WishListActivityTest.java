/*
 * Drives the wishlist screen under Robolectric against one backend process per class: a guest
 * signs in over raw HTTP, the app's SessionStore takes that session, and two products are
 * favourited through the product details view model. The test then checks the rows, the search
 * filter and a confirmed delete. Helpers make HTTP calls, pull string fields out of JSON by regex,
 * and step the paused main looper until a condition holds.
 */
package com.customer.fivecanale.wishlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs.SessionStore;

import com.customer.fivecanale.pdp.ProductDetailsActivity;
import com.customer.fivecanale.pdp.ProductDetailsViewModel;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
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
import org.robolectric.shadows.ShadowAlertDialog;

import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;

/**
 * Wishlist: two products marked as favourites on their product pages (opened as the product list opens them)
 * are listed by the wishlist screen from the backend stand-in; a search word no name holds shows the empty
 * state; the first row's delete icon, confirmed, removes that product on the server and from the list.
 * Own sandbox: the app's API client is built after the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.wishlist")
public class WishListActivityTest {

    /**
     * The static block starts this when the class loads, so one backend serves every test here,
     * and stopBackend destroys it.
     */
    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("wishlist-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        // The property is process-wide, so clearing it keeps a later test class from reading this
        // class's server.
        System.clearProperty("app.server");
        backend.destroy();
    }

    /**
     * Sends the token as the raw authorization value and writes a body only when json is non-null.
     * getInputStream throws on an error status, so a refused call fails the test instead of
     * returning text.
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
     * Collects every string value stored under that key at any depth, in document order, and
     * misses numbers and nulls. For {"a":{"_id":"x"},"_id":"y"} with name _id it returns [x, y]. A
     * value holding an escaped quote is cut short at it.
     */
    private static List<String> all(String json, String name) {
        List<String> found = new ArrayList<>();
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        while (m.find()) found.add(m.group(1));
        return found;
    }

    /**
     * Polls for up to 30 seconds. Each round advances the paused main looper by 50 ms and sleeps
     * 50 ms of real time so network threads can answer. It never fails on timeout, so the
     * assertion after each call reports a miss. The final idle runs whatever the last round
     * posted.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
    }

    /**
     * Passes the same id as parent and product, then waits for the view model's favorite flag to
     * turn true.
     */
    private static void favourite(Application application, String productId) throws Exception {
        Intent intent = new Intent(application, ProductDetailsActivity.class).putExtra("parentProductId", productId).putExtra("productId", productId);
        ProductDetailsViewModel pdp = Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup().get().productViewModel;
        pdp.onFavoriteClicked();
        await(() -> Boolean.TRUE.equals(pdp.favorite.get()));
        assertEquals("the server did not take " + productId, Boolean.TRUE, pdp.favorite.get());
    }

    @Test
    public void favouritesAreListedSearchedAndRemoved() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "wishlist-device");
        String signIn = call("POST", "/guest/signIn", null, "{\"deviceId\":\"wishlist-device\"}");
        String token = all(signIn, "accessToken").get(0);
        // Madrid's first store, Fresh Market: its _id, then its two products.
        List<String> ids = all(call("GET", "/python/get/services?lat=40.4168&long=-3.7038", token, null), "_id");
        // With the guest's user id and token in the app's session, the screens built next make
        // their requests as that guest.
        SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
        session.setUserId(all(signIn, "userId").get(0));
        session.setValue("Token", token);
        // The order matters later: after row 0 is deleted only ids.get(2) is left on the server,
        // so row 0 holds ids.get(1)'s product.
        favourite(application, ids.get(1));
        favourite(application, ids.get(2));

        WishListActivity activity = Robolectric.buildActivity(WishListActivity.class, new Intent(application, WishListActivity.class)).setup().get();
        RecyclerView rows = activity.findViewById(com.wuju.customer.R.id.rvWishListProducts);
        // The adapter can be null until the first answer arrives, hence the null check before
        // counting.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        assertEquals(2, rows.getAdapter().getItemCount());
        // A manual measure and layout create the view holders; without them
        // findViewHolderForAdapterPosition returns null. measure(0, 0) passes UNSPECIFIED specs.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        List<String> first = new ArrayList<>();
        texts(rows.findViewHolderForAdapterPosition(0).itemView, first);
        assertTrue(first.toString(), first.contains("Fresh Market item 1"));

        // A word no wished product holds: the empty state.
        start.Drawn.tap(activity.findViewById(com.wuju.customer.R.id.etSearch));
        ((EditText) activity.findViewById(com.wuju.customer.R.id.etSearch)).setText("zzz");
        // zzz matches no wished product name, and an empty adapter is the empty state checked
        // here.
        await(() -> rows.getAdapter().getItemCount() == 0);
        assertEquals(0, rows.getAdapter().getItemCount());
        ((EditText) activity.findViewById(com.wuju.customer.R.id.etSearch)).setText("");
        await(() -> rows.getAdapter().getItemCount() == 2);

        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        start.Drawn.tap(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(com.wuju.customer.R.id.ivWishListDelete));
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        start.Drawn.tap(warning.getButton(DialogInterface.BUTTON_POSITIVE));
        await(() -> rows.getAdapter().getItemCount() == 1);

        assertEquals(1, rows.getAdapter().getItemCount());
        // The log read here is target/ plus the name given to BackendStandIn.start, and its entry
        // shows the delete went out as a PATCH answered 200.
        String log = new String(Files.readAllBytes(Paths.get("target/wishlist-backend.log")));
        assertTrue(log, log.contains("PATCH /python/favourite/product/ -> 200"));
        // Read back from the server, not the adapter, so this also proves the removal persisted.
        assertEquals(List.of(ids.get(2)), all(call("GET", "/python/wishList/", token, null), "parentProductId"));
    }
}
