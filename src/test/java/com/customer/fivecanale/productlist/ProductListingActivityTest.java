/*
 * Robolectric tests that drive the product listing screen against one backend process, started
 * once for the whole class. Each test calls openFruitListing, which reads a store id and a
 * category id straight from the backend over HTTP, writes the store into the user session, and
 * builds the listing activity with the extras the store home sends. Each test then waits until the
 * count text starts with "2 " before it acts. Results are checked three ways: through the view
 * model's products page, through the drawn texts, and through the backend's log file.
 */
package com.customer.fivecanale.productlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
import app.databinding2.ProductFilterBinding;
import app.databinding2.ProductListBinding2;
import app.session.UserSessionDelegate;
import com.customer.domain.model.common.ProductsData;
import com.customer.fivecanale.filter.ProductFilterActivity;
import com.wuju.customer.R;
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

    /**
     * One process serves every test of the class; the static block starts it before any test runs,
     * and stopBackend destroys it after the last one.
     */
    private static final Process backend;

    static {
        // Installed in the same static block, ahead of the backend start, so it is already in
        // place when any test builds app objects.
        AndroidKeyStoreStandIn.install();
        // The log name must match the path that log() and the sort and filter tests read,
        // target/productlisting-backend.log.
        backend = BackendStandIn.start("productlisting-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        // Clears the server setting, so code that runs after this class cannot build URLs to the
        // process destroyed on the next line.
        System.clearProperty("app.server");
        backend.destroy();
    }

    /**
     * Sends a plain GET outside the app, with the raw token as the authorization header, and
     * returns the body as UTF-8; a 4xx or 5xx reply throws from getInputStream, which fails the
     * test.
     */
    private static String get(String path, String token, String storeId) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server") + path).openConnection();
        c.setRequestProperty("authorization", token);
        // Null sends no storeId header, as for the services lookup, which is not tied to any store
        // yet.
        if (storeId != null) c.setRequestProperty("storeId", storeId);
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Opens Fresh Market's "Fruit & vegetables" listing as the store home does. */
    static ProductListingActivity openFruitListing(String device) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Runs the guest start for this device id first, so the session read on the next line
        // holds an access token.
        GuestStart.guestStart(application, device);
        UserInfoHandler2 user = new UserInfoHandler2(new UserSessionDelegate(
                (app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)));
        // Takes the _id that sits right before the wanted storeName in the JSON, so it depends on
        // those two keys being adjacent and in that order in the reply.
        Matcher store = Pattern.compile("\"_id\":\"([^\"]*)\",\"storeName\":\"Fresh Market\"")
                .matcher(get("/python/get/services?lat=40.4168&long=-3.7038", user.getAccessToken(), null));
        assertTrue(store.find());
        // The store is written into the session before the activity is built, so the listing's
        // first request already carries it.
        user.setStoreType(2);
        user.setStoreId(store.group(1));
        // Uses the same adjacency match for the category id; this list is scoped by the storeId
        // header.
        Matcher category = Pattern.compile("\"id\":\"([^\"]*)\",\"name\":\"Fruit & vegetables\"")
                .matcher(get("/python/category/list", user.getAccessToken(), store.group(1)));
        assertTrue(category.find());
        // setup() takes the activity through create, start and resume, so the first page request
        // starts here; the empty subcategory and storeCat extras and depth 3 copy what the home
        // sends for a top category.
        return Robolectric.buildActivity(ProductListingActivity.class, new Intent(application, ProductListingActivity.class)
                .putExtra("categoryName", "Fruit & vegetables").putExtra("categoryId", category.group(1))
                .putExtra("subCategoryName", "").putExtra("subCategoryId", "").putExtra("storeId", store.group(1))
                .putExtra("storeCat", "").putExtra("categoryDepth", 3)).setup().get();
    }

    /**
     * Reads the page from the activity's own ViewModelProvider, which returns the instance the
     * screen uses; call it only once a page has arrived, because getValue() is null before that.
     */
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
        // Two loaded products make the count text start with "2 "; every later check in this test
        // relies on that first page.
        GuestStart.await(() -> binding.textFourth.getText().toString().startsWith("2 "));
        assertEquals("Fruit & vegetables", binding.itemSummary.subtitleText.getText().toString());
        // the store's two products of the category, newest first (the screen's first sort, recency_desc)
        assertEquals(List.of("Fresh Market item 2", "Fresh Market item 1"), shown(screen));
        // The adapter holds exactly the two products, so no placeholder or header rows are
        // counted.
        assertEquals(2, binding.recyclerViewThird.getAdapter().getItemCount());
        // each row is drawn, with its product's name and price in the zone's currency (item 2 at 5.00, item 1 at 2.50)
        List<String> drawn = start.Drawn.texts(screen);
        assertTrue(drawn.toString(), drawn.containsAll(List.of("Fresh Market item 2", "€ 5.00", "Fresh Market item 1", "€ 2.50")));
        // a finger on a row's name opens that product's page, which draws it
        start.Drawn.tap(screen, "Fresh Market item 1");
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(com.customer.fivecanale.pdp.ProductDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // Built from the queued intent, so the details screen gets the same extras the listing put
        // in it.
        com.customer.fivecanale.pdp.ProductDetailsActivity page = Robolectric.buildActivity(com.customer.fivecanale.pdp.ProductDetailsActivity.class, opened).setup().get();
        // The details screen loads its product on its own, so the test waits before asserting.
        GuestStart.await(() -> start.Drawn.texts(page).contains("Fresh Market item 1"));
        assertTrue(start.Drawn.texts(page).toString(), start.Drawn.texts(page).contains("Fresh Market item 1"));
    }

    /**
     * The listing's search icon opens the search screen: a word no product holds lists none; a word typed in its box
     * lists the products holding it (GET python/suggestions), and one opens its page.
     */
    @Test
    public void theListingsSearchFindsAProductByAWord() throws Exception {
        ProductListingActivity screen = openFruitListing("productsearch-device");
        ProductListBinding2 binding = GuestStart.binding(screen);
        GuestStart.await(() -> binding.textFourth.getText().toString().startsWith("2 "));
        // Per the test's comment, this view is the listing's search icon.
        start.Drawn.tap(binding.itemSummary.thumbnailView);
        com.customer.fivecanale.landing.searchscreen.SearchActivity search = Robolectric.buildActivity(
                com.customer.fivecanale.landing.searchscreen.SearchActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        GuestStart.await(() -> start.Drawn.texts(search).contains("Search"));
        // Finds the search box by its hint and types a word that none of the products contains.
        start.Drawn.type(search, "Search", "zzz");
        // Waiting for the request in the log makes sure the empty result comes from the reply, not
        // from the state before the search ran.
        GuestStart.await(() -> log().contains("searchItem=zzz"));
        assertTrue(start.Drawn.texts(search).toString(), start.Drawn.texts(search).stream().noneMatch(t -> t.contains("item")));
        // The box now shows "zzz", so that is the text used to find it again.
        start.Drawn.type(search, "zzz", "item");
        GuestStart.await(() -> start.Drawn.texts(search).containsAll(List.of("Fresh Market item 1", "Fresh Market item 2")));
        assertTrue(start.Drawn.texts(search).toString(), start.Drawn.texts(search).containsAll(List.of("Fresh Market item 1", "Fresh Market item 2")));
        start.Drawn.tap(search, "Fresh Market item 2");
        Intent page = shadowOf(search).getNextStartedActivity();
        assertEquals(com.customer.fivecanale.pdp.ProductDetailsActivity.class.getName(), page.getComponent().getClassName());
    }

    /**
     * Reads the whole log on each call, so a check inside await sees requests as they arrive; a
     * missing file fails the test with an AssertionError.
     */
    private static String log() {
        try {
            return new String(java.nio.file.Files.readAllBytes(java.nio.file.Path.of("target/productlisting-backend.log")));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theSortSheetReordersTheList() throws Exception {
        ProductListingActivity screen = openFruitListing("productsort-device");
        ProductListBinding2 binding = GuestStart.binding(screen);
        GuestStart.await(() -> binding.textFourth.getText().toString().startsWith("2 "));
        // the sort button opens the sort sheet; "Price: low to high" (sort 2, price_asc) reloads the list
        start.Drawn.tap(screen, "Sort");
        // sortSheet is the activity's field; its dialog exists only once the sheet has been shown.
        GuestStart.await(() -> screen.sortSheet.getDialog() != null);
        RecyclerView options = screen.sortSheet.getDialog().findViewById(R.id.rvSortList);
        // Waits until position 2, the third option, is bound, so the sheet's rows are laid out
        // before any text lookup.
        GuestStart.await(() -> options.findViewHolderForAdapterPosition(2) != null);
        // the sheet rises by its peek height (SortBottomSheet sets it half a second after it opens)
        GuestStart.await(() -> start.Drawn.texts(screen.sortSheet.getDialog()).contains("Price: low to high"));
        start.Drawn.tap(screen.sortSheet.getDialog(), "Price: low to high");
        // With price_asc, item 1 at 2.50 comes before item 2 at 5.00, so the first name changing
        // is the sign that the reload landed.
        GuestStart.await(() -> shown(screen).get(0).equals("Fresh Market item 1"));
        assertEquals(List.of("Fresh Market item 1", "Fresh Market item 2"), shown(screen));
        // The log proves the order came from the server's sort parameter, not from a reorder on
        // the client.
        assertTrue(new String(java.nio.file.Files.readAllBytes(java.nio.file.Path.of("target/productlisting-backend.log")))
                .contains("sort=price_asc"));
    }

    @Test
    public void aBrandPickedInTheFilterNarrowsTheList() throws Exception {
        ProductListingActivity screen = openFruitListing("productfilter-device");
        ProductListBinding2 binding = GuestStart.binding(screen);
        GuestStart.await(() -> binding.textFourth.getText().toString().startsWith("2 "));
        // the filter button opens the filter screen (for a result); its first filter, brand, lists the category's brands
        start.Drawn.tap(screen, "Filter");
        // A one-slot array lets the lambda store the intent it finds; the loop empties the queue
        // of started activities and keeps only the filter screen's intent.
        Intent[] sent = new Intent[1];
        GuestStart.await(() -> {
            for (Intent next = shadowOf(screen).getNextStartedActivity(); next != null; next = shadowOf(screen).getNextStartedActivity())
                if (ProductFilterActivity.class.getName().equals(next.getComponent().getClassName())) sent[0] = next;
            return sent[0] != null;
        });
        // Built from the captured request, so the same intent can be matched when the result is
        // delivered.
        ProductFilterActivity filter = Robolectric.buildActivity(ProductFilterActivity.class, sent[0]).setup().get();
        GuestStart.await(() -> GuestStart.binding(filter) != null);
        ProductFilterBinding filterBinding = GuestStart.binding(filter);
        GuestStart.await(() -> filterBinding.filterList.findViewHolderForAdapterPosition(0) != null);
        // Row 0 holds the first filter, brand; its checkbox label is the first brand of the
        // category.
        CheckBox first = filterBinding.filterList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cbSubCatName);
        assertEquals("Huerta Sol", first.getText().toString());
        start.Drawn.tap(filter, "Huerta Sol");
        start.Drawn.tap(filter, "Apply");
        // Robolectric does not return results between the two activities, so the filter's result
        // intent is handed to the listing against the original request.
        shadowOf(screen).receiveResult(sent[0], Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // Only one product carries the picked brand, so the page drops from two rows to one.
        GuestStart.await(() -> shown(screen).size() == 1);
        assertEquals(List.of("Fresh Market item 1"), shown(screen));
        // The brand reaches the server as the bname query value.
        assertTrue(new String(java.nio.file.Files.readAllBytes(java.nio.file.Path.of("target/productlisting-backend.log")))
                .contains("bname=Huerta"));
    }
}
