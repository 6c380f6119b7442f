package com.customer.fivecanale.landing.storehome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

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
            // the top brands row draws logos only (theTopBrandsRowLeadsToAllBrands)
            if (section.getCategories() == null || section.getPosition() == 6) continue;
            List<String> names = new ArrayList<>();
            for (CategoryData item : section.getCategories()) names.add(section.getPosition() == 2 ? item.getSubtitle() : item.getDisplayName());
            shown.add(section.getSectionId() + ": " + names);
        }
        assertEquals(List.of("Categories: [Fruit & vegetables]", "Fruit & vegetables: [Fresh Market item 1, Fresh Market item 2]"), shown);
        assertEquals(shown.size() + 1, rows.getAdapter().getItemCount());
    }

    /** Fresh Market's home, opened as the store list opens it, with its rows laid out. */
    private static RecyclerView openStoreHome(String device) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        GuestStart.guestStart(application, device);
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
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 6000);
        return rows;
    }

    /** The first row of the given view type, scrolled to and laid out (null when none is drawn). */
    private static app.databinding2.ReviewListBaseBinding row(RecyclerView rows, int viewType) {
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            if (rows.getAdapter().getItemViewType(i) != viewType) continue;
            View drawn = drawnRow(rows, i);
            return drawn == null ? null : DataBindingUtil.getBinding(drawn);
        }
        return null;
    }

    /** The categories row's category opens its subcategories (CategoryViewMoreActivity), each drawn with its name. */
    @Test
    public void aCategoryOpensItsSubcategoriesByName() throws Exception {
        RecyclerView rows = openStoreHome("storehome-subcategories-device");
        app.databinding2.ReviewListBaseBinding categories = row(rows, 2);
        assertTrue("no categories row", categories != null);
        categories.rvItems.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        categories.rvItems.layout(0, 0, 1080, 400);
        // All categories, Popular items, Recently viewed, then the store's category
        assertEquals(4, categories.rvItems.getChildCount());
        categories.rvItems.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.customer.fivecanale.category.CategoryViewMoreActivity.class.getName(), opened.getComponent().getClassName());
        com.customer.fivecanale.category.CategoryViewMoreActivity sub = Robolectric.buildActivity(
                com.customer.fivecanale.category.CategoryViewMoreActivity.class, opened).setup().get();
        RecyclerView list = ((app.databinding2.CatViewMoreBinding) GuestStart.binding(sub)).recyclerView;
        GuestStart.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            names.add(texts(drawnRow(list, i)).toString());
        assertEquals(List.of("[Fruit]", "[Vegetables]"), names);
    }

    /** The store home's top brands row (view type 6) draws the store's brands; its footer opens All brands, which lists them. */
    @Test
    public void theTopBrandsRowLeadsToAllBrands() throws Exception {
        RecyclerView rows = openStoreHome("storehome-brands-device");
        app.databinding2.ReviewListBaseBinding brands = row(rows, 6);
        assertTrue("no top brands row", brands != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(com.wuju.customer.R.string.topBrand), brands.tvHeader.getText().toString());
        // Fresh Market's two products carry two of the catalogue's brands: the row scrolls sideways to each logo.
        assertEquals(2, brands.rvItems.getAdapter().getItemCount());
        assertTrue(drawnRow(brands.rvItems, 0) != null && drawnRow(brands.rvItems, 1) != null);

        brands.tvFooter.performClick();
        Intent all = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.customer.fivecanale.allbrands.AllBrandsActivity.class.getName(), all.getComponent().getClassName());
        com.customer.fivecanale.allbrands.AllBrandsActivity list = Robolectric.buildActivity(com.customer.fivecanale.allbrands.AllBrandsActivity.class, all).setup().get();
        RecyclerView listed = list.findViewById(com.wuju.customer.R.id.rvAllBrands);
        GuestStart.await(() -> listed.getAdapter() != null && listed.getAdapter().getItemCount() > 0);
        listed.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        listed.layout(0, 0, 1080, 1920);
        assertTrue(String.valueOf(listed.getChildCount()), listed.getChildCount() > 1);
    }
}
