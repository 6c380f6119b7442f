package com.customer.fivecanale.landing.storehome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import address.UserInfoHandler2;
import app.databinding2.HomeBinding;
import com.customer.domain.model.home.CategoryData;
import com.customer.domain.model.home.HomeSection;
import com.customer.fivecanale.landing.homescreen.HomeViewModel;
import app.session.UserSessionDelegate;
import com.customer.fivecanale.landing.HomeActivity;
import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;
import start.GuestStart;

/**
 * The store home, opened as the store list opens a grocery store (StoreListFragment: "storeListing" 9, "storeId"),
 * shows the store's home page (GET python/home/page).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "start.storehome")
public class StoreHomeTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("storehome-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    @Test
    public void theStoreHomeShowsTheStoresProducts() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        GuestStart.guestStart(application, "storehome-device");
        UserInfoHandler2 user = new UserInfoHandler2(new UserSessionDelegate(
                (app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)));
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server")
                + "/python/get/services?lat=40.4168&long=-3.7038").openConnection();
        c.setRequestProperty("authorization", user.getAccessToken());
        String services = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        Matcher store = Pattern.compile("\"_id\":\"([^\"]*)\",\"storeName\":\"Fresh Market\"").matcher(services);
        assertTrue(services, store.find());
        user.setStoreType(2);
        user.setStoreId(store.group(1));

        HomeActivity screen = Robolectric.buildActivity(HomeActivity.class,
                new Intent(application, HomeActivity.class).putExtra("storeListing", 9)
                        .putExtra("storeId", store.group(1)).putExtra("storeName", "Fresh Market")).setup().get();
        RecyclerView rows = ((HomeBinding) DataBindingUtil.getBinding(screen.homeFragment.requireView())).recyclerFirst;
        GuestStart.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        // the store's categories, then a row of its products per category
        List<String> shown = new ArrayList<>();
        for (HomeSection section : new ViewModelProvider(screen.homeFragment).get(HomeViewModel.class).getHomeSections().getValue().first) {
            if (section.getCategories() == null) continue;
            List<String> names = new ArrayList<>();
            for (CategoryData item : section.getCategories()) names.add(section.getPosition() == 2 ? item.getSubtitle() : item.getDisplayName());
            shown.add(section.getSectionId() + ": " + names);
        }
        assertEquals(List.of("Categories: [Fruit & vegetables]", "Fruit & vegetables: [Fresh Market item 1, Fresh Market item 2]"), shown);
        assertEquals(shown.size(), rows.getAdapter().getItemCount());
    }
}
