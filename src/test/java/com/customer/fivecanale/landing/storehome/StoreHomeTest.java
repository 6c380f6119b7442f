package com.customer.fivecanale.landing.storehome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import java.util.List;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.databinding2.HomeBinding;
import app.databinding2.ReviewListBaseBinding;
import com.customer.fivecanale.landing.HomeActivity;
import devicekeystore.AndroidKeyStoreStandIn;
import com.customer.fivecanale.landing.GroceryStoreTest;
import start.BackendStandIn;
import start.Drawn;
import start.GuestStart;

/**
 * The store home, opened by a grocery store's tap on the store list (StoreListFragment: "storeListing" 9, "storeId"),
 * draws the store's home page (GET python/home/page) in its window.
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
        GroceryStoreTest.stopBackend(); // groceryTile started GroceryStoreTest's stand-in too
    }

    /**
     * The store home draws the categories row, the category's product row and the top brands row (each scrolled into
     * the window as a finger's swipe would); "View more" only on the rows that it opens.
     */
    @Test
    public void theStoreHomeShowsTheStoresProducts() throws Exception {
        HomeActivity screen = openStoreHome("storehome-device");
        for (String word : List.of("All categories", "Popular items", "Recently viewed", "Fresh Market item 1", "Top brand"))
            Drawn.find(screen, word);
        // the categories row: its tiles, and no "View more"
        Drawn.find(screen, "All categories");
        List<String> drawn = Drawn.texts(screen);
        int all = drawn.indexOf("All categories");
        assertEquals(drawn.toString(), List.of("All categories", "Popular items", "Recently viewed", "Fruit & vegetables"),
                drawn.subList(all, all + 4));
        assertFalse(drawn.toString(), drawn.size() > all + 4 && drawn.get(all + 4).equals("View more"));
        // the category's product row and the top brands row, each headed by its name and its "View more"
        Drawn.find(screen, "View more");
        drawn = Drawn.texts(screen);
        assertEquals(drawn.toString(), List.of("Fruit & vegetables", "View more"),
                drawn.subList(drawn.indexOf("View more") - 1, drawn.indexOf("View more") + 1));
        // the top brands row, swiped up into the window whole
        View brands = ((ReviewListBaseBinding) DataBindingUtil.findBinding(Drawn.find(screen, "Top brand"))).getRoot();
        brands.requestRectangleOnScreen(new android.graphics.Rect(0, 0, brands.getWidth(), brands.getHeight()), true);
        drawn = Drawn.texts(screen);
        assertEquals(drawn.toString(), List.of("Top brand", "View more"), drawn.subList(drawn.indexOf("Top brand"), drawn.indexOf("Top brand") + 2));
    }

    /** The bottom bar's Search tab opens the store's search: a word typed in its box lists the products holding it; one opens its page. */
    @Test
    public void theSearchTabFindsAProductByAWord() throws Exception {
        HomeActivity screen = openStoreHome("storehome-search-device");
        Drawn.tap(screen.findViewById(com.wuju.customer.R.id.homeSearch));
        Drawn.type(screen, "Search", "Fresh");
        GuestStart.await(() -> Drawn.texts(screen).containsAll(List.of("Fresh Market item 1", "Fresh Market item 2")));
        assertTrue(Drawn.texts(screen).toString(), Drawn.texts(screen).containsAll(List.of("Fresh Market item 1", "Fresh Market item 2")));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Drawn.tap(screen, "Fresh Market item 2");
        Intent page = nextScreen();
        assertEquals(com.customer.fivecanale.pdp.ProductDetailsActivity.class.getName(), page.getComponent().getClassName());
    }

    /** The screen a tap opened: the home's location permission request (no screen) may come before or after it. */
    private static Intent nextScreen() throws InterruptedException {
        Intent[] next = new Intent[1];
        GuestStart.await(() -> {
            for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (started.getComponent() != null) next[0] = started;
            }
            return next[0] != null;
        });
        return next[0];
    }

    /** Fresh Market's home, opened by its tap on the Grocery tile's store list, its sections loaded. */
    private static HomeActivity openStoreHome(String device) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        com.customer.fivecanale.landing.StoreListingHomeActivity stores = Robolectric.buildActivity(
                com.customer.fivecanale.landing.StoreListingHomeActivity.class, GroceryStoreTest.groceryTile(application, device)).setup().get();
        GuestStart.await(() -> Drawn.texts(stores).contains("Fresh Market"));
        Drawn.tap(stores, "Fresh Market");
        Intent[] store = new Intent[1];
        GuestStart.await(() -> (store[0] = shadowOf(application).getNextStartedActivity()) != null);
        HomeActivity screen = Robolectric.buildActivity(HomeActivity.class, store[0]).setup().get();
        RecyclerView rows = ((HomeBinding) DataBindingUtil.getBinding(screen.homeFragment.requireView())).recyclerFirst;
        GuestStart.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 1);
        return screen;
    }

    /** The categories row's category opens its subcategories (CategoryViewMoreActivity), each drawn with its name. */
    @Test
    public void aCategoryOpensItsSubcategoriesByName() throws Exception {
        HomeActivity screen = openStoreHome("storehome-subcategories-device");
        // All categories, Popular items, Recently viewed, then the store's category, drawn in the categories row
        Drawn.find(screen, "All categories");
        List<String> drawn = Drawn.texts(screen);
        assertEquals(drawn.toString(), List.of("All categories", "Popular items", "Recently viewed", "Fruit & vegetables"),
                drawn.subList(drawn.indexOf("All categories"), drawn.indexOf("All categories") + 4));
        // The home's later answers bind its rows again: a finger waits for them, then touches the row drawn now.
        long settle = System.currentTimeMillis() + 2000;
        GuestStart.await(() -> System.currentTimeMillis() > settle);
        Drawn.tap(screen, "Fruit & vegetables");
        Intent opened = nextScreen();
        assertEquals(com.customer.fivecanale.category.CategoryViewMoreActivity.class.getName(), opened.getComponent().getClassName());
        com.customer.fivecanale.category.CategoryViewMoreActivity sub = Robolectric.buildActivity(
                com.customer.fivecanale.category.CategoryViewMoreActivity.class, opened).setup().get();
        RecyclerView list = ((app.databinding2.CatViewMoreBinding) GuestStart.binding(sub)).recyclerView;
        GuestStart.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        List<String> names = Drawn.texts(sub);
        assertTrue(names.toString(), names.containsAll(List.of("Fruit", "Vegetables")));
    }

    /** The store home's top brands row (view type 6) draws the store's brands; its footer opens All brands, which lists them. */
    @Test
    public void theTopBrandsRowLeadsToAllBrands() throws Exception {
        HomeActivity screen = openStoreHome("storehome-brands-device");
        ReviewListBaseBinding brands = DataBindingUtil.findBinding(Drawn.find(screen,
                RuntimeEnvironment.getApplication().getString(com.wuju.customer.R.string.topBrand)));
        // Fresh Market's two products carry two of the catalogue's brands (logos, which the host loads no image for).
        assertEquals(2, brands.rvItems.getAdapter().getItemCount());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The home's later answers bind its rows again: a finger waits for them, then touches the row drawn now.
        long settle = System.currentTimeMillis() + 2000;
        GuestStart.await(() -> System.currentTimeMillis() > settle);
        brands = DataBindingUtil.findBinding(Drawn.find(screen,
                RuntimeEnvironment.getApplication().getString(com.wuju.customer.R.string.topBrand)));
        Drawn.tap(brands.tvFooter);
        Intent all = nextScreen();
        assertEquals(com.customer.fivecanale.allbrands.AllBrandsActivity.class.getName(), all.getComponent().getClassName());
        com.customer.fivecanale.allbrands.AllBrandsActivity list = Robolectric.buildActivity(com.customer.fivecanale.allbrands.AllBrandsActivity.class, all).setup().get();
        RecyclerView listed = list.findViewById(com.wuju.customer.R.id.rvAllBrands);
        GuestStart.await(() -> listed.getAdapter() != null && listed.getAdapter().getItemCount() > 0);
        listed.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        listed.layout(0, 0, 1080, 1920);
        assertTrue(String.valueOf(listed.getChildCount()), listed.getChildCount() > 1);
    }
}
