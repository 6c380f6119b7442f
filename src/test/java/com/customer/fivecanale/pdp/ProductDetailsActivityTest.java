/*
 * Drives the product detail screen under Robolectric against a separate backend process: loading
 * the product, the heart and the wishlist, the add-to-cart sheet, the reviews list and its votes,
 * the page's navigation controls, the wholesale and seller sheets, and the size chart. Each test
 * gets a token over plain HTTP with call, takes ids from the Madrid services listing with all, and
 * writes the user id and token into the app's session store. It then builds the activity and polls
 * with await until the view model holds the product. The static initializer starts the one backend
 * before any test, and stopBackend ends it after the last. Each test registers its own device id.
 */
package com.customer.fivecanale.pdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs.SessionStore;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
 * Product detail: the product page, opened as the product list opens it ("parentProductId", "productId",
 * "storeId"), loads the product from the backend stand-in (product/details through ProductDetailsSource and
 * ProductResponseMapper) and shows its name, brand and price; its heart then puts it on the wishlist (PairFetch,
 * WishListInteractor), and the stand-in's wishlist holds it. Own sandbox: the app's API client is built after
 * the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.pdp")
public class ProductDetailsActivityTest {

    /**
     * Static so that the class initializer can start it once, before any test instance exists, and
     * stopBackend can destroy the same process.
     */
    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        // The request log this backend writes is named per test class.
        backend = BackendStandIn.start("pdp-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        // call builds every URL from this property, so it is cleared before the process goes away.
        System.clearProperty("app.server");
        backend.destroy();
    }

    /**
     * Sends one request and returns the response body as UTF-8. The token goes into the
     * authorization header as given, with no scheme. A body is written only when json is non-null,
     * and setDoOutput must come before getOutputStream. HttpURLConnection's getInputStream throws
     * IOException on a status of 400 or more, so a refused request fails the test instead of
     * returning an error body.
     */
    private static String call(String method, String path, String token, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server") + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("authorization", token);
        if (json != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /**
     * Collects every quoted string value of the key, in document order and at any depth. For
     * example, name "_id" on {"_id":"s","p":[{"_id":"a"},{"_id":"b"}]} gives [s, a, b]. Numbers,
     * booleans and nulls do not match, and neither do values holding an escaped quote.
     */
    private static List<String> all(String json, String name) {
        List<String> found = new ArrayList<>();
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        while (m.find()) found.add(m.group(1));
        return found;
    }

    /**
     * Polls for up to 30 seconds. Each round advances the paused main looper by 50 ms of virtual
     * time and sleeps 50 ms of real time, so that responses from background network threads can
     * post back. A timeout returns silently, and the caller's assertion reports the failure. The
     * final idle runs whatever is already due.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The visible, non-empty texts of a view and its children, in drawing order. */
    private static java.util.List<String> texts(android.view.View view) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        // An invisible or gone view hides its whole subtree, even children marked VISIBLE.
        if (view.getVisibility() != android.view.View.VISIBLE) return texts;
        // Texts are added before the children are visited, so a TextView's own text precedes any
        // nested texts.
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0) texts.add(((android.widget.TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
        return texts;
    }

    @Test
    public void theProductLoadsAndItsHeartPutsItOnTheWishlist() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The guest sign-in below uses the same id as the device's ANDROID_ID.
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "pdp-device");
        String signIn = call("POST", "/guest/signIn", null, "{\"deviceId\":\"pdp-device\"}");
        String token = all(signIn, "accessToken").get(0);
        // Madrid's first store, Fresh Market: its _id, then its two products (2.50 and 5.00).
        List<String> ids = all(call("GET", "/python/get/services?lat=40.4168&long=-3.7038", token, null), "_id");
        // The session store gets the same user id and token that the HTTP calls used, so the
        // screen's own requests run as this guest.
        SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
        session.setUserId(all(signIn, "userId").get(0));
        session.setValue("Token", token);

        // Parent and variant id are both the second product; ids.get(0) is the store.
        Intent intent = new Intent(application, ProductDetailsActivity.class).putExtra("parentProductId", ids.get(2))
                .putExtra("productId", ids.get(2)).putExtra("storeId", ids.get(0));
        // setup() takes the activity through create, start, resume and visible, which starts the
        // product request.
        ProductDetailsActivity activity = Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup().get();
        ProductDetailsViewModel viewModel = activity.productViewModel;
        await(() -> viewModel.productPage.getValue() != null);

        assertEquals("Fresh Market item 2", activity.binding.textLabel3.getText().toString());
        // The view model's price string is the failure message, so a mismatch shows what was
        // formatted.
        assertTrue(viewModel.productPrice.get(), activity.binding.textLabel6.getText().toString().endsWith("5.00"));
        assertEquals(1, viewModel.productPage.getValue().getSimilarProducts().getProducts().get(0).getVariants().size());
        // The offers' "view all" and the compare link carry their words.
        assertEquals("View all", activity.binding.textLine18.getText().toString());
        assertEquals("Compare", activity.binding.textLine33.getText().toString());
        // Not favorite before the tap; the tap must change this to TRUE.
        assertEquals(Boolean.FALSE, viewModel.favorite.get());

        start.Drawn.tap(activity.binding.imageItem5); // the heart
        // Waits for the wishlist answer to flip favorite, then reads the backend's wishlist
        // directly to confirm the product was stored there.
        await(() -> Boolean.TRUE.equals(viewModel.favorite.get()));
        assertEquals(Boolean.TRUE, viewModel.favorite.get());
        assertTrue(call("GET", "/python/wishList/", token, null).contains("Fresh Market item 2"));
    }

    @Test
    public void thePrimaryButtonsSheetAddsTheProductToTheCart() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "pdp-add-device");
        // Unlike the guest tests, this one signs in with an account and marks the session logged
        // in.
        String signIn = call("POST", "/sign/in", null, "{\"email\":\"ana@example.com\",\"password\":\"secret12\",\"deviceId\":\"pdp-add-device\"}");
        String token = all(signIn, "accessToken").get(0);
        List<String> ids = all(call("GET", "/python/get/services?lat=40.4168&long=-3.7038", token, null), "_id");
        SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
        session.setUserId(all(signIn, "userId").get(0));
        session.setValue("Token", token);
        session.setLoggedIn(true);

