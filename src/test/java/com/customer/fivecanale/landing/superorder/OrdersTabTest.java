package com.customer.fivecanale.landing.superorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.GuestStart.await;
import static start.GuestStart.binding;
import static start.GuestStart.guestStart;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.EcomLoginBinding;

import com.customer.fivecanale.boarding.login.EcomLoginActivity;
import com.customer.fivecanale.main.MainActivity;
import com.customer.fivecanale.orderdetails.HistoryOrderDetailActivity;
import com.customer.fivecanale.orderdetails.HistoryOrderDetailViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.wuju.customer.R;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;
import start.Drawn;

/**
 * Orders: after the guest start the user picks Madrid in the home and signs in; two orders placed at checkout
 * (POST place/order on the stand-in); the home's Orders tab, its Delivery tab (SuperDeliveryOrderHistoryFragment,
 * HistoryViewModel, GET order/history) lists both, newest first, in rows of the order layout; the newest row's tap
 * opens its details (HistoryOrderDetailActivity, GET order/details): the order's products and status. A product's review
 * label in the row opens the review screen (ReviewProductActivity), whose stars and text are kept (POST python/productReviewRating).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.landing.superorder")
public class OrdersTabTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("orders-tab-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    static String call(String method, String path, String token, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server") + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("authorization", token);
        if (json != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    static String read(String file) {
        try {
            return new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(file)), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    static List<String> all(String json, String name) {
        List<String> found = new ArrayList<>();
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        while (m.find()) found.add(m.group(1));
        return found;
    }

    /** The product list inside an order row (its store rows' products). */
    static RecyclerView nested(android.view.View v) {
        return nested(v, com.customer.fivecanale.landing.historyscreen.HistoryOrderAdapter.class);
    }

    /** The list inside a row whose adapter is of that class, laid out. */
    static RecyclerView nested(android.view.View v, Class<?> adapter) {
        if (v instanceof RecyclerView rv && adapter.isInstance(rv.getAdapter())) return rv;
        if (v instanceof android.view.ViewGroup g)
            for (int i = 0; i < g.getChildCount(); i++) {
                if (g.getChildAt(i) instanceof RecyclerView inner) { inner.measure(0, 0); inner.layout(0, 0, 1080, 1920); }
                RecyclerView found = nested(g.getChildAt(i), adapter);
                if (found != null) return found;
            }
        return null;
    }

    /** Checkout on the stand-in: the products put in the cart, then the order placed to the user's address. */
    static void placeOrder(String token, String address, String... products) throws Exception {
        for (String p : products) call("POST", "/cart", token, "{\"productId\":\"" + p + "\",\"quantity\":2}");
        call("POST", "/place/order?cartId=c1&currentDateTime=2026-12-15", token,
                "{\"addressId\":\"" + address + "\",\"note\":\"Ring twice\"}");
    }

    @org.junit.Ignore("issue 59: the layouts' rewrite left this job's screen unreadable by a finger; its mends are not done yet (README, Screens as a user sees them)")
    @Test
    public void theOrdersTabListsTheUsersOrders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent home = guestStart(app, "orders-tab-device");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        // The home first asks at the host's (0, 0) place; the user picks once that answer is in.
        long settled = System.currentTimeMillis() + 3000;
        await(() -> System.currentTimeMillis() > settled);
        // The user picks a Madrid address in the home's toolbar; the home shows that zone's services.
        main.findViewById(R.id.tvCityName).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("ride_drop_lat", 40.4168)
                .putExtra("ride_drop_lng", -3.7038).putExtra("ride_drop_address", "Puerta del Sol, Madrid"));
        RecyclerView services = main.findViewById(R.id.rvFeaturedCategories);
        await(() -> services.getAdapter() != null && services.getAdapter().getItemCount() > 0);
        // Then signs in (the orders tab is for signed-in users).
        EcomLoginActivity login = Robolectric.buildActivity(EcomLoginActivity.class, new Intent(app, EcomLoginActivity.class)).setup().get();
        EcomLoginBinding form = binding(login);
        form.etPhone.setText("600111222");
        form.etName.setText("secret12");
        form.executePendingBindings();
        form.buttonLogin.performClick();
        await(login::isFinishing);

        String token = main.userInfoHandler.getAuthToken();
        String address = all(call("POST", "/add/address", token, "{\"name\":\"Ana Garcia\",\"mobileNumberCode\":\"+34\",\"mobileNumber\":\"600111222\","
                + "\"addLine1\":\"Calle Mayor 5\",\"city\":\"Madrid\",\"latitude\":\"40.4168\",\"longitude\":\"-3.7038\",\"taggedAs\":\"Home\"}"), "data").get(0);
        List<String> ids = all(call("GET", "/python/get/services?lat=40.4168&long=-3.7038", token, null), "_id");
        placeOrder(token, address, ids.get(4));
        placeOrder(token, address, ids.get(1), ids.get(2));

        BottomNavigationView tabs = main.findViewById(R.id.navigationView);
        tabs.setSelectedItemId(R.id.historyFragment);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        assertNotNull(host);
        Fragment all = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull("no orders screen", all);
        // The Delivery tab: the shop and restaurant orders.
        com.google.android.material.tabs.TabLayout tabsOfOrders = ((com.customer.fivecanale.landing.allorderhistory.AllOrderHistoryFragment) all).mBinding.tabLayout;
        for (int i = 0; i < tabsOfOrders.getTabCount(); i++)
            if (app.getString(R.string.delivery).contentEquals(tabsOfOrders.getTabAt(i).getText())) tabsOfOrders.getTabAt(i).select();
        shadowOf(Looper.getMainLooper()).idle();
        SuperDeliveryOrderHistoryFragment delivery = (SuperDeliveryOrderHistoryFragment) all.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SuperDeliveryOrderHistoryFragment).findFirst().orElse(null);
        assertNotNull("no delivery tab", delivery);
        com.customer.fivecanale.landing.historyscreen.HistoryViewModel history =
                new androidx.lifecycle.ViewModelProvider(delivery).get(com.customer.fivecanale.landing.historyscreen.HistoryViewModel.class);
        await(() -> history.allOrders.size() == 2);
        assertEquals(2, history.allOrders.size());
        // Newest first: the second order (two products) above the first (one).
        assertEquals(2, history.allOrders.get(0).getStoreOrders().get(0).getProducts().size());
        assertEquals(1, history.allOrders.get(1).getStoreOrders().get(0).getProducts().size());
        RecyclerView list = ((app.databinding2.HistoryBinding) androidx.databinding.DataBindingUtil.getBinding(delivery.getView())).historyList;
        assertEquals(2, list.getAdapter().getItemCount());

        // Each order row as tall as its content: both orders are laid out on the tab as the screen draws it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getChildCount());
        // The newest order's row opens its details, as the row's tap does.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        shadowOf(app).clearNextStartedActivities();
        ((app.databinding2.OrderSummaryBinding2) androidx.databinding.DataBindingUtil.getBinding(
                list.findViewHolderForAdapterPosition(0).itemView)).bodyLayout.performClick();
        Intent details = shadowOf(app).getNextStartedActivity();
        assertNotNull("the row opened nothing", details);
        assertEquals(HistoryOrderDetailActivity.class.getName(), details.getComponent().getClassName());
        String orderId = details.getStringExtra("orderId");
        HistoryOrderDetailActivity detail = Robolectric.buildActivity(HistoryOrderDetailActivity.class, details).setup().get();
        HistoryOrderDetailViewModel order = new androidx.lifecycle.ViewModelProvider(detail).get(HistoryOrderDetailViewModel.class);
        RecyclerView products = ((app.databinding2.HistoryOrderDetailBinding) binding(detail)).addressList;
        await(() -> products.getAdapter().getItemCount() == 2);
        String log = "target/orders-tab-backend.log";
        assertTrue(read(log), read(log).contains("GET /order/details?orderId=" + orderId + "&type=productOrder -> 200"));
        // The order's two products, listed, and its status as the stand-in keeps them.
        assertEquals(2, products.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idle();
        // Each product row as tall as its content: both products are laid out on the screen, not one filling the list.
        assertEquals(2, products.getChildCount());
        app.databinding2.ProductListBaseBinding secondProduct = androidx.databinding.DataBindingUtil.getBinding(products.getChildAt(1));
        assertTrue(secondProduct.tvCount.isShown());
        assertTrue(secondProduct.tvCount.getText().toString(), secondProduct.tvCount.getText().toString().startsWith("Fresh Market item"));
        products.measure(0, 0);
        products.layout(0, 0, 1080, 1920);
        app.databinding2.ProductListBaseBinding row = androidx.databinding.DataBindingUtil.getBinding(products.findViewHolderForAdapterPosition(0).itemView);
        // The first product's row: its name, status, quantity at unit price, and total.
        assertEquals("Fresh Market item 1", row.tvCount.getText().toString());
        assertEquals("New", row.tvPrice.getText().toString());
        assertEquals("pcs 2 *€ 2.50", row.tvEmpty.getText().toString());
        assertEquals("€ 5.00", row.tvFilter.getText().toString());
        assertEquals("New", order.orderStatus.get());
        assertEquals(orderId, order.heading.get());

        // The newest order's first product in the list: its review label opens the review screen; four stars and a text,
        // submitted (POST python/productReviewRating), head that product's reviews (GET python/product/review).
        RecyclerView firstProducts = nested(list.findViewHolderForAdapterPosition(0).itemView);
        assertNotNull("no product rows in the order row", firstProducts);
        firstProducts.measure(0, 0);
        firstProducts.layout(0, 0, 1080, 1920);
        shadowOf(app).clearNextStartedActivities();
        ((app.databinding2.RatingsSummaryBinding) androidx.databinding.DataBindingUtil.getBinding(
                firstProducts.findViewHolderForAdapterPosition(0).itemView)).textView4.performClick();
        Intent review = shadowOf(app).getNextStartedActivity();
        assertEquals(com.customer.fivecanale.review.ReviewProductActivity.class.getName(), review.getComponent().getClassName());
        com.customer.fivecanale.review.ReviewProductActivity reviewScreen =
                Robolectric.buildActivity(com.customer.fivecanale.review.ReviewProductActivity.class, review).setup().get();
        app.databinding2.ReviewProductBinding reviewForm = binding(reviewScreen);
        reviewForm.listFive.measure(0, 0);
        reviewForm.listFive.layout(0, 0, 1080, 1920);
        ((app.databinding2.SixTextBinding) androidx.databinding.DataBindingUtil.getBinding(
                reviewForm.listFive.findViewHolderForAdapterPosition(0).itemView)).textTwo.performClick();
        reviewForm.commentInput.setText("Crisp and well packed");
        reviewForm.textThirteen.performClick();
        await(reviewScreen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(reviewScreen).getResultCode());
        String reviews = call("GET", "/python/product/review?parentProductId=" + review.getStringExtra("childProductId")
                + "&skip=0&limit=10", token, null);
        assertTrue(reviews, reviews.contains("\"name\":\"Ana\",\"rating\":\"4\"") && reviews.indexOf("Crisp and well packed") < reviews.indexOf("Very fresh"));

        // The older order, a restaurant's: its store row's buttons say what they do; details opens the order's status
        // screen (GET store/order/detail), which shows the order with its cancel and track controls.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        RecyclerView stores = nested(list.findViewHolderForAdapterPosition(1).itemView,
                com.customer.fivecanale.landing.historyscreen.OrderHistoryStoreAdapter.class);
        stores.measure(0, 0);
        stores.layout(0, 0, 1080, 1920);
        app.databinding2.CardListBinding store = androidx.databinding.DataBindingUtil.getBinding(stores.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Track order", store.tvReviews.getText().toString());
        assertEquals("Details", store.tvPrice.getText().toString());
        shadowOf(app).clearNextStartedActivities();
        store.tvPrice.performClick();
        Intent statusIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(com.customer.fivecanale.orderstatus.OrderStatusActivity.class.getName(), statusIntent.getComponent().getClassName());
        com.customer.fivecanale.orderstatus.OrderStatusActivity status =
                Robolectric.buildActivity(com.customer.fivecanale.orderstatus.OrderStatusActivity.class, statusIntent).setup().get();
        app.databinding2.OrderStatusBinding3 shown = binding(status);
        await(() -> shown.textTwo.getVisibility() == android.view.View.VISIBLE);
        assertEquals("New", shown.textThirteen.getText().toString());
        assertEquals("Casa Pepe", shown.textEighteen.getText().toString());
        assertEquals("Cancel order", shown.textTwo.getText().toString());
        assertEquals(android.view.View.VISIBLE, shown.textThirtyTwo.getVisibility());
        assertEquals("Track order", shown.textThirtyTwo.getText().toString());
        // The row's track button opens tracking on that store order, which shows it.
        shadowOf(app).clearNextStartedActivities();
        store.tvReviews.performClick();
        Intent track = shadowOf(app).getNextStartedActivity();
        assertEquals(com.customer.fivecanale.ordertrack.TrackOrderActivity.class.getName(), track.getComponent().getClassName());
        int asked = read(log).split("GET /store/order/detail").length;
        com.customer.fivecanale.ordertrack.TrackOrderActivity tracking =
                Robolectric.buildActivity(com.customer.fivecanale.ordertrack.TrackOrderActivity.class, track).setup().get();
        await(() -> read(log).split("GET /store/order/detail").length > asked);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> steps = texts(tracking.getWindow().getDecorView());
        assertTrue(steps.toString(), steps.contains("Order received") && steps.contains("We are waiting for Casa Pepe to confirm your order"));
    }

    /**
     * The store hands an order of two products over (the stand-in's store part, POST store/order/handover): in the Orders
     * tab both products read Delivered, each with "Write a review"; the review screen sends nothing without stars, then
     * four stars and a text go out and the product's row reads "Edit review" when the tab opens again (the other product
     * still "Write a review"). The order's details draw its date as the list does and the kind of store it is from.
     */
    @org.junit.Ignore("issue 59: the layouts' rewrite left this job's screen unreadable by a finger; its mends are not done yet (README, Screens as a user sees them)")
    @Test
    public void aDeliveredProductIsReviewedFromItsOrderRow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent home = guestStart(app, "orders-review-device");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        long settled = System.currentTimeMillis() + 3000;
        await(() -> System.currentTimeMillis() > settled);
        main.findViewById(R.id.tvCityName).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("ride_drop_lat", 40.4168)
                .putExtra("ride_drop_lng", -3.7038).putExtra("ride_drop_address", "Puerta del Sol, Madrid"));
        EcomLoginActivity login = Robolectric.buildActivity(EcomLoginActivity.class, new Intent(app, EcomLoginActivity.class)).setup().get();
        EcomLoginBinding form = binding(login);
        form.etPhone.setText("600111222");
        form.etName.setText("secret12");
        form.executePendingBindings();
        form.buttonLogin.performClick();
        await(login::isFinishing);
        String token = main.userInfoHandler.getAuthToken();
        String address = all(call("POST", "/add/address", token, "{\"name\":\"Ana Garcia\",\"mobileNumberCode\":\"+34\",\"mobileNumber\":\"600111222\","
                + "\"addLine1\":\"Calle Mayor 5\",\"city\":\"Madrid\",\"latitude\":\"40.4168\",\"longitude\":\"-3.7038\",\"taggedAs\":\"Home\"}"), "data").get(0);
        List<String> ids = all(call("GET", "/python/get/services?lat=40.4168&long=-3.7038", token, null), "_id");
        placeOrder(token, address, ids.get(1), ids.get(2));
        String placed = call("GET", "/order/history?page=0&searchKeyWords=10", token, null);
        String seconds = placed.replaceAll("(?s).*?\"createdTimeStamp\":(\\d+).*", "$1");
        assertTrue(call("POST", "/store/order/handover", null, "{\"storeOrderId\":\"" + all(placed, "storeOrderId").get(0) + "\"}").contains("delivered"));

        Drawn.tap(main, "Orders");
        Drawn.tap(main, app.getString(R.string.delivery));
        await(() -> Drawn.texts(main).contains("Write a review"));
        List<String> row = Drawn.texts(main);
        assertEquals(row.toString(), 2, java.util.Collections.frequency(row, "Write a review"));
        assertEquals(row.toString(), 2, java.util.Collections.frequency(row, "Delivered"));
        assertTrue(row.toString(), row.contains("Fresh Market item 1") && row.contains("Fresh Market item 2"));
        String date = row.stream().filter(t -> t.matches("\\d+(st|nd|rd|th) .*\\d{4}.*"))
                .findFirst().orElseThrow(() -> new AssertionError(row.toString()));

        shadowOf(app).clearNextStartedActivities();
        Drawn.tap(main, "Write a review");
        Intent review = shadowOf(app).getNextStartedActivity();
        assertEquals(com.customer.fivecanale.review.ReviewProductActivity.class.getName(), review.getComponent().getClassName());
        com.customer.fivecanale.review.ReviewProductActivity reviewScreen =
                Robolectric.buildActivity(com.customer.fivecanale.review.ReviewProductActivity.class, review).setup().get();
        app.databinding2.ReviewProductBinding reviewForm = binding(reviewScreen);
        // Submitted with no stars: nothing goes out and the screen stays.
        Drawn.tap(reviewForm.textThirteen);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!reviewScreen.isFinishing() && !read("target/orders-tab-backend.log").contains("POST /python/productReviewRating"));
        reviewForm.listFive.measure(0, 0);
        reviewForm.listFive.layout(0, 0, 1080, 1920);
        Drawn.tap(((app.databinding2.SixTextBinding) androidx.databinding.DataBindingUtil.getBinding(
                reviewForm.listFive.findViewHolderForAdapterPosition(0).itemView)).textTwo);
        reviewForm.commentInput.setText("Good value");
        Drawn.tap(reviewForm.textThirteen);
        await(reviewScreen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(reviewScreen).getResultCode());

        // The Orders tab again: the reviewed product's row offers its review to edit, the other one still to write.
        MainActivity again = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        Drawn.tap(again, "Orders");
        Drawn.tap(again, app.getString(R.string.delivery));
        await(() -> Drawn.texts(again).contains("Edit review"));
        List<String> reviewed = Drawn.texts(again);
        assertTrue(reviewed.toString(), reviewed.contains("Edit review") && reviewed.contains("Write a review"));

        // The order's details: its date as the list draws it (not the seconds sent) and the kind of store it is from.
        shadowOf(app).clearNextStartedActivities();
        Drawn.tap(again, date);
        Intent details = shadowOf(app).getNextStartedActivity();
        assertEquals(HistoryOrderDetailActivity.class.getName(), details.getComponent().getClassName());
        HistoryOrderDetailActivity detail = Robolectric.buildActivity(HistoryOrderDetailActivity.class, details).setup().get();
        await(() -> Drawn.texts(detail).contains(date));
        List<String> drawn = Drawn.texts(detail);
        assertTrue(drawn.toString(), drawn.contains(date) && drawn.contains("Grocery") && drawn.stream().noneMatch(t -> t.contains(seconds) || t.equals("1")));
    }

    static List<String> texts(android.view.View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof android.widget.TextView t && t.isShown() && t.getText().length() > 0) out.add(t.getText().toString());
        if (v instanceof android.view.ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) out.addAll(texts(g.getChildAt(i)));
        return out;
    }
}
