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
 * Orders: after the guest start the user signs in before any place is picked (the Orders tab shows its table bookings,
 * no zone being stored yet), then picks Madrid in the home; two orders placed at checkout
 * (POST place/order on the stand-in); the home's Orders tab, its Delivery tab (SuperDeliveryOrderHistoryFragment,
 * HistoryViewModel, GET order/history) lists both, newest first, in rows of the order layout; the newest row's tap
 * opens its details (HistoryOrderDetailActivity, GET order/details): the order's products and status; the older order's
 * store row opens its status screen (OrderStatusActivity) and its tracking (TrackOrderActivity). All by a finger on the
 * drawn words. (A delivered product's review from its row: OrderReviewTest.)
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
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

    /** Checkout on the stand-in: the products put in the cart, then the order placed to the user's address. */
    static void placeOrder(String token, String address, String... products) throws Exception {
        for (String p : products) call("POST", "/cart", token, "{\"productId\":\"" + p + "\",\"quantity\":2}");
        call("POST", "/place/order?cartId=c1&currentDateTime=2026-12-15", token,
                "{\"addressId\":\"" + address + "\",\"note\":\"Ring twice\"}");
    }

    @Test
    public void theOrdersTabListsTheUsersOrders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent home = guestStart(app, "orders-tab-device");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        // The home first asks at the host's (0, 0) place; the user picks once that answer is in.
        long settled = System.currentTimeMillis() + 3000;
        await(() -> System.currentTimeMillis() > settled);
        // The user signs in (the orders tab is for signed-in users) before any place is picked: no zone is stored yet,
        // and the Orders tab opens on the tab it has for every zone, the table bookings.
        EcomLoginActivity login = Robolectric.buildActivity(EcomLoginActivity.class, new Intent(app, EcomLoginActivity.class)).setup().get();
        EcomLoginBinding form = binding(login);
        form.etPhone.setText("600111222");
        form.etName.setText("secret12");
        form.executePendingBindings();
        Drawn.tap(form.buttonLogin);
        await(login::isFinishing);
        Drawn.tap(main, "Orders");
        frames(main);
        assertTrue(Drawn.texts(main).toString(), Drawn.texts(main).contains(app.getString(R.string.tableBookings)));
        Drawn.tap(main, app.getString(R.string.home));
        frames(main);
        // Then picks a Madrid address in the home's toolbar; the home shows that zone's services.
        Drawn.tap(main.findViewById(R.id.tvCityName));
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("ride_drop_lat", 40.4168)
                .putExtra("ride_drop_lng", -3.7038).putExtra("ride_drop_address", "Puerta del Sol, Madrid"));
        RecyclerView services = main.findViewById(R.id.rvFeaturedCategories);
        await(() -> services.getAdapter() != null && services.getAdapter().getItemCount() > 0);

        String token = main.userInfoHandler.getAuthToken();
        String address = all(call("POST", "/add/address", token, "{\"name\":\"Ana Garcia\",\"mobileNumberCode\":\"+34\",\"mobileNumber\":\"600111222\","
                + "\"addLine1\":\"Calle Mayor 5\",\"city\":\"Madrid\",\"latitude\":\"40.4168\",\"longitude\":\"-3.7038\",\"taggedAs\":\"Home\"}"), "data").get(0);
        List<String> ids = all(call("GET", "/python/get/services?lat=40.4168&long=-3.7038", token, null), "_id");
        placeOrder(token, address, ids.get(4));
        placeOrder(token, address, ids.get(1), ids.get(2));

        Drawn.tap(main, "Orders");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        assertNotNull(host);
        Fragment all = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull("no orders screen", all);
        // The Delivery tab: the shop and restaurant orders.
        Drawn.tap(main, app.getString(R.string.delivery));
        frames(main);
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
        // Each order row as tall as its content: the newest order's number and both its products are drawn.
        await(() -> Drawn.texts(main).contains("Fresh Market item 2"));
        String newest = ((app.databinding2.OrderSummaryBinding2) androidx.databinding.DataBindingUtil.getBinding(
                list.findViewHolderForAdapterPosition(0).itemView)).priceText.getText().toString();
        String older = history.allOrders.get(1).getStoreName();
        List<String> rows = Drawn.texts(main);
        assertTrue(rows.toString(), rows.contains(newest) && rows.contains("Fresh Market item 1") && rows.contains("Fresh Market item 2"));

        // The newest order's row opens its details, by a finger on its number.
        shadowOf(app).clearNextStartedActivities();
        Drawn.tap(main, newest);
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
        // The order's two products, drawn: each one's name, status, quantity at unit price, and total.
        assertEquals(2, products.getAdapter().getItemCount());
        await(() -> Drawn.texts(detail).contains("Fresh Market item 2"));
        List<String> drawn = Drawn.texts(detail);
        assertTrue(drawn.toString(), drawn.contains("Fresh Market item 1") && drawn.contains("Fresh Market item 2") && drawn.contains("New")
                && drawn.contains("pcs 2 *€ 2.50") && drawn.contains("€ 5.00"));
        assertEquals("New", order.orderStatus.get());
        assertEquals(orderId, order.heading.get());

        // The older order, a restaurant's: its store row's buttons say what they do; details opens the order's status
        // screen (GET store/order/detail), which shows the order with its cancel and track controls. A swipe brings it up.
        list.scrollToPosition(1);
        Drawn.find(main, older);
        android.view.View track = Drawn.find(main, "Track order");
        android.view.View storeDetails = ((android.view.ViewGroup) track.getParent()).getChildAt(1);
        assertEquals("Details", ((android.widget.TextView) storeDetails).getText().toString());
        // its total in the zone's currency (two of Casa Pepe item 1 at 2.50), and how it is paid
        assertTrue(Drawn.texts(main).toString(), Drawn.texts(main).contains("€ 5.00  . Cash On Delivery"));
        shadowOf(app).clearNextStartedActivities();
        Drawn.tap(storeDetails);
        Intent statusIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(com.customer.fivecanale.orderstatus.OrderStatusActivity.class.getName(), statusIntent.getComponent().getClassName());
        com.customer.fivecanale.orderstatus.OrderStatusActivity status =
                Robolectric.buildActivity(com.customer.fivecanale.orderstatus.OrderStatusActivity.class, statusIntent).setup().get();
        app.databinding2.OrderStatusBinding3 shown = binding(status);
        await(() -> shown.textTwo.getVisibility() == android.view.View.VISIBLE);
        await(() -> Drawn.texts(status).contains("Cancel order"));
        List<String> statusTexts = Drawn.texts(status);
        assertTrue(statusTexts.toString(), statusTexts.contains("New") && statusTexts.contains("Casa Pepe")
                && statusTexts.contains("Cancel order") && statusTexts.contains("Track order"));
        // The row's track button opens tracking on that store order, which shows it.
        shadowOf(app).clearNextStartedActivities();
        Drawn.tap(main, "Track order");
        Intent trackIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(com.customer.fivecanale.ordertrack.TrackOrderActivity.class.getName(), trackIntent.getComponent().getClassName());
        int asked = read(log).split("GET /store/order/detail").length;
        com.customer.fivecanale.ordertrack.TrackOrderActivity tracking =
                Robolectric.buildActivity(com.customer.fivecanale.ordertrack.TrackOrderActivity.class, trackIntent).setup().get();
        await(() -> read(log).split("GET /store/order/detail").length > asked);
        await(() -> Drawn.texts(tracking).contains("Order received"));
        List<String> steps = Drawn.texts(tracking);
        assertTrue(steps.toString(), steps.contains("Order received") && steps.contains("We are waiting for Casa Pepe to confirm your order"));
    }

    /** The phone draws its window as time passes: the orders pager slides its tapped page in frame by frame. */
    static void frames(Activity activity) {
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(Drawn.WIDTH, Drawn.HEIGHT, android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Drawn.views(activity.getWindow().getDecorView());
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

}
