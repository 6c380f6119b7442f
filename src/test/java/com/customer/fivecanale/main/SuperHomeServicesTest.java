package com.customer.fivecanale.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.boarding.login.EcomLoginActivity;
import com.customer.fivecanale.landing.StoreListingHomeActivity;
import com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionActivity;
import com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionActivity;
import com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeActivity;
import com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeActivity;
import app.databinding2.EcomLoginBinding;
import app.databinding2.RideAddressSelectionBinding;
import com.customer.fivecanale.splash.SplashActivity;
import com.mirono.myapplication.dashboard.DashboardBottomNavigationActivity;
import com.wuju.customer.R;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import app.databinding2.EcomLoginBinding;
import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;
import start.Drawn;
import start.GuestStart;

/**
 * The home: after the guest start ("Service not available" at the host's (0, 0)) the user types "Gran Via" in the
 * toolbar's address search, picks the Madrid suggestion (Places, asked with the stored map key, over the stand-in's
 * geocoder), and the home shows the zone's services from the stand-in's catalogue, and a tap on each featured service opens its module's first screen
 * (a guest's rides, trucks and towing ask for a sign-in first); the toolbar's wallet and bell, icons beside the
 * address, ask a guest to sign in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "start.home", shadows = SuperHomeServicesTest.DeviceGeocoder.class)
public class SuperHomeServicesTest {

    /** The device's geocoder, which has no data on the host: it names a picked point by its coordinates. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.ROOT);
            address.setAddressLine(0, latitude + ", " + longitude);
            return latitude == 0 && longitude == 0 ? List.of() : List.of(address);
        }
    }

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
        TextView notServed = home.findViewById(R.id.abTryLocation);
        assertTrue(notServed.isShown());
        assertEquals("Service not available", notServed.getText().toString());
        Drawn.tap(home, app.getString(R.string.chooseAddress)); // the toolbar's address, none picked yet
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertNotNull("the toolbar's address opened nothing", pick);
        assertEquals(DeliveryAddressSelectionActivity.class.getName(), pick.intent.getComponent().getClassName());
        DeliveryAddressSelectionActivity search = Robolectric.buildActivity(DeliveryAddressSelectionActivity.class, pick.intent).setup().get();
        EditText typed = search.findViewById(R.id.etRideAddressPickupDine);
        RecyclerView suggestions = search.findViewById(R.id.rvSuggestionAddress);
        typed.setText("Gr"); // under three letters: no search
        settle(1000);
        assertEquals(null, suggestions.getAdapter());
        typed.setText("Gran Via");
        end = System.currentTimeMillis() + 30000;
        while ((suggestions.getAdapter() == null || suggestions.getAdapter().getItemCount() == 0) && System.currentTimeMillis() < end) {
            settle(50);
        }
        // the suggestions, then the cities served, one under another
        List<String> drawn = Drawn.texts(search);
        int madrid = drawn.indexOf("Gran Vía, Madrid, Spain");
        assertTrue(drawn.toString(), madrid >= 0
                && drawn.indexOf("Gran Via de les Corts Catalanes, Barcelona, Spain") == madrid + 1
                && drawn.indexOf("Madrid") == madrid + 2 && drawn.indexOf("Barcelona") == madrid + 3);
        Drawn.tap(search, "Gran Vía, Madrid, Spain");
        end = System.currentTimeMillis() + 30000;
        while (!search.isFinishing() && System.currentTimeMillis() < end) {
            settle(50);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(search).getResultIntent());

        RecyclerView services = home.findViewById(R.id.rvFeaturedCategories);
        end = System.currentTimeMillis() + 30000;
        while ((services.getAdapter() == null || services.getAdapter().getItemCount() == 0)
                && System.currentTimeMillis() < end) {
            settle(50);
        }
        assertNotNull("no services shown", services.getAdapter());
        // the toolbar names the picked point as the device's geocoder does
        assertEquals("40.4203, -3.7058", ((TextView) home.findViewById(R.id.tvCityName)).getText().toString());
        assertTrue(!notServed.isShown());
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

        List<String> drawnTiles = Drawn.texts(home);
        int grocery = drawnTiles.indexOf("Grocery");
        assertEquals(drawnTiles.toString(), List.of("Grocery", "Restaurants", "Rides"), drawnTiles.subList(grocery, grocery + 3));
        // the toolbar's wallet and bell, icons that a finger reaches: a guest is asked to sign in first
        for (int icon : new int[]{R.id.ivWallet, R.id.ivNotification}) {
            while (shadowOf(app).getNextStartedActivity() != null) ;
            Drawn.tap(home.findViewById(icon));
            assertEquals(EcomLoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
        int position = 0;
        for (Map.Entry<String, String> service : opens.entrySet()) {
            services.scrollToPosition(position++); // a swipe along the services' row
            while (shadowOf(app).getNextStartedActivity() != null) ;
            Drawn.views(home.getWindow().getDecorView());
            settle(100); // the row's new tiles bound
            Drawn.tap(home, service.getKey());
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertNotNull(service.getKey() + " opened nothing", opened);
            assertEquals(service.getKey(), service.getValue(), opened.getComponent().getClassName());
            if (service.getValue().equals(StoreListingHomeActivity.class.getName())) {
                // the store list heads the zone's stores of that kind in words
                String heading = service.getKey().equals("Restaurants") ? "Other Restaurants" : "Other Stores";
                StoreListingHomeActivity list = Robolectric.buildActivity(StoreListingHomeActivity.class, opened).setup().get();
                for (end = System.currentTimeMillis() + 30000; !Drawn.texts(list).contains(heading) && System.currentTimeMillis() < end; ) {
                    settle(100);
                }
                assertTrue(Drawn.texts(list).toString(), Drawn.texts(list).contains(heading));
            }
        }

        // the other services: Pharmacy, Send anything, Marketplace, Send package, Freight offers; the Marketplace hands the guest on
        RecyclerView others = home.findViewById(R.id.rvNonFeaturedCategories);
        assertEquals(5, others.getAdapter().getItemCount());
        Drawn.find(home, "Freight offers"); // the home scrolled down to them
        List<String> drawnServices = Drawn.texts(home);
        int pharmacy = drawnServices.indexOf("Pharmacy");
        assertEquals(drawnServices.toString(), List.of("Pharmacy", "Send anything", "Marketplace", "Send package", "Freight offers"),
                drawnServices.subList(pharmacy, pharmacy + 5));
        while (shadowOf(app).getNextStartedActivity() != null) ;
        // Madrid has no pharmacy: its store list says so where the window shows it
        Drawn.tap(home, "Pharmacy");
        StoreListingHomeActivity pharmacies = Robolectric.buildActivity(StoreListingHomeActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        for (end = System.currentTimeMillis() + 30000; !Drawn.texts(pharmacies).contains("No stores here yet") && System.currentTimeMillis() < end; ) settle(100);
        assertTrue(Drawn.texts(pharmacies).toString(), Drawn.texts(pharmacies).contains("No stores here yet"));
        Drawn.tap(home, "Marketplace");
        Intent market = shadowOf(app).getNextStartedActivity();
        assertNotNull("the Marketplace opened nothing", market);
        assertEquals(DashboardBottomNavigationActivity.class.getName(), market.getComponent().getClassName());
        assertTrue(!market.getStringExtra("user_id").isEmpty());
        assertTrue(!market.getStringExtra("token").isEmpty());

        // a guest in the market: its chat tab opens the sign-in, whose result the market takes (it reads its login)
        DashboardBottomNavigationActivity dashboard =
                Robolectric.buildActivity(DashboardBottomNavigationActivity.class, market).setup().get();
        settle(500);
        Drawn.tap(dashboard.findViewById(R.id.navigation_chat)); // the Chat tab: an icon, its word shown once chosen
        ShadowActivity.IntentForResult signIn = shadowOf(dashboard).getNextStartedActivityForResult();
        assertEquals(EcomLoginActivity.class.getName(), signIn.intent.getComponent().getClassName());
        EcomLoginActivity login = Robolectric.buildActivity(EcomLoginActivity.class, signIn.intent).setup().get();
        EcomLoginBinding form = GuestStart.binding(login);
        form.executePendingBindings();
        Drawn.tap(form.etPhone); // the boxes show no hint
        form.etPhone.setText("600111222");
        // the password box: drawn with no size until the sign-in screen is mended (EcomLoginActivityTest's part)
        form.etName.setText("secret12");
        form.executePendingBindings();
        Drawn.tap(login, form.buttonLogin.getText().toString());
        GuestStart.await(login::isFinishing);
        shadowOf(dashboard).receiveResult(signIn.intent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        // signed in (a seeded customer), the Towing tile opens the tow home, whose "where to" leads to the tow vehicles
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        android.location.LocationManager gps = (android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(gps).setLocationEnabled(true);
        shadowOf(gps).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        while (shadowOf(app).getNextStartedActivity() != null) ;
        services.scrollToPosition(4);
        Drawn.views(home.getWindow().getDecorView());
        settle(100);
        Drawn.tap(home, "Towing");
        Intent tow = shadowOf(app).getNextStartedActivity();
        assertEquals(TowmeHomeActivity.class.getName(), tow.getComponent().getClassName());
        TowmeHomeActivity towHome = Robolectric.buildActivity(TowmeHomeActivity.class, tow).setup().get();
        Drawn.tap(towHome.binding.backArrowHeader.cardOrderSummary);
        settle(100);
        // The signed-in user's pickup screen opens the app's MQTT connection (here no broker is set, so it says so).
        org.robolectric.shadows.ShadowLog.clear();
        RideAddressSelectionActivity address = Robolectric.buildActivity(RideAddressSelectionActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RideAddressSelectionBinding where = start.GuestStart.binding(address);
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("MqttManager").stream().anyMatch(l -> l.msg.startsWith("no broker set")));
        Drawn.tap(where.includeOrigin.pickupInput); // the boxes show no hint
        settle(100);
        address.onAddressWithLocality("Puerta del Sol, Madrid", "Puerta del Sol", 40.4169, -3.7035, "Madrid");
        Drawn.tap(where.includeOrigin.dropInput);
        settle(100);
        address.onAddressWithLocality("Calle de Alcala 50, Madrid", "Calle de Alcala 50", 40.4190, -3.6960, "Madrid");
        Intent vehicles = null;
        for (end = System.currentTimeMillis() + 30000; (vehicles == null || vehicles.getComponent() == null) && System.currentTimeMillis() < end; settle(50)) {
            vehicles = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(VehicleSelectionTowmeActivity.class.getName(), vehicles.getComponent().getClassName());
    }
}
