/*
 * Checks the restaurant store list against the backend process started once for the class. Each
 * test first signs in a guest over HTTP, then puts the returned user id, token and the Madrid zone
 * id into the app's session. Only after that does it launch StoreListingHomeActivity with the
 * restaurant category's id. The first test reads the list's data and its drawn rows. The second
 * opens the filter sheet, switches between its sections, then searches for a cuisine and expects
 * the list it draws to empty.
 */
package com.customer.fivecanale.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.GuestStart.await;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import address.UserInfoHandler2;
import app.listing.RestaurantListing;
import app.session.UserSessionDelegate;
import app.prefs.SessionStore;

import com.customer.fivecanale.landing.reastaurant.StoreFilterSheet;
import com.customer.fivecanale.landing.reastaurant.StoreListingViewModel;
import com.wuju.customer.R;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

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
 * Restaurants: the store list, opened as the home opens a restaurant category (StoreListingHomeActivity
 * with "storeCat" and "categoryName", which hands them to its StoreListFragment), lists the stand-in's
 * restaurants of that category (GET python/get/store).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.landing")
public class StoreListingHomeActivityTest {

    /**
     * One process for every test in the class; its log file is named so its output is kept apart
     * from other classes'.
     */
    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("storelist-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        // call reads the server address from this property, so it is cleared before the process is
        // destroyed to keep it from leaking to later test classes.
        System.clearProperty("app.server");
        backend.destroy();
    }

