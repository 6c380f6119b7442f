package com.customer.fivecanale.allcategory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.databinding2.HomeBinding;
import com.customer.fivecanale.landing.GroceryStoreTest;
import com.customer.fivecanale.landing.HomeActivity;
import com.customer.fivecanale.landing.StoreListingHomeActivity;
import com.customer.fivecanale.productlist.ProductListingActivity;
import com.wuju.customer.R;
import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;
import start.Drawn;
import start.GuestStart;

/**
 * All categories, opened from a store's home (its categories row's "All categories": HomeFragment "storeId"), lists the
 * product categories of that store's seeded products (GET python/category/list) and draws the first one's
 * subcategories, by name, laid out in the window.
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
        GroceryStoreTest.stopBackend(); // groceryTile started GroceryStoreTest's stand-in too
    }

    @Test
    public void aStoresCategoriesAreListedWithTheirSubcategories() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The store list, from the home's Grocery tile (a Madrid address picked): Fresh Market opens its home.
        StoreListingHomeActivity storeList = Robolectric.buildActivity(StoreListingHomeActivity.class,
                GroceryStoreTest.groceryTile(application, "allcategory-device")).setup().get();
        GuestStart.await(() -> Drawn.texts(storeList).contains("Fresh Market"));
        Drawn.tap(storeList, "Fresh Market");
        Intent store = shadowOf(application).getNextStartedActivity();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, store).setup().get();
        // The store home's categories row: its "All categories" opens the screen.
        RecyclerView sections = ((HomeBinding) DataBindingUtil.getBinding(home.homeFragment.requireView())).recyclerFirst;
        String all = application.getString(R.string.allCategories);
        GuestStart.await(() -> sections.getAdapter() != null && sections.getAdapter().getItemCount() > 1);
        // The tap opens All categories with the store's id; the home also asks for the location permission, before or
        // after it, as its answers come.
        Drawn.tap(home, all);
        Intent[] opened = new Intent[1];
        GuestStart.await(() -> {
            for (Intent next; (next = shadowOf(application).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && EcomAllCategoryActivity.class.getName().equals(next.getComponent().getClassName())) opened[0] = next;
            }
            return opened[0] != null;
        });
        assertNotNull("All categories opened no screen", opened[0]);
        assertEquals(store.getStringExtra("storeId"), opened[0].getStringExtra("storeId"));

        EcomAllCategoryActivity screen = Robolectric.buildActivity(EcomAllCategoryActivity.class, opened[0]).setup().get();
        // The store's one category, and its two subcategories, each drawn with its name (the stand-in sends no image),
        // both laid out in the window at once.
        GuestStart.await(() -> Drawn.texts(screen).contains("Fruit"));
        List<String> drawn = Drawn.texts(screen);
        assertTrue(drawn.toString(), drawn.containsAll(List.of("Fruit & vegetables", "Fruit", "Vegetables")));
        // A finger on a subcategory opens its products' listing (GET python/search/filter/new), each drawn by name.
        Drawn.tap(screen, "Vegetables");
        Intent listing = shadowOf(application).getNextStartedActivity();
        assertNotNull("Vegetables opened no listing", listing);
        ProductListingActivity products = Robolectric.buildActivity(ProductListingActivity.class, listing).setup().get();
        GuestStart.await(() -> Drawn.texts(products).contains("Fresh Market item 2"));
        List<String> listed = Drawn.texts(products); // the other subcategory's product is not
        assertTrue(listed.toString(), listed.contains("Fresh Market item 2") && !listed.contains("Fresh Market item 1"));
    }
}
