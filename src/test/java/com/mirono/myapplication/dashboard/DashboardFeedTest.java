package com.mirono.myapplication.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.model.dashboard.data.AssetData;
import com.wuju.customer.R;

import app.preference.LocalStorage;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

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
 * Market feed: the dashboard, opened as the customer home's market link opens it at a place in Madrid, lists the
 * stand-in's live assets (GET leoffer/v2/python/assets/ with the handed lat/long) nearest first: the three
 * Madrid ads before the car in Barcelona; its filter route opens the filter screen, which lists the
 * stand-in's top categories (GET leoffer/v1/filterParameter). Own sandbox: the app's process-wide API client is built after the
 * server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.mirono.myapplication.dashboard.feed")
public class DashboardFeedTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("market-feed-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    @Test
    public void theFeedListsTheLiveAssetsNearestFirst() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "feed-device");
        LocalStorage session = app.di.AppComponent.Companion.getInstance(application).getSession();
        session.setUserId("guest-9");
        session.setSessionKey("en");
        session.setIpAddress("127.0.0.1");
        session.setCity("Madrid");
        session.setCountry("Spain");
        Intent intent = new Intent(application, DashboardBottomNavigationActivity.class)
                .putExtra("token", "guest-token").putExtra("user_id", "guest-9").putExtra("login", false)
                .putExtra("latitude", 40.4168).putExtra("longitude", -3.7038).putExtra("userProfilePic", "")
                .putExtra("language", "en").putExtra("user_name", "Guest");
        DashboardBottomNavigationActivity activity =
                Robolectric.buildActivity(DashboardBottomNavigationActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DashboardFragment home = (DashboardFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertNotNull("no market home shown", home);
        DashboardViewModel viewModel = new ViewModelProvider(home).get(DashboardViewModel.class);

        long end = System.currentTimeMillis() + 30000;
        while (viewModel.assetList.size() < 4 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();

        List<String> titles = new ArrayList<>();
        // The list starts with the view model's own placeholder item (no title).
        for (AssetData asset : viewModel.assetList) if (asset.getAssetTitle() != null && !asset.getAssetTitle().isEmpty()) titles.add(asset.getAssetTitle());
        assertEquals(List.of("Blue sofa", "Mountain bike", "Used phone", "Family car"), titles);
        assertEquals(80.0, viewModel.assetList.get(1).getPrice(), 0.001);

        viewModel.onFilterClick();
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowActivity.IntentForResult toFilter = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(com.mirono.myapplication.dashboard.filter.FilterActivity.class.getName(), toFilter.intent.getComponent().getClassName());
        // Started but not laid out: the filter list's title rows cannot be drawn yet (item_filters_title is a bare
        // placeholder bound root-only, while FiltersAdapter needs SingleTextBinding3's text view).
        android.app.Activity filter = Robolectric.buildActivity(com.mirono.myapplication.dashboard.filter.FilterActivity.class, toFilter.intent)
                .create().start().postCreate(null).resume().get();
        shadowOf(Looper.getMainLooper()).idle();
        org.junit.Assert.assertFalse("the filter screen closed", filter.isFinishing());
        androidx.databinding.ObservableArrayList<app.filters.FilterState> filters = new ViewModelProvider((androidx.activity.ComponentActivity) filter)
                .get(com.mirono.myapplication.dashboard.filter.FilterViewModel.class).getFilterList();
        List<String> categories = new ArrayList<>();
        end = System.currentTimeMillis() + 30000;
        while (categories.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            for (Object f : new ArrayList<>(filters))
                if (f instanceof app.filters.FiltersOverflowDataList o && o.getTitle().equals("Category"))
                    for (app.filters.FilterListData d : o.getFilterListDataList()) categories.add(d.getTitle());
        }
        assertEquals(List.of("Vehicles", "Furniture", "Electronics"), categories);
    }
}