    /**
     * Sends the token as the "authorization" header and writes a UTF-8 JSON body only when each is
     * non-null, then returns the body read to the end. An error status makes getInputStream throw,
     * failing the test there.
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

    private static String field(String json, String regex) {
        Matcher m = Pattern.compile(regex).matcher(json);
        // The response is the failure message, so a missing field shows what the server actually
        // sent.
        assertTrue(json, m.find());
        return m.group(1);
    }

    @Test
    public void theRestaurantCategoryListsItsRestaurants() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Matches the deviceId sent in the sign-in below, so the app and the server agree on the
        // device.
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "storelist-device");
        String signIn = call("POST", "/guest/signIn", null, "{\"deviceId\":\"storelist-device\"}");
        String token = field(signIn, "\"accessToken\":\"([^\"]*)\"");
        // Works only while the server writes "categoryName" directly after "categoryId" for the
        // same category.
        String restaurants = field(signIn, "\"categoryId\":\"([^\"]*)\",\"categoryName\":\"Restaurants\"");
        SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
        session.setUserId(field(signIn, "\"userId\":\"([^\"]*)\""));
        // The list's requests read the user id and token from this store, so they must be set
        // before the activity is built.
        session.setValue("Token", token);
        // The home found the user's zone in Madrid (ZoneUseCase keeps its id).
        String zone = call("GET", "/python/zones?lat=40.4168&long=-3.7038", token, null);
        new UserInfoHandler2(new UserSessionDelegate((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)))
                .setZoneId(field(zone, "\"zoneId\":\"([^\"]*)\""));

        Intent intent = new Intent(application, StoreListingHomeActivity.class)
                .putExtra("storeCat", restaurants).putExtra("categoryName", "Restaurants");
        StoreListingHomeActivity activity = Robolectric.buildActivity(StoreListingHomeActivity.class, intent).setup().get();
        StoreListingViewModel viewModel = new ViewModelProvider(activity.storeListFragment).get(StoreListingViewModel.class);
        long end = System.currentTimeMillis() + 30000;
        // Waits for up to 30 seconds: 50 ms of main-looper time and 50 ms of real sleep per pass,
        // letting the network result come back and be posted to LiveData.
        while (viewModel.getFilterData().getValue() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();

        RestaurantListing listing = viewModel.getFilterData().getValue();
        assertNotNull(listing);
        List<String> names = listing.getOthersRestaurants().stream().map(r -> r.getName()).collect(Collectors.toList());
        // Both the names and their order are checked, so the list must keep the order the server
        // returned.
        assertEquals(List.of("Casa Pepe", "Taberna Sol"), names);
        // The rows drawn: each restaurant's name in its title, the price line under it.
        androidx.recyclerview.widget.RecyclerView rows = activity.storeListFragment.getView().findViewById(com.wuju.customer.R.id.recyclerview_restaurants);
        // Without a measure and a layout the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null for both rows.
        rows.measure(0, 0);
        // 4000 pixels of height is enough for both rows to be laid out at once.
        rows.layout(0, 0, 1080, 4000);
        for (int i = 0; i < 2; i++) {
            app.databinding2.ProductDetailsBinding4 row = androidx.databinding.DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(i).itemView);
            assertEquals(names.get(i), row.titleText.getText().toString());
            // The subtitle is the failure message, so a missing "30" shows the line actually
            // drawn.
            assertTrue(row.subtitleText.getText().toString(), row.subtitleText.getText().toString().contains("30"));
        }
    }

    /**
     * The filter sheet (StoreFilterSheet, opened from the list's filter control) shows the stand-in's cuisines
     * ("Spanish", GET python/get/store/filters); the user opens Price, goes back to Cuisines (whose list the sheet
     * reuses from its cache) and searches "Thai", which none of the restaurants serves (GET python/get/cuisine):
     * the cuisine list shown empties.
     */
    @Test
    public void aCuisineSearchAfterSwitchingCategoriesShowsItsResult() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "storefilter-device");
        String signIn = call("POST", "/guest/signIn", null, "{\"deviceId\":\"storefilter-device\"}");
        String token = field(signIn, "\"accessToken\":\"([^\"]*)\"");
        String restaurants = field(signIn, "\"categoryId\":\"([^\"]*)\",\"categoryName\":\"Restaurants\"");
        SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
        session.setUserId(field(signIn, "\"userId\":\"([^\"]*)\""));
        session.setValue("Token", token);
        // The zone lookup uses the same Madrid coordinates as the first test.
        String zone = call("GET", "/python/zones?lat=40.4168&long=-3.7038", token, null);
        new UserInfoHandler2(new UserSessionDelegate((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)))
                .setZoneId(field(zone, "\"zoneId\":\"([^\"]*)\""));

        Intent intent = new Intent(application, StoreListingHomeActivity.class)
                .putExtra("storeCat", restaurants).putExtra("categoryName", "Restaurants");
        StoreListingHomeActivity activity = Robolectric.buildActivity(StoreListingHomeActivity.class, intent).setup().get();
        StoreListingViewModel viewModel = new ViewModelProvider(activity.storeListFragment).get(StoreListingViewModel.class);
        // The list has to have its categories before the filter control is tapped.
        await(() -> viewModel.getCategoriesData().getValue() != null);
        shadowOf(Looper.getMainLooper()).idle();

        Drawn.tap(activity, "Filter");
        // The sheet is looked up by its class name as the tag, which is how the check finds that
        // the tap opened it.
        StoreFilterSheet sheet = (StoreFilterSheet) activity.getSupportFragmentManager().findFragmentByTag(StoreFilterSheet.class.getName());
        assertNotNull(sheet);
        Dialog dialog = sheet.requireDialog();
        // Only a sheet that has loaded its cuisines draws "Spanish", so this also waits out the
        // filters request.
        await(() -> Drawn.texts(dialog).contains("Spanish"));
        Drawn.tap(dialog, "Price");
        Drawn.tap(dialog, "Cuisines");
        // Checks that going back to Cuisines after Price still draws the list the sheet loaded
        // first.
        assertTrue(Drawn.texts(dialog).toString(), Drawn.texts(dialog).contains("Spanish"));

        ((EditText) sheet.requireView().findViewById(R.id.etSaerchCuisine)).setText("Thai");
        // Typing "Thai" starts the cuisine search; the wait ends once the list's restaurants data
        // is set.
        await(() -> viewModel.getRestaurantsData().getValue() != null);
        shadowOf(Looper.getMainLooper()).idle();
        // An empty result, and the next check shows the sheet drew that empty result in place of
        // the cached "Spanish".
        assertEquals(0, viewModel.getRestaurantsData().getValue().size());
        assertFalse(Drawn.texts(dialog).toString(), Drawn.texts(dialog).contains("Spanish"));
    }
}
