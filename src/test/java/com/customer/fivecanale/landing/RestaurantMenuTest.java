/*
 * Drives the restaurant flow end to end against the backend process started once for the class: a
 * guest sign-in over HTTP supplies the token, user id, restaurant category id and zone id, and
 * these are written into the app's session before any screen opens. The test then opens the store
 * list, taps the first restaurant to open its details screen, and checks the menu's order on
 * screen. Last, it opens the search screen from the list's search bar and checks what two searches
 * draw. Each screen's data arrives through LiveData, so each step polls and idles the main looper
 * before reading it.
 */
package com.customer.fivecanale.landing;

import com.customer.fivecanale.landing.reastaurant.restaurantdetails.RestaurantDetailsActivity;
import com.customer.fivecanale.landing.reastaurant.restaurantdetails.RestaurantDetailsViewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.ViewModelProvider;

import address.UserInfoHandler2;
import app.listing.RestaurantListing;
import app.session.UserSessionDelegate;
import app.prefs.SessionStore;

import com.customer.fivecanale.landing.reastaurant.StoreListingViewModel;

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
 * Restaurants: from the store list (StoreListingHomeActivity, as the home opens the restaurant category) a restaurant's
 * row opens its details screen, which shows its menu (POST python/get/products).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.landing.reastaurant.menu")
public class RestaurantMenuTest {

    /**
     * Shared by the class's one test; stopBackend destroys it once every test has run.
     */
    private static final Process backend;

    static {
        // Runs once when the class loads, before any test, so the keystore replacement is
        // installed before the backend starts and before the app's code runs.
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("restaurant-menu-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        // call builds every URL from this property, so clearing it keeps a later test class from
        // reaching this destroyed process.
        System.clearProperty("app.server");
        backend.destroy();
    }

    /**
     * Returns the whole response body as UTF-8; the token goes in the "authorization" header and
     * the JSON body is written only when they are non-null. getInputStream throws on an error
     * status, so a rejected request fails the test.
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
        // Passing the JSON as the message shows the whole response when the pattern is absent.
        assertTrue(json, m.find());
        // Group 1 of the first match, so for {"accessToken":"abc"} and the accessToken pattern the
        // result is abc.
        return m.group(1);
    }

    @Test
    public void aRestaurantShowsItsMenu() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The same device id is sent to /guest/signIn below, so the session the app reads and the
        // one the server issued belong to one device.
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "restaurant-menu-device");
        String signIn = call("POST", "/guest/signIn", null, "{\"deviceId\":\"restaurant-menu-device\"}");
        String token = field(signIn, "\"accessToken\":\"([^\"]*)\"");
        // The pattern needs "categoryName" right after "categoryId", so it depends on the server
        // writing those two keys in that order.
        String restaurants = field(signIn, "\"categoryId\":\"([^\"]*)\",\"categoryName\":\"Restaurants\"");
        SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
        session.setUserId(field(signIn, "\"userId\":\"([^\"]*)\""));
        // The session has to hold the user id and token before any screen starts, because the
        // screens' requests read them from it.
        session.setValue("Token", token);
        // The home found the user's zone in Madrid (ZoneUseCase keeps its id).
        String zone = call("GET", "/python/zones?lat=40.4168&long=-3.7038", token, null);
        new UserInfoHandler2(new UserSessionDelegate((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)))
                .setZoneId(field(zone, "\"zoneId\":\"([^\"]*)\""));

        Intent intent = new Intent(application, StoreListingHomeActivity.class)
                .putExtra("storeCat", restaurants).putExtra("categoryName", "Restaurants");
        StoreListingHomeActivity activity = Robolectric.buildActivity(StoreListingHomeActivity.class, intent).setup().get();
        StoreListingViewModel viewModel = new ViewModelProvider(activity.storeListFragment).get(StoreListingViewModel.class);
        // Polls for up to 30 seconds; each pass runs 50 ms of the main looper and also sleeps 50
        // ms of real time so work on other threads can finish and post its result.
        long end = System.currentTimeMillis() + 30000;
        while (viewModel.getFilterData().getValue() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // Runs whatever the result posted, so views bound to it are drawn before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        RestaurantListing listing = viewModel.getFilterData().getValue();
        // A finger on the restaurant's row (its name, drawn in the store list) opens its details screen.
        Drawn.tap(activity, listing.getOthersRestaurants().get(0).getName());
        // Robolectric does not start the details screen on its own; the tap's Intent is taken from
        // the shadow and the screen is built from it.
        Intent details = shadowOf(activity).getNextStartedActivity();
        RestaurantDetailsActivity screen = Robolectric.buildActivity(RestaurantDetailsActivity.class, details).setup().get();
        RestaurantDetailsViewModel menu = screen.restaurantDetailsViewModel;
        end = System.currentTimeMillis() + 30000;
        while (menu.getStoreDetailsLiveData().getValue() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(menu.getStoreDetailsLiveData().getValue());
        // The menu as the screen draws it (scrolled to, as a finger would): the group, then each dish's name and
        // price, in the menu's list, one under another.
        android.view.View products = screen.findViewById(com.wuju.customer.R.id.productsRecycler);
        // Starts below any real position, so the first text passes at top 0 and each later one
        // must be strictly lower on screen.
        int above = -1;
        for (String word : List.of("Dishes", "Casa Pepe item 1", "EUR 2.50", "Casa Pepe item 2", "EUR 5.00")) {
            android.view.View shown = Drawn.find(screen, word);
            int top = topIn(shown, products);
            assertTrue(word + " under the one before", top > above);
            above = top;
        }

        // A finger on the list's search bar (its hint) opens the search screen; typing asks GET python/food/product/search.
        Drawn.tap(activity, ((android.widget.EditText) activity.storeListFragment.requireView().findViewById(com.wuju.customer.R.id.etSearch)).getHint().toString());
        // Built from the Intent the search-bar tap started, since Robolectric records it without
        // launching.
        com.customer.fivecanale.landing.reastaurant.search.SearchCategoryActivity search = Robolectric.buildActivity(
                com.customer.fivecanale.landing.reastaurant.search.SearchCategoryActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // The list starts with the typed word in its box; "sushi" yields only that word, meaning
        // no result row is drawn.
        assertEquals(List.of("tortilla", "Tortilla", "Dish"), searchFor(search, "tortilla"));
        assertEquals(List.of("sushi"), searchFor(search, "sushi"));
    }

    /** Where the view lies from the top of the list that holds it; fails when the list does not hold it. */
    private static int topIn(android.view.View view, android.view.View list) {
        int top = 0;
        for (android.view.View v = view; v != list; v = (android.view.View) v.getParent()) {
            assertTrue(view + " is not in the menu", v.getParent() instanceof android.view.View);
            top += v.getTop();
        }
        return top;
    }

    private static List<String> searchFor(com.customer.fivecanale.landing.reastaurant.search.SearchCategoryActivity search,
                                          String word) throws Exception {
        // Clearing the value lets the wait below tell a new result apart from the previous
        // search's.
        search.searchCategoryViewModel.getRestaurantLiveData().setValue(null);
        android.widget.EditText box = search.findViewById(com.wuju.customer.R.id.etRideAddressPickupDine);
        // Drawn.type finds the box by the text it shows, which is its hint while empty and the
        // last typed word after a search.
        Drawn.type(search, box.getText().length() > 0 ? box.getText().toString() : box.getHint().toString(), word);
        long end = System.currentTimeMillis() + 30000;
        while (search.searchCategoryViewModel.getRestaurantLiveData().getValue() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // What the window draws: the typed word in its box, then the results under it.
        return Drawn.texts(search);
    }
}
