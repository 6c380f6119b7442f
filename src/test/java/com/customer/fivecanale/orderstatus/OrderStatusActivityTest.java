package com.customer.fivecanale.orderstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.ViewModelProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import com.wuju.customer.R;

import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;

/**
 * Order tracking: the order status screen, opened as the order history opens it for a store order
 * ("Order Type" storeOrder), asks the backend for that store order (OrderStatusViewModel in the component's
 * map, OrderTrackingRepository) and shows the server's answer. No order was placed, so the answer is a
 * 404 whose message the screen shows in its alert; and an order placed from the cart to an address saved by the
 * app's own form shows its status and is tracked. Own sandbox: the app's process-wide
 * API client is built after the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.orderstatus")
public class OrderStatusActivityTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("orderstatus-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    /** The signed-in user's token, where the app keeps it. */
    private static void storeToken(Application application, String token) {
        ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore().setValue("Token", token);
    }

    @Test
    public void aStoreOrderIsAskedForAndTheServersAnswerIsShown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "orderstatus-device");
        java.net.HttpURLConnection signIn = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("app.server") + "/guest/signIn").openConnection();
        signIn.setRequestMethod("POST");
        signIn.setDoOutput(true);
        signIn.getOutputStream().write("{\"deviceId\":\"orderstatus-device\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        java.util.regex.Matcher token = java.util.regex.Pattern.compile("\"accessToken\":\"([^\"]*)\"")
                .matcher(new String(signIn.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        assertTrue(token.find());
        storeToken(app, token.group(1));
        Intent intent = new Intent(app, OrderStatusActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("orderId", "Corner Store");
        bundle.putBoolean("isFood", false);
        bundle.putString("storeOrderId", "SO-1001");
        bundle.putBoolean("selfpickup", false);
        bundle.putString("Order Type", "storeOrder");
        bundle.putString("comingFor", "trackOrder");
        intent.putExtras(bundle);
        OrderStatusActivity activity = Robolectric.buildActivity(OrderStatusActivity.class, intent).setup().get();
        OrderStatusViewModel viewModel = new ViewModelProvider(activity).get(OrderStatusViewModel.class);

        long end = System.currentTimeMillis() + 30000;
        while (viewModel.getLoadingFinishedLiveData().getValue() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull("the order request never answered", viewModel.getLoadingFinishedLiveData().getValue());
        String message = viewModel.getErrorLiveData().getValue().first;
        assertEquals("No order SO-1001", message);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no alert shown", alert);
        assertEquals(message, shadowOf(alert).getMessage().toString());
        String requests = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("target/orderstatus-backend.log")));
        assertTrue(requests, requests.contains("GET /store/order/detail?orderId=SO-1001&type=storeOrder"));
    }

    static String call(String method, String path, String token, String json) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("app.server") + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("authorization", token);
        if (json != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    static List<String> all(String json, String name) {
        List<String> found = new ArrayList<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        while (m.find()) found.add(m.group(1));
        return found;
    }

    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }


    /**
     * An address saved by the app's own form (typed, no map pick: it carries no coordinates) takes the order: the cart's
     * address list opens the form, the order is placed, its status screen draws the order with its cancel, and "Track
     * order" (a tap on its word) opens the tracking of that store order, which draws its title (the order's id once) and its steps.
     */
    @Test
    public void anOrderToAnAddressSavedByTheFormShowsItsStatusAndIsTracked() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The launcher's start (its guest sign-in keeps the map key the address form's Places needs).
        start.GuestStart.guestStart(application, "cart-status-device");
        call("POST", "/sign/up", null, "{\"firstName\":\"Sofia\",\"lastName\":\"Lopez\",\"email\":\"sofia@example.com\","
                + "\"countryCode\":\"+34\",\"mobile\":\"600555666\",\"password\":\"secret56\"}");
        String signIn = call("POST", "/sign/in", null, "{\"email\":\"sofia@example.com\",\"password\":\"secret56\",\"deviceId\":\"cart-status-device\"}");
        String token = all(signIn, "accessToken").get(0);
        List<String> ids = all(call("GET", "/python/get/services?lat=40.4168&long=-3.7038", token, null), "_id");
        call("POST", "/cart", token, "{\"productId\":\"" + ids.get(1) + "\",\"quantity\":2}");
        call("POST", "/cart", token, "{\"productId\":\"" + ids.get(2) + "\",\"quantity\":1}");
        app.prefs.SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
        session.setUserId(all(signIn, "userId").get(0));
        session.setValue("Token", token);
        session.setLoggedIn(true);
        // The grocery home's category (Grocery, type 8), as the home's tile writes it (UserInfoHandler.setCategoryType).
        session.setIntValue("user_info.storeCategory", 8);
        com.customer.fivecanale.cart.EcomCartActivity activity = Robolectric.buildActivity(com.customer.fivecanale.cart.EcomCartActivity.class,
                new Intent(application, com.customer.fivecanale.cart.EcomCartActivity.class).putExtra("comingFrom", "groceryHome")).setup().get();
        com.customer.fivecanale.landing.cartscreen.EcomCartFragment fragment = (com.customer.fivecanale.landing.cartscreen.EcomCartFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
        com.customer.fivecanale.landing.cartscreen.CartViewModel viewModel = fragment.cartViewModel;
        app.databinding2.CartScreenBinding2 cart = androidx.databinding.DataBindingUtil.getBinding(fragment.getView());
        await(() -> viewModel.getCartLiveData().getValue() != null);

        // No address yet: the address list, whose add button opens the form; typed and saved there.
        shadowOf(application).clearNextStartedActivities();
        start.Drawn.tap(cart.confirmButton);
        await(() -> shadowOf(application).peekNextStartedActivity() != null);
        Intent pick = shadowOf(application).getNextStartedActivity();
        com.customer.fivecanale.addresslist.SavedAddressListActivity list = Robolectric.buildActivity(
                com.customer.fivecanale.addresslist.SavedAddressListActivity.class, pick).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        start.Drawn.tap(((app.databinding2.SavedAddressListBinding) start.GuestStart.binding(list)).textTitle);
        Intent formIntent = shadowOf(list).getNextStartedActivity();
        com.customer.fivecanale.manageaddress.AddAddressActivity form = Robolectric.buildActivity(
                com.customer.fivecanale.manageaddress.AddAddressActivity.class, formIntent).setup().get();
        app.databinding2.AddAddressBinding typed = start.GuestStart.binding(form);
        typed.firstNameInput.setText("Sofia");
        typed.lastNameInput.setText("Lopez");
        typed.countryCodePicker.setCountryForNameCode("ES");
        for (char digit : "600555666".toCharArray()) typed.phoneInput.append(String.valueOf(digit));
        typed.streetInput.setText("Calle Atocha 20");
        typed.areaInput.setText("Sol");
        typed.cityInput.setText("Madrid");
        typed.countryInput.setText("Spain");
        typed.postalCodeInput.setText("28012");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        start.Drawn.tap(typed.saveButton);
        await(form::isFinishing);
        assertTrue("the form did not close", form.isFinishing());
        // The list hands the saved address back to the cart as its returnSelectedAddress does.
        String addressId = all(call("GET", "/address", token, null), "_id").get(0);
        com.customer.domain.model.getaddress.AddressListItemData address = new com.customer.domain.model.getaddress.AddressListItemData();
        address.setId(addressId);
        address.setAddLine1("Calle Atocha 20");
        address.setCity("Madrid");
        shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK,
                new Intent().putExtra("addressListData", address).putExtra("address", addressId));

        shadowOf(application).clearNextStartedActivities();
        start.Drawn.tap(cart.confirmButton);
        await(() -> shadowOf(application).peekNextStartedActivity() != null);
        Intent placed = shadowOf(application).getNextStartedActivity();
        assertNotNull("no order placed: " + viewModel.getErrorLiveData().getValue(), placed);

        // The status screen the cart opens: the order drawn, with its cancel and its track.
        OrderStatusActivity status = Robolectric.buildActivity(
                OrderStatusActivity.class, placed).setup().get();
        OrderStatusViewModel statusModel =
                new androidx.lifecycle.ViewModelProvider(status).get(OrderStatusViewModel.class);
        app.databinding2.OrderStatusBinding drawn = start.GuestStart.binding(status);
        await(() -> statusModel.getLoadingFinishedLiveData().getValue() != null);
        assertEquals(null, statusModel.getErrorLiveData().getValue());
        List<String> shown = start.Drawn.texts(status);
        assertTrue(shown.toString(), shown.contains("Cancel order") && shown.contains("Track order"));
        assertTrue(shown.toString(), shown.contains(drawn.textThirteen.getText().toString()) && drawn.textThirteen.getText().length() > 0);
        // The price block below, swiped up to its end: the order's total (two at 2.50, one at 5.00).
        android.widget.TextView total = drawn.headerInclude.tvDiscountValue;
        total.requestRectangleOnScreen(new android.graphics.Rect(0, 0, total.getWidth(), total.getHeight()), true);
        assertTrue(start.Drawn.texts(status).toString(), start.Drawn.isDrawn(total) && total.getText().toString().equals("EUR 10.00"));

        // Track order: the tracking of the order's store order, which draws the order's steps.
        String log = "target/orderstatus-backend.log";
        shadowOf(application).clearNextStartedActivities();
        start.Drawn.tap(status, "Track order");
        Intent track = shadowOf(application).getNextStartedActivity();
        assertEquals(com.customer.fivecanale.ordertrack.TrackOrderActivity.class.getName(), track.getComponent().getClassName());
        String storeOrderId = track.getStringExtra("storeOrderId");
        assertTrue(storeOrderId, storeOrderId.startsWith(placed.getStringExtra("orderId")));
        int asked = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(log))).split("GET /store/order/detail").length;
        com.customer.fivecanale.ordertrack.TrackOrderActivity tracking =
                Robolectric.buildActivity(com.customer.fivecanale.ordertrack.TrackOrderActivity.class, track).setup().get();
        await(() -> {
            try {
                return new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(log))).split("GET /store/order/detail").length > asked;
            } catch (java.io.IOException e) {
                return false;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        String requests = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(log)));
        assertTrue(requests, requests.contains("GET /store/order/detail?orderId=" + storeOrderId + "&type=storeOrder -> 200"));
        List<String> steps = start.Drawn.texts(tracking);
        assertTrue(steps.toString(), steps.contains("Order received"));
        // Its title: the word, then the order's id once.
        String orderId = track.getStringExtra("orderId");
        assertTrue(steps.toString(), steps.contains("Order  " + orderId) && steps.stream().noneMatch(t -> t.indexOf(orderId) != t.lastIndexOf(orderId)));
        // Its chat badge asks for the chat's unread messages (GET unread/messages/towme on the store order), which are
        // served: the screen shows no "Error removing order".
        await(() -> {
            try {
                return new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(log))).contains("GET /unread/messages/towme");
            } catch (java.io.IOException e) {
                return false;
            }
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        requests = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(log)));
        assertTrue(requests, requests.contains("GET /unread/messages/towme?type=2&bookingId=" + storeOrderId + "&userId="));
        assertFalse(org.robolectric.shadows.ShadowToast.showedToast(application.getString(R.string.errorRemovingOrder)));
    }
}
