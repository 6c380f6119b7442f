/*
 * Builds a recently viewed history through real screens and checks the listing screen against it.
 * The test signs in as a guest over raw HTTP with call and pulls the token and user id out of the
 * JSON with all. It stores those in the app's session, opens two product pages one after another,
 * and waits for each to load. Then it opens the listing and checks two things: the order held by
 * the view model, and the prices drawn in the laid-out rows, which drawnRow and texts collect.
 */
package com.customer.fivecanale.recentlyviewed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.prefs.SessionStore;

import com.customer.domain.model.common.ProductsData;
import com.customer.fivecanale.pdp.ProductDetailsActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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
import start.GuestStart;

/**
 * Recently viewed: after the user opened two product pages (ProductDetailsActivity as the product list opens it), the
 * store home's "recently viewed" row (StoreHomeFragment: RecentlyViewedProductsActivity with categoryName, categoryId,
 * storeCat, storeId, isRecentView) lists both, the last viewed first (GET python/recent/view).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.recentlyviewed")
public class RecentlyViewedProductsActivityTest {

    /**
     * A single backend process for the class, started in the static block and destroyed in
     * stopBackend.
     */
    private static final Process backend;

    static {
        // Installed before the backend starts and before any activity is built.
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("recent-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        // Clearing the address stops a later class in the same JVM from calling a destroyed
        // server.
        System.clearProperty("app.server");
        backend.destroy();
    }

    /**
     * A token, when given, is sent as the authorization header, and a non-null json turns the call
     * into a body upload. getInputStream throws on an error status, so a failed call fails the
     * test at once.
     */
    private static String call(String method, String path, String token, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server") + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("authorization", token);
        if (json != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /**
     * Returns every quoted string value of the named key in document order, so get(0) is the first
     * one found. Values that are not strings are skipped, and an escaped quote ends a value early.
     */
    private static List<String> all(String json, String name) {
        List<String> found = new ArrayList<>();
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        while (m.find()) found.add(m.group(1));
        return found;
    }

    /**
     * Walks the tree depth first with each parent before its children, so the list follows the
     * row's view order. A null view adds nothing.
     */
    private static void texts(View view, List<String> into) {
        if (view instanceof TextView) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
    }

    /** Lays a list out and returns the row at position (null when none is drawn). */
    private static android.view.View drawnRow(androidx.recyclerview.widget.RecyclerView list, int position) {
        // Scrolling first asks the layout manager to place the requested position. The width is
        // exactly 1080 and the height is at most 1920, so the list may come out shorter than the
        // screen.
        list.scrollToPosition(position);
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        // Null when that position was not laid out; texts then adds nothing, and the contains
        // check fails with the empty list as its message.
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    @Test
    public void theViewedProductsAreListedLastViewedFirst() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "recent-device");
        // The guest signs in with the same device id as ANDROID_ID above.
        String signIn = call("POST", "/guest/signIn", null, "{\"deviceId\":\"recent-device\"}");
        String token = all(signIn, "accessToken").get(0);
        // Madrid's first store, Fresh Market: its _id, then its two products.
        List<String> ids = all(call("GET", "/python/get/services?lat=40.4168&long=-3.7038", token, null), "_id");
        // The session gets the guest's user id and token, under the key Token, so the app's own
        // requests are made as this guest.
        SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
        session.setUserId(all(signIn, "userId").get(0));
        session.setValue("Token", token);

        // Products are viewed item 1 first and then item 2, which is why the expected order puts
        // item 2 first.
        for (String product : List.of(ids.get(1), ids.get(2))) {
            ProductDetailsActivity page = Robolectric.buildActivity(ProductDetailsActivity.class,
                    new Intent(application, ProductDetailsActivity.class).putExtra("parentProductId", product)
                            .putExtra("productId", product).putExtra("storeId", ids.get(0))).setup().get();
            // The next page, or the listing, opens only after this page's product has loaded.
            GuestStart.await(() -> page.productViewModel.productPage.getValue() != null);
        }

        // isRecentView true and isPopularView false select the recently viewed listing. The empty
        // categoryId matches how the store home opens the screen.
        Intent intent = new Intent(application, RecentlyViewedProductsActivity.class).putExtra("isPopularView", false)
                .putExtra("isRecentView", true).putExtra("categoryName", "Recently viewed").putExtra("categoryId", "")
                .putExtra("storeId", ids.get(0));
        RecentlyViewedProductsActivity screen = Robolectric.buildActivity(RecentlyViewedProductsActivity.class, intent).setup().get();
        RecyclerView rows = ((app.databinding2.RecentlyViewedBinding) GuestStart.binding(screen)).rvRecentlyViewed;
        // The rows arrive asynchronously, so the test waits until the adapter exists and holds at
        // least one row.
        GuestStart.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        List<String> names = new ArrayList<>();
        // Order is read from the view model's products rather than from the drawn rows, so this
        // check does not depend on layout.
        for (ProductsData p : new ViewModelProvider(screen).get(RecentlyViewedViewModel.class).getProductsLiveData().getValue().getProducts())
            names.add(p.getShippingInfo()); // the name a grocery row shows (ProductListAdapter2: detailText4)
        assertEquals(List.of("Fresh Market item 2", "Fresh Market item 1"), names);
        assertEquals(2, rows.getAdapter().getItemCount());
        // measure(0, 0) leaves both dimensions unspecified; drawnRow measures again with real
        // bounds before each row is read.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // each row's price in the zone's currency (item 2 at 5.00, item 1 at 2.50)
        List<String> first = new ArrayList<>(), second = new ArrayList<>();
        texts(drawnRow(rows, 0), first);
        texts(drawnRow(rows, 1), second);
        // Row 0 is item 2, so it shows 5.00; row 1 is item 1, so it shows 2.50. The euro sign and
        // a space come before each price.
        assertTrue(first.toString(), first.contains("€ 5.00"));
        assertTrue(second.toString(), second.contains("€ 2.50"));
    }
}
