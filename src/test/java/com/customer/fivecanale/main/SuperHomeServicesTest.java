package com.customer.fivecanale.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.boarding.login.EcomLoginActivity;
import com.customer.fivecanale.landing.StoreListingHomeActivity;
import com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionActivity;
import com.customer.fivecanale.splash.SplashActivity;
import com.mirono.myapplication.dashboard.DashboardBottomNavigationActivity;
import com.wuju.customer.R;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;

/**
 * The home: after the guest start the user picks a Madrid address through the toolbar's address, the home shows the
 * zone's services from the stand-in's catalogue, and a tap on each featured service opens its module's first screen
 * (a guest's rides, trucks and towing ask for a sign-in first).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "start.home")
public class SuperHomeServicesTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("home-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    private static void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    @Test
    public void aMadridAddressShowsTheZonesServicesAndEachOpensItsModule() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "home-device");
        Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        Intent main = null;
        long end = System.currentTimeMillis() + 30000;
        while (main == null && System.currentTimeMillis() < end) {
            settle(50);
            main = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the splash opened no screen", main);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        settle(3000);

        home.findViewById(R.id.tvCityName).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertNotNull("the toolbar's address opened nothing", pick);
        assertEquals(DeliveryAddressSelectionActivity.class.getName(), pick.intent.getComponent().getClassName());
        Intent picked = new Intent().putExtra("ride_drop_lat", 40.4168).putExtra("ride_drop_lng", -3.7038)
                .putExtra("ride_drop_address", "Puerta del Sol, Madrid");
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, picked);

        RecyclerView services = home.findViewById(R.id.rvFeaturedCategories);
        end = System.currentTimeMillis() + 30000;
        while ((services.getAdapter() == null || services.getAdapter().getItemCount() == 0)
                && System.currentTimeMillis() < end) {
            settle(50);
        }
        assertNotNull("no services shown", services.getAdapter());
        // the stand-in's featured services, in its order
        Map<String, String> opens = new LinkedHashMap<>();
        opens.put("Grocery", StoreListingHomeActivity.class.getName());
        opens.put("Restaurants", StoreListingHomeActivity.class.getName());
        opens.put("Rides", EcomLoginActivity.class.getName());
        opens.put("Trucks", EcomLoginActivity.class.getName());
        opens.put("Towing", EcomLoginActivity.class.getName());
        assertEquals(opens.size(), services.getAdapter().getItemCount());
        // the zone's stores, one row per category that has some (Fresh Market, Casa Pepe)
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.rvStoreCategories)).getAdapter().getItemCount());

        int position = 0;
        for (Map.Entry<String, String> service : opens.entrySet()) {
            services.scrollToPosition(position);
            services.measure(0, 0);
            services.layout(0, 0, 1080, 400);
            settle(100);
            RecyclerView.ViewHolder holder = services.findViewHolderForAdapterPosition(position++);
            assertNotNull(service.getKey() + " not laid out", holder);
            assertEquals(service.getKey(), ((TextView) ((ViewGroup) holder.itemView).getChildAt(0)).getText().toString());
            while (shadowOf(app).getNextStartedActivity() != null) ;
            holder.itemView.findViewById(R.id.clRoot).performClick();
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertNotNull(service.getKey() + " opened nothing", opened);
            assertEquals(service.getKey(), service.getValue(), opened.getComponent().getClassName());
        }

        // the other services: Pharmacy, Send anything, Marketplace, Send package, Freight offers; the Marketplace hands the guest on
        RecyclerView others = home.findViewById(R.id.rvNonFeaturedCategories);
        assertEquals(5, others.getAdapter().getItemCount());
        others.scrollToPosition(2);
        others.measure(0, 0);
        others.layout(0, 0, 1080, 1200);
        settle(100);
        while (shadowOf(app).getNextStartedActivity() != null) ;
        others.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent market = shadowOf(app).getNextStartedActivity();
        assertNotNull("the Marketplace opened nothing", market);
        assertEquals(DashboardBottomNavigationActivity.class.getName(), market.getComponent().getClassName());
        assertTrue(!market.getStringExtra("user_id").isEmpty());
        assertTrue(!market.getStringExtra("token").isEmpty());
    }
}
