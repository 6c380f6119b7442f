package com.customer.fivecanale.allcategory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import address.UserInfoHandler2;
import app.databinding2.AllCategoryBinding;
import app.session.UserSessionDelegate;
import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;
import start.GuestStart;

/**
 * All categories, opened as a store's home opens it (HomeFragment: "storeId"), lists the product categories of that
 * store's seeded products (GET python/category/list) and the first one's subcategories, by name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "start.allcategory")
public class EcomAllCategoryActivityTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("allcategory-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    /** The visible, non-empty texts of a view and its children, in drawing order. */
    private static java.util.List<String> texts(android.view.View view) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        if (view.getVisibility() != android.view.View.VISIBLE) return texts;
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0) texts.add(((android.widget.TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
        return texts;
    }

    /** Lays a list out and returns the row at position (null when none is drawn). */
    private static android.view.View drawnRow(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    @Test
    public void aStoresCategoriesAreListedWithTheirSubcategories() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        GuestStart.guestStart(application, "allcategory-device");
        // the store the user picked in Madrid (the home's services answer names the zone's stores)
        UserInfoHandler2 user = new UserInfoHandler2(new UserSessionDelegate(
                (app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)));
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server")
                + "/python/get/services?lat=40.4168&long=-3.7038").openConnection();
        c.setRequestProperty("authorization", user.getAccessToken());
        String services = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        Matcher store = Pattern.compile("\"_id\":\"([^\"]*)\",\"storeName\":\"Fresh Market\"").matcher(services);
        assertTrue(services, store.find());

        EcomAllCategoryActivity screen = Robolectric.buildActivity(EcomAllCategoryActivity.class,
                new Intent(application, EcomAllCategoryActivity.class).putExtra("storeId", store.group(1))).setup().get();
        AllCategoryBinding list = DataBindingUtil.getBinding(screen.allCategoryFragment.requireView());
        RecyclerView categories = list.subCategoryRecycler;
        GuestStart.await(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() > 0);
        assertEquals(1, categories.getAdapter().getItemCount());
        RecyclerView subCategories = list.productRecycler;
        GuestStart.await(() -> subCategories.getAdapter() != null && subCategories.getAdapter().getItemCount() > 0);
        assertEquals(2, subCategories.getAdapter().getItemCount());
        // each subcategory row is drawn with its name (the stand-in sends no image)
        assertEquals("[Fruit]", texts(drawnRow(subCategories, 0)).toString());
        assertEquals("[Vegetables]", texts(drawnRow(subCategories, 1)).toString());
    }
}
