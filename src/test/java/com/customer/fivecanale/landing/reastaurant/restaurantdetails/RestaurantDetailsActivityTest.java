/*
 * Checks that RestaurantDetailsActivity, given only the tapped store's id, asks a local
 * AnsweringServer for that store's menu and draws it. The server is set up with the MENU answer
 * and a 404 answer for /cart. The activity is built with the store parcelled under "storeDetails",
 * and the main looper is pumped until the store name shows. After that, the last request the
 * server saw and the drawn views are checked against the menu JSON.
 */
package com.customer.fivecanale.landing.reastaurant.restaurantdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.restaurant.OthersRestaurantData;
import com.wuju.customer.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import devicekeystore.AndroidKeyStoreStandIn;
import start.AnsweringServer;

/**
 * Food: the restaurant menu screen, opened as the store list opens it (the tapped store parcelled as
 * "storeDetails"), asks for the cart and then for the store's menu (POST get/products through
 * RestaurantProductDetailsRepository and RestaurantProductMapper) and shows the store and its menu
 * groups. Own sandbox: the app's process-wide API client is built after the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.landing.reastaurant.restaurantdetails")
public class RestaurantDetailsActivityTest {

    /**
     * The menu has one store, store-9, with its address parts and cuisines, and two groups: Pizza
     * with one product and an empty Drinks. The list is expected to hold 2 items, so the empty
     * group still counts.
     */
    private static final String MENU = "{\"storeData\":{\"storeId\":\"store-9\",\"storeName\":\"Luigi's\",\"storeIsOpen\":true,"
            + "\"currency\":\"EUR\",\"currencySymbol\":\"€\",\"address\":\"1 Via Roma\",\"addressArea\":\"Centro\",\"distanceKm\":2.5,"
            + "\"avgRating\":4.5,\"cuisines\":\"Italian\",\"averageCostForMealForTwo\":30,\"freeDeliveryAbove\":20,"
            + "\"averageDeliveryTime\":\"25\",\"moreSellerCount\":0,\"offerName\":\"\",\"safetyStandardsDynamicContent\":\"Masks worn\","
            + "\"logoImages\":{\"imageUrl\":\"\"},\"bannerImages\":{\"imageUrl\":\"\"}},"
            + "\"productsData\":[{\"catName\":\"Pizza\",\"products\":[{\"parentProductId\":\"pp-1\",\"childProductId\":\"cp-1\","
            + "\"productName\":\"Margherita\",\"detailDescription\":\"Tomato, mozzarella\",\"productTag\":\"\",\"images\":[],\"finalPriceList\":{\"basePrice\":9.0,\"finalPrice\":8.0},\"currencySymbol\":\"€\","
            + "\"currency\":\"EUR\",\"availableQuantity\":\"10\",\"productStatus\":true,\"offers\":{}}]},"
            + "{\"catName\":\"Drinks\",\"products\":[]}],\"offerData\":[]}";

    @Test
    public void theTappedStoresMenuIsAskedForAndShown() throws Exception {
        // Installed at the start of the test, before the server and the activity are set up.
        AndroidKeyStoreStandIn.install();
        // try-with-resources closes the server when the test ends, whether it passes or fails.
        try (AnsweringServer server = new AnsweringServer().answer(200, MENU).answer("/cart", 404, "{\"message\":\"no cart\"}")) {
            Application app = RuntimeEnvironment.getApplication();
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "restaurant-device");
            // Only the id is set on the tapped store, so every value shown below has to come from
            // the server's answer.
            OthersRestaurantData tapped = new OthersRestaurantData();
            tapped.setRestaurantId("store-9");
            Intent intent = new Intent(app, RestaurantDetailsActivity.class).putExtra("storeDetails", tapped);
            RestaurantDetailsActivity activity = Robolectric.buildActivity(RestaurantDetailsActivity.class, intent).setup().get();
            TextView name = activity.findViewById(R.id.storeNameText);

            // Polls for up to 30 seconds. Each round advances the main looper's clock by 50 ms and
            // sleeps 50 ms of real time, so work from other threads can arrive and whatever it
            // posts to the main looper gets run.
            long end = System.currentTimeMillis() + 30000;
            while (!"Luigi's".contentEquals(name.getText()) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
            }
            // One more idle settles anything posted after the name appeared, before the asserts
            // read the other views.
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals("Luigi's", name.getText().toString());
            // The menu request must be the last one the server saw: a POST whose path ends
            // /get/products/ and whose body carries the tapped store id.
            AnsweringServer.Seen menuRequest = server.last();
            assertEquals("POST", menuRequest.method);
            assertTrue(menuRequest.path, menuRequest.path.endsWith("/get/products/"));
            assertTrue(menuRequest.body, menuRequest.body.contains("\"storeId\":\"store-9\""));
            // The shown address must join address and addressArea with a comma and a space, so 1
            // Via Roma and Centro give the asserted text.
            assertEquals("1 Via Roma, Centro", ((TextView) activity.findViewById(R.id.addressText)).getText().toString());
            assertEquals("Italian", ((TextView) activity.findViewById(R.id.cuisinesText)).getText().toString());
            RecyclerView menu = activity.findViewById(R.id.productsRecycler);
            // Two items are expected here, one per group, even though the menu holds only one
            // product.
            assertEquals(2, menu.getAdapter().getItemCount());
        }
    }
}