        Intent intent = new Intent(application, ProductDetailsActivity.class).putExtra("parentProductId", ids.get(2))
                .putExtra("productId", ids.get(2)).putExtra("storeId", ids.get(0));
        ProductDetailsActivity activity = Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup().get();
        await(() -> activity.productViewModel.productPage.getValue() != null);

        // The page's button opens the attributes sheet. Nothing is added yet, which the cart check
        // below confirms.
        start.Drawn.tap(activity, "Add to cart");
        com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment sheet =
                (com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment)
                        activity.getSupportFragmentManager().findFragmentByTag("AttributesBottomSheetFragment");
        assertEquals("Fresh Market item 2", sheet.viewModel.title.get());
        assertFalse(call("GET", "/cart", token, null).contains("Fresh Market item 2"));

        app.databinding2.AttributesBottomSheetBinding sheetView =
                androidx.databinding.DataBindingUtil.findBinding(sheet.getDialog().findViewById(com.wuju.customer.R.id.tvHeader));
        await(() -> start.Drawn.isDrawn(sheetView.tvLabel6)); // the sheet rises
        // This second "Add to cart" is the sheet's own button, which places the item.
        start.Drawn.tap(sheet.getDialog(), "Add to cart");
        await(() -> Boolean.TRUE.equals(sheet.viewModel.isInCart.get()));
        // Once the item is in the cart, the sheet's button text becomes the pdpAddGoCart string.
        assertEquals(application.getString(com.wuju.customer.R.string.pdpAddGoCart), sheet.viewModel.cartButtonText.get());
        assertTrue(activity.inCart);
        assertTrue(call("GET", "/cart", token, null).contains("Fresh Market item 2"));
    }

    @Test
    public void theReviewsLinkListsTheProductsReviews() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "pdp-reviews-device");
        String signIn = call("POST", "/guest/signIn", null, "{\"deviceId\":\"pdp-reviews-device\"}");
        String token = all(signIn, "accessToken").get(0);
        List<String> ids = all(call("GET", "/python/get/services?lat=40.4168&long=-3.7038", token, null), "_id");
        SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
        session.setUserId(all(signIn, "userId").get(0));
        session.setValue("Token", token);
        Intent intent = new Intent(application, ProductDetailsActivity.class).putExtra("parentProductId", ids.get(2))
                .putExtra("productId", ids.get(2)).putExtra("storeId", ids.get(0));
        ProductDetailsActivity activity = Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup().get();
        await(() -> activity.productViewModel.productPage.getValue() != null);
        // The link is tapped only after reviewsVisible is true.
        assertEquals(Boolean.TRUE, activity.productViewModel.reviewsVisible.get());

        start.Drawn.tap(activity, "Reviews");
        // The started intent is read from this activity's shadow; it must carry the product's
        // parent id.
        Intent reviews = shadowOf(activity).getNextStartedActivity();
        assertEquals(ids.get(2), reviews.getStringExtra("parentProductId"));
        com.customer.fivecanale.allreviews.AllReviewsActivity list =
                Robolectric.buildActivity(com.customer.fivecanale.allreviews.AllReviewsActivity.class, reviews).setup().get();
        // The data-binding root is the first child of the content frame.
        app.databinding2.AllReviewsBinding listView = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0));
        await(() -> listView.reviewsList.getAdapter() != null);
        assertEquals(2, listView.reviewsList.getAdapter().getItemCount());
        // A RecyclerView creates its row views only during layout, so it is measured and laid out
        // at 1080x1920 before child 0 is read.
        listView.reviewsList.measure(1080, 1920);
        listView.reviewsList.layout(0, 0, 1080, 1920);
        app.databinding2.ProductFilterBaseBinding row = androidx.databinding.DataBindingUtil.getBinding(listView.reviewsList.getChildAt(0));
        assertEquals("Arrived well packed and fresh.", row.tvBadge.getText().toString());
        assertEquals("Lucia", row.tvPrice.getText().toString());
    }

    /** A guest's product page for Fresh Market item 2 (5.00), loaded. */
    private static ProductDetailsActivity open(String device) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, device);
        String signIn = call("POST", "/guest/signIn", null, "{\"deviceId\":\"" + device + "\"}");
        String token = all(signIn, "accessToken").get(0);
        List<String> ids = all(call("GET", "/python/get/services?lat=40.4168&long=-3.7038", token, null), "_id");
        SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
        session.setUserId(all(signIn, "userId").get(0));
        session.setValue("Token", token);
        Intent intent = new Intent(application, ProductDetailsActivity.class).putExtra("parentProductId", ids.get(2))
                .putExtra("productId", ids.get(2)).putExtra("storeId", ids.get(0));
        ProductDetailsActivity activity = Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup().get();
        await(() -> activity.productViewModel.productPage.getValue() != null);
        return activity;
    }

    /** Taps a control of the page; the screen it started (its class's short name, its intent). */
    private static Intent tap(android.view.View control, String screen) {
        // Taps the view, then takes the next intent started anywhere in the application.
        start.Drawn.tap(control);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // For an explicit intent the short class name is reduced to its last segment, so
        // ".pdp.sellerlist.SellerListActivity" becomes "SellerListActivity". An intent with no
        // component, such as the share chooser, is compared by its action instead.
        assertEquals(screen, started.getComponent() == null ? started.getAction() : started.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        return started;
    }

    @Test
    public void thePagesControlsOpenTheirScreensAndSheets() throws Exception {
        ProductDetailsActivity activity = open("pdp-controls-device");
        app.databinding2.ProductDetailsBinding page = activity.binding;
        // The four controls' labels, joined by spaces, must read exactly this line.
        assertEquals("Cart Rate product Share Find substitutes", String.join(" ", page.textLine25.getText(), page.textLabel13.getText(),
                page.textLabel19.getText(), page.textLabel9.getText()));
        tap(page.textLine25, "EcomCartActivity");
        assertEquals("Fresh Market item 2", tap(page.textLabel13, "ReviewProductActivity").getStringExtra("productName"));
        Intent share = tap(page.textLabel19, Intent.ACTION_CHOOSER);
        // The chooser wraps the real share intent in EXTRA_INTENT, and that intent's text must
        // contain the page's parent product id.
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("id=" + activity.parentProductId));
        // The offers' "View all": the seller list, whose header draws the product's price before any discount.
        Intent sellers = tap(page.textLine18, "SellerListActivity");
        assertEquals("Fresh Market", sellers.getStringExtra("SELLER_NAME"));
        // The seller list is built from the intent the tap produced, so its header is drawn from
        // those extras.
        android.app.Activity sellerList = Robolectric.buildActivity(com.customer.fivecanale.pdp.sellerlist.SellerListActivity.class, sellers).setup().get();
        android.widget.TextView scratched = sellerList.findViewById(com.wuju.customer.R.id.tvScratchPrice);
        assertTrue(start.Drawn.texts(sellerList).toString(), start.Drawn.isDrawn(scratched));
        assertEquals("€ 5.00", scratched.getText().toString());
        // The substitute screen receives the price as the text "5.00", not as a number.
        assertEquals("5.00", tap(page.textLabel9, "FindSubstituteActivity").getStringExtra("selectedMedicinePrice"));
        assertEquals(activity.parentProductId, tap(page.includedBinding.imageBack, "MyListForPdpActivity").getStringExtra("parentProductId"));

        // The price: the wholesale prices' sheet.
        start.Drawn.tap(page.textLabel7);
        // The sheet is found by the tag it was shown with; isAdded proves it is attached.
        androidx.fragment.app.DialogFragment prices = (androidx.fragment.app.DialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("WholeSaleBottomSheetFragment");
        assertTrue(prices.isAdded());
        // its rows: the product's wholesale tiers (item 2 at 5.00: 4.50 up to 10 boxes, 4.00 up to 50)
        RecyclerView tiers = prices.getDialog().findViewById(com.wuju.customer.R.id.rvProductList);
        // The tier rows exist only after layout.
        tiers.measure(1080, 1920);
        tiers.layout(0, 0, 1080, 1920);
        List<String> tierRows = new ArrayList<>();
        for (int i = 0; i < tiers.getChildCount(); i++)
            tierRows.add(texts(tiers.getChildAt(i)).toString());
        assertEquals(List.of("[€4.50 / box, 10s]", "[€4.00 / box, 50s]"), tierRows);
        // Done closes it.
        android.view.View done = prices.getDialog().findViewById(com.wuju.customer.R.id.btnDone);
        await(() -> start.Drawn.isDrawn(done)); // the sheet rises
        start.Drawn.tap(done);
        // Tapping Done dismisses the sheet, so its fragment is no longer added.
        assertFalse(prices.isAdded());

        // Info: the seller's sheet, with the store's name, its score and the rating of each of its products.
        start.Drawn.tap(page.imageItem6);
        // The seller sheet's binding is found through tvSellerName inside the dialog of the
        // fragment with this tag.
        app.databinding2.SellerBottomSheetBinding seller = androidx.databinding.DataBindingUtil.findBinding(((androidx.fragment.app.DialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("SellerBottomSheetFragment")).getDialog().findViewById(com.wuju.customer.R.id.tvSellerName));
        // ratingText and locationText, joined with a space, must read "Fresh Market 4.0".
        assertEquals("Fresh Market 4.0", seller.ratingText.getText() + " " + seller.locationText.getText());
        seller.itemsList.measure(1080, 1920);
        seller.itemsList.layout(0, 0, 1080, 1920);
        List<String> rated = new ArrayList<>();
        for (int i = 0; i < seller.itemsList.getChildCount(); i++) {
            app.databinding2.PriceLabelBinding row = androidx.databinding.DataBindingUtil.getBinding(seller.itemsList.getChildAt(i));
            // Each laid-out row yields valueText then nameText.
            rated.add(row.valueText.getText() + " " + row.nameText.getText());
        }
        assertEquals(List.of("Fresh Market item 1 4.0", "Fresh Market item 2 4.0"), rated);
    }

    @Test
    public void theSheetsSizeRowOpensTheChartWithItsTable() throws Exception {
        // directionsResult is a static field shared by all tests. Resetting it makes the await
        // below wait for a value set during this test, not one left by an earlier test.
        app.util2.AppConstants.directionsResult = null;
        ProductDetailsActivity activity = open("pdp-chart-device");
        start.Drawn.tap(activity, "Add to cart");
        com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment sheet =
                (com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment)
                        activity.getSupportFragmentManager().findFragmentByTag("AttributesBottomSheetFragment");
        // The sheet's size row is drawn only after both this value and the sheet's product details
        // exist.
        await(() -> app.util2.AppConstants.directionsResult != null && sheet.viewModel.productDetails != null);
        // the sheet rises; its size row draws its name and its chart link
        await(() -> start.Drawn.texts(sheet.getDialog()).contains("Size chart"));
        List<String> drawn = start.Drawn.texts(sheet.getDialog());
        // The two texts from the first "Size" onward are the row's label and its value.
        assertEquals(drawn.toString(), List.of("Size", ": 1 pcs"), drawn.subList(drawn.indexOf("Size"), drawn.indexOf("Size") + 2));
        // The chart link is searched from the dialog window's decor view, since the sheet is not
        // in the activity's hierarchy.
        Intent chart = tap(start.Drawn.find(sheet.getDialog().getWindow().getDecorView(), "Size chart"), "ProductSizeChartActivity");
        com.customer.fivecanale.pdp.sizechart.ProductSizeChartActivity chartScreen =
                Robolectric.buildActivity(com.customer.fivecanale.pdp.sizechart.ProductSizeChartActivity.class, chart).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.TableLayout table = chartScreen.findViewById(com.wuju.customer.R.id.table);
        List<String> cells = new ArrayList<>();
        for (int r = 0; r < table.getChildCount(); r++) {
            android.widget.TableRow row = (android.widget.TableRow) table.getChildAt(r);
            // The column starts at 1 and skips each row's first child. Cells are read row by row,
            // so the header pair comes before the data pair.
            for (int c = 1; c < row.getChildCount(); c++) cells.add(((android.widget.TextView) row.getChildAt(c)).getText().toString());
        }
        assertEquals(List.of("Size", "Price", "1 pcs", "5.00"), cells);
    }

    /** The first review row of the all-reviews list, laid out. */
    private static app.databinding2.ProductFilterBaseBinding firstReview(app.databinding2.AllReviewsBinding listView) {
        listView.reviewsList.measure(1080, 1920);
        listView.reviewsList.layout(0, 0, 1080, 1920);
        return androidx.databinding.DataBindingUtil.getBinding(listView.reviewsList.getChildAt(0));
    }

    @Test
    public void aReviewsLikeAndDislikeCountsChangeWithTheVote() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "pdp-votes-device");
        String signIn = call("POST", "/guest/signIn", null, "{\"deviceId\":\"pdp-votes-device\"}");
        String token = all(signIn, "accessToken").get(0);
        List<String> ids = all(call("GET", "/python/get/services?lat=40.4168&long=-3.7038", token, null), "_id");
        SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
        session.setUserId(all(signIn, "userId").get(0));
        session.setValue("Token", token);
        // As the product page's reviews link opens it (theReviewsLinkListsTheProductsReviews).
        Intent intent = new Intent(application, com.customer.fivecanale.allreviews.AllReviewsActivity.class).putExtra("parentProductId", ids.get(1));
        com.customer.fivecanale.allreviews.AllReviewsActivity list =
                Robolectric.buildActivity(com.customer.fivecanale.allreviews.AllReviewsActivity.class, intent).setup().get();
        app.databinding2.AllReviewsBinding listView = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0));
        await(() -> listView.reviewsList.getAdapter() != null);
        // Lucia's review: 2 likes, 0 dislikes.
        app.databinding2.ProductFilterBaseBinding row = firstReview(listView);
        assertEquals("2", row.tvSubtitle.getText().toString());

        // Holds the current adapter instance. After a vote, the await waits for a different
        // instance before the row is read again.
        Object shown = listView.reviewsList.getAdapter();
        // Tapping the like count adds this guest's like, so 2 becomes 3; the backend then reports
        // userLikes true.
        start.Drawn.tap(row.tvSubtitle);
        await(() -> listView.reviewsList.getAdapter() != shown);
        row = firstReview(listView);
        assertEquals("3", row.tvSubtitle.getText().toString());
        assertTrue(call("GET", "/python/product/review/?parentProductId=" + ids.get(1), token, null).contains("\"userLikes\":true"));

        // The dislike replaces the like.
        Object liked = listView.reviewsList.getAdapter();
        // The dislike withdraws this guest's like, so likes fall from 3 back to 2 while dislikes
        // go from 0 to 1.
        start.Drawn.tap(row.tvTitle);
        await(() -> listView.reviewsList.getAdapter() != liked);
        row = firstReview(listView);
        assertEquals("2", row.tvSubtitle.getText().toString());
        assertEquals("1", row.tvTitle.getText().toString());
    }
}
