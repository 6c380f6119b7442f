package com.customer.fivecanale.landing.superorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.GuestStart.await;
import static start.GuestStart.binding;
import static start.GuestStart.guestStart;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.EcomLoginBinding;
import app.di.AppComponent;
import app.session.UserSessionDelegate;

import com.customer.fivecanale.boarding.login.EcomLoginActivity;
import com.customer.fivecanale.cancelorder.CancelOrderOrProductActivity;
import com.customer.fivecanale.orderdetails.HistoryOrderDetailActivity;
import com.customer.fivecanale.orderdetails.HistoryOrderDetailViewModel;
import com.customer.fivecanale.orderstatus.OrderStatusActivity;
import com.customer.fivecanale.selectreason.SelectReasonActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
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

import address.UserInfoHandler2;
import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;
import start.Drawn;

/**
 * Cancel a store order with a reason: signed in with an order placed, the order's status screen (OrderStatusActivity,
 * opened as the delivery list's store row opens it) offers cancel; the cancel screen asks for a reason
 * (SelectReasonActivity, GET reasons; saving with none chosen is refused), then confirms (POST cancel/order); the order's
 * details then show its products cancelled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.cancelorder")
public class CancelOrderTest {

    /**
     * Static so the one process serves the whole class and stopBackend can destroy it.
     */
    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        // The test later reads this log from target/ under the same name.
        backend = BackendStandIn.start("cancel-order-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        // Cleared first so no later code in this JVM picks up the address of a stopped process.
        System.clearProperty("app.server");
        backend.destroy();
    }

    // (OrdersTabTest's helpers are not called from here: loading that class starts its own stand-in.)
    static String call(String method, String path, String token, String json) throws Exception {
        // The path is appended as it stands, so it must begin with a slash, as every path passed
        // here does.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server") + path).openConnection();
        c.setRequestMethod(method);
        // The token goes out unchanged as the authorization header, with no scheme prefix added.
        c.setRequestProperty("authorization", token);
        // A null body, as for the GETs, leaves the connection without output, so only the method
        // set above applies.
        if (json != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        // HttpURLConnection throws on an error status here, so a refused call fails the test
        // instead of returning an error body.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    static String read(String file) {
        try {
            return new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            // Rethrown as an AssertionError so callers need no checked exception and a missing log
            // fails the test.
            throw new AssertionError(e);
        }
    }

    static List<String> all(String json, String name) {
        List<String> found = new ArrayList<>();
        // Only string-valued fields written as "name":"value" with no spaces around the colon
        // match, and nesting is ignored. For example, name _id on {"_id":"a","x":{"_id":"b"}}
        // gives [a, b] in document order.
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        while (m.find()) found.add(m.group(1));
        return found;
    }

    @Test
    public void aStoreOrderIsCancelledWithAReason() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        guestStart(app, "cancel-order-device");
        EcomLoginActivity login = Robolectric.buildActivity(EcomLoginActivity.class, new Intent(app, EcomLoginActivity.class)).setup().get();
        EcomLoginBinding form = binding(login);
        form.etPhone.setText("600111222");
        form.etName.setText("secret12");
        form.executePendingBindings();
        Drawn.tap(form.buttonLogin);
        // The login screen finishes once sign-in completes, so the session holds the token read
        // below.
        await(login::isFinishing);
        UserInfoHandler2 user = new UserInfoHandler2(new UserSessionDelegate((app.datasource.AppComponent)
                AppComponent.Companion.getInstance(RuntimeEnvironment.getApplication())));
        // The app's own token is used for the direct calls, so the address and order seeded below
        // belong to the signed-in user.
        String token = user.getAuthToken();
        String address = all(call("POST", "/add/address", token, "{\"name\":\"Ana Garcia\",\"mobileNumberCode\":\"+34\",\"mobileNumber\":\"600111222\","
                + "\"addLine1\":\"Calle Mayor 5\",\"city\":\"Madrid\",\"latitude\":\"40.4168\",\"longitude\":\"-3.7038\",\"taggedAs\":\"Home\"}"), "data").get(0);
        List<String> ids = all(call("GET", "/python/get/services?lat=40.4168&long=-3.7038", token, null), "_id");
        // Entries 1 and 2 of the service ids, each with quantity 2, become the order's two
        // products that the cancel screen must later list.
        for (int i = 1; i <= 2; i++) call("POST", "/cart", token, "{\"productId\":\"" + ids.get(i) + "\",\"quantity\":2}");
        call("POST", "/place/order?cartId=c1&currentDateTime=2026-12-15", token, "{\"addressId\":\"" + address + "\"}");
        String history = call("GET", "/order/history?page=0&searchKeyWords=10", token, null);
        // With one order placed, the first orderId and storeOrderId in the history are that
        // order's master and store ids.
        String masterId = all(history, "orderId").get(0), storeOrderId = all(history, "storeOrderId").get(0);

        // The delivery list's store row (SuperDeliveryOrderHistoryFragment.onPickupOrder) opens the status screen.
        Intent status = new Intent(app, OrderStatusActivity.class).putExtra("orderId", masterId).putExtra("isFood", false)
                .putExtra("storeOrderId", storeOrderId).putExtra("selfpickup", false).putExtra("Order Type", "storeOrder")
                .putExtra("comingFor", "trackOrder").putExtra("orderTime", "15th Dec 2026");
        OrderStatusActivity statusScreen = Robolectric.buildActivity(OrderStatusActivity.class, status).setup().get();
        // The same log name given to BackendStandIn.start, under target/.
        String log = "target/cancel-order-backend.log";
        app.databinding2.OrderStatusBinding3 shown = binding(statusScreen);
        // The order's status allows a cancel: the cancel control shows.
        await(() -> shown.textTwo.getVisibility() == android.view.View.VISIBLE);
        // Cleared so the activity read next is the one the cancel tap starts, not one left over
        // from sign-in.
        shadowOf(app).clearNextStartedActivities();
        Drawn.tap(statusScreen, "Cancel order");
        Intent cancel = shadowOf(app).getNextStartedActivity();
        assertEquals(CancelOrderOrProductActivity.class.getName(), cancel.getComponent().getClassName());
        // The loaded store order's type takes the place of the screen's "storeOrder" (OrderStatusViewModel.parseOrder), so
        // the screen cancels by the master order's id.
        assertEquals(masterId, cancel.getStringExtra("orderId"));

        // Built from the captured intent, so it gets exactly the extras the status screen sent.
        CancelOrderOrProductActivity cancelScreen = Robolectric.buildActivity(CancelOrderOrProductActivity.class, cancel).setup().get();
        // The status screen hands on the order's two products, and the cancel screen lists them.
        app.databinding2.CancelOrderOrProductBinding cancelShown = binding(cancelScreen);
        assertEquals(2, cancelShown.productList.getAdapter().getItemCount());
        // The reason box asks for a reason; its tap opens the reasons.
        Drawn.tap(cancelScreen, "Select reason");
        // The reason screen is started for a result, so the cancel screen's shadow records it
        // rather than the application's.
        ShadowActivity.IntentForResult pick = shadowOf(cancelScreen).getNextStartedActivityForResult();
        assertEquals(SelectReasonActivity.class.getName(), pick.intent.getComponent().getClassName());
        SelectReasonActivity reasons = Robolectric.buildActivity(SelectReasonActivity.class, pick.intent).setup().get();
        app.databinding2.SelectReasonBinding reasonForm = binding(reasons);
        RecyclerView list = reasonForm.reasonRecyclerView;
        // Waits for the GET reasons reply to fill the list with its three reasons.
        await(() -> list.getAdapter().getItemCount() == 3);
        await(() -> Drawn.texts(reasons).contains("Ordered by mistake"));
        // Saving with no reason chosen is refused: the screen stays open.
        Drawn.tap(reasons, "Save");
        // Checked at once after the tap, with no wait.
        assertFalse(reasons.isFinishing());
        Drawn.tap(reasons, "Ordered by mistake");
        Drawn.tap(reasons, "Save");
        assertTrue(reasons.isFinishing());
        Intent chosen = shadowOf(reasons).getResultIntent();
        assertEquals("Ordered by mistake", chosen.getStringExtra("reason"));
        // Separately built activities do not pass results to each other, so the chosen reason is
        // delivered by hand, keyed by the request intent.
        shadowOf(cancelScreen).receiveResult(pick.intent, Activity.RESULT_OK, chosen);
        Drawn.tap(cancelScreen, "Confirm");
        // Waits for the screen to finish before the log is read, because the POST cancel reply
        // arrives asynchronously.
        await(cancelScreen::isFinishing);
        assertTrue(read(log), read(log).contains("POST /cancel/order -> 200"));

        // The order's details now show its products cancelled.
        Intent details = new Intent(app, HistoryOrderDetailActivity.class).putExtra("orderId", masterId).putExtra("Order Type", "masterOrder");
        HistoryOrderDetailActivity detail = Robolectric.buildActivity(HistoryOrderDetailActivity.class, details).setup().get();
        // A provider on the activity returns the same view model the screen loads into, so its
        // products can be read here.
        HistoryOrderDetailViewModel order = new androidx.lifecycle.ViewModelProvider(detail).get(HistoryOrderDetailViewModel.class);
        await(() -> order.getProducts().getValue() != null);
        // Only the first product's status is checked; it becomes "Cancelled" through the backend's
        // record, not through this screen.
        assertEquals("Cancelled", order.getProducts().getValue().get(0).getOrderStatus().getStatusText());
    }
}
