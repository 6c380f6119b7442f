package com.customer.fivecanale.productlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.lifecycle.ViewModelProvider;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import address.UserInfoHandler2;
import app.databinding2.ProductListBinding2;
import app.session.UserSessionDelegate;
import com.customer.domain.model.common.ProductsData;
import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;
import start.GuestStart;

/**
 * A category's products, opened as the store home opens a category (HomeFragment.onSubcategoryClick): GET
 * python/search/filter/new with the store, category and page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "start.productlisting")
public class ProductListingActivityTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("productlisting-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    private static String get(String path, String token, String storeId) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server") + path).openConnection();
        c.setRequestProperty("authorization", token);
        if (storeId != null) c.setRequestProperty("storeId", storeId);
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Opens Fresh Market's "Fruit & vegetables" listing as the store home does. */
    static ProductListingActivity openFruitListing(String device) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        GuestStart.guestStart(application, device);
        UserInfoHandler2 user = new UserInfoHandler2(new UserSessionDelegate(
                (app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)));
        Matcher store = Pattern.compile("\"_id\":\"([^\"]*)\",\"storeName\":\"Fresh Market\"")
                .matcher(get("/python/get/services?lat=40.4168&long=-3.7038", user.getAccessToken(), null));
        assertTrue(store.find());
        user.setStoreType(2);
        user.setStoreId(store.group(1));
        Matcher category = Pattern.compile("\"id\":\"([^\"]*)\",\"name\":\"Fruit & vegetables\"")
                .matcher(get("/python/category/list", user.getAccessToken(), store.group(1)));
        assertTrue(category.find());
        return Robolectric.buildActivity(ProductListingActivity.class, new Intent(application, ProductListingActivity.class)
                .putExtra("categoryName", "Fruit & vegetables").putExtra("categoryId", category.group(1))
                .putExtra("subCategoryName", "").putExtra("subCategoryId", "").putExtra("storeId", store.group(1))
                .putExtra("storeCat", "").putExtra("categoryDepth", 3)).setup().get();
    }

    static List<String> shown(ProductListingActivity screen) {
        List<String> names = new ArrayList<>();
        for (ProductsData p : new ViewModelProvider(screen).get(ProductListViewModel.class).getProductsPage().getValue().second)
            names.add(p.getShippingInfo()); // the name the row shows (ProductListAdapter2: detailText4)
        return names;
    }

    @Test
    public void aCategoryListsTheStoresProductsOfIt() throws Exception {
        ProductListingActivity screen = openFruitListing("productlisting-device");
        ProductListBinding2 binding = GuestStart.binding(screen);
        GuestStart.await(() -> binding.textFourth.getText().toString().startsWith("2 "));
        assertEquals("Fruit & vegetables", binding.itemSummary.subtitleText.getText().toString());
        // the store's two products of the category, newest first (the screen's first sort, recency_desc)
        assertEquals(List.of("Fresh Market item 2", "Fresh Market item 1"), shown(screen));
        assertEquals(2, binding.recyclerViewThird.getAdapter().getItemCount());
    }
}
