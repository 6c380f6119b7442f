package com.customer.fivecanale.landing.cartscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import app.prefs.SessionStore;

import com.customer.fivecanale.boarding.login.EcomLoginActivity;
import com.customer.fivecanale.cart.EcomCartActivity;
import com.wuju.customer.R;

import java.io.OutputStream;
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
 * Cart and checkout: a guest's cart (two products put in it on the backend stand-in) shows in the cart screen
 * opened as the grocery home opens it, with the totals the stand-in computed; the guest's tap on the checkout
 * button (the binding's primaryButton -> CartViewModel.onCheckoutClick) posts LOGIN, and the cart fragment
 * sends the guest to sign in (EcomLoginActivity). Own sandbox: the app's API client is built after the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.cart")
public class EcomCartCheckoutTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("cart-checkout-backend.log");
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

    static List<String> all(String json, String name) {
        List<String> found = new ArrayList<>();
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        while (m.find()) found.add(m.group(1));
        return found;
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aGuestsCartShowsTheServersTotalsAndCheckoutAsksToSignIn() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "cart-checkout-device");
        String signIn = call("POST", "/guest/signIn", null, "{\"deviceId\":\"cart-checkout-device\"}");
        String token = all(signIn, "accessToken").get(0);
        String services = call("GET", "/python/get/services?lat=40.4168&long=-3.7038", token, null);
        List<String> ids = all(services, "_id");
        // Madrid's first store, Fresh Market (its _id, then its two products at 2.50 and 5.00): two of the first, one of the second.
        String first = ids.get(1), second = ids.get(2);
        call("POST", "/cart", token, "{\"productId\":\"" + first + "\",\"quantity\":2}");
        call("POST", "/cart", token, "{\"productId\":\"" + second + "\",\"quantity\":1}");
        SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
        session.setUserId(all(signIn, "userId").get(0));
        session.setValue("Token", token);
        // A guest (the session store outlives a test that signed in).
        session.setLoggedIn(false);

        Intent intent = new Intent(application, EcomCartActivity.class).putExtra("comingFrom", "groceryHome");
        EcomCartActivity activity = Robolectric.buildActivity(EcomCartActivity.class, intent).setup().get();
        EcomCartFragment fragment = (EcomCartFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
        CartViewModel viewModel = fragment.cartViewModel;
        await(() -> viewModel.getCartLoadedLiveData().getValue() != null);

        assertNotNull("no cart: " + viewModel.getErrorLiveData().getValue(), viewModel.getCartLiveData().getValue());
        assertEquals("10.00", viewModel.getCartLiveData().getValue().getGrandTotal());
        assertEquals(2, viewModel.sellerList.get(0).getProducts().size());

        shadowOf(application).clearNextStartedActivities();
        start.Drawn.tap(fragment.binding.primaryButton);
        await(() -> shadowOf(application).peekNextStartedActivity() != null);
        Intent next = shadowOf(application).getNextStartedActivity();
        assertNotNull("checkout started nothing", next);
        assertEquals(EcomLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The first seller's product row at the position, laid out in the seller's own list. */
    static CartAdapter.CartViewHolder row(EcomCartFragment fragment, int position) {
        androidx.recyclerview.widget.RecyclerView sellers = fragment.binding.recyclerExtras;
        sellers.measure(0, 0);
        sellers.layout(0, 0, 1080, 5000);
        androidx.recyclerview.widget.RecyclerView items = ((cart.CartSellerAdapter.SellerViewHolder)
                sellers.findViewHolderForAdapterPosition(0)).getBinding().rvCartList;
        items.scrollToPosition(position);
        items.measure(0, 0);
        items.layout(0, 0, 1080, 5000);
        return (CartAdapter.CartViewHolder) items.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void aRowsQuantityIsChangedAndTheRowRemoved() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "cart-rows-device");
        String signIn = call("POST", "/guest/signIn", null, "{\"deviceId\":\"cart-rows-device\"}");
        String token = all(signIn, "accessToken").get(0);
        List<String> ids = all(call("GET", "/python/get/services?lat=40.4168&long=-3.7038", token, null), "_id");
        call("POST", "/cart", token, "{\"productId\":\"" + ids.get(1) + "\",\"quantity\":2}");
        call("POST", "/cart", token, "{\"productId\":\"" + ids.get(2) + "\",\"quantity\":1}");
        SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
        session.setUserId(all(signIn, "userId").get(0));
        session.setValue("Token", token);

        Intent intent = new Intent(application, EcomCartActivity.class).putExtra("comingFrom", "groceryHome");
        EcomCartActivity activity = Robolectric.buildActivity(EcomCartActivity.class, intent).setup().get();
        EcomCartFragment fragment = (EcomCartFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
        CartViewModel viewModel = fragment.cartViewModel;
        await(() -> viewModel.getCartLiveData().getValue() != null);

        // Each row prices its product in the user's currency.
        assertEquals("2 pcs x € 2.50", row(fragment, 0).binding.textThree.getText().toString());
        assertEquals("1 pcs x € 5.00", row(fragment, 1).binding.textThree.getText().toString());
        // The first row's quantity (2 pcs of the 2.50 product) opens the picker; the user picks 3.
        start.Drawn.tap(row(fragment, 0).binding.textTwelve);
        assertTrue(fragment.quantityPopup.isShowing());
        android.widget.ListView picker = fragment.quantityPopup.getListView();
        app.cart.CartResponse loaded = viewModel.getCartLiveData().getValue();
        start.Drawn.tap(picker.getRootView(), "3 pcs");
        await(() -> viewModel.getCartLiveData().getValue() != loaded);
        assertEquals("12.50", viewModel.getCartLiveData().getValue().getGrandTotal());

        // A finger on the first row's "Remove" takes the three 2.50 products out.
        app.cart.CartResponse changed = viewModel.getCartLiveData().getValue();
        start.Drawn.tap(activity, "Remove");
        await(() -> viewModel.getCartLiveData().getValue() != changed);
        assertEquals("5.00", viewModel.getCartLiveData().getValue().getGrandTotal());
        assertEquals(1, fragment.products.size());
        assertTrue(call("GET", "/cart", token, null).contains("\"totalCartquantity\":\"1\""));
    }

    @Test
    public void aSignedInUserPicksTheAddressAndPlacesTheOrder() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "cart-order-device");
        String signIn = call("POST", "/sign/in", null, "{\"email\":\"ana@example.com\",\"password\":\"secret12\",\"deviceId\":\"cart-order-device\"}");
        String token = all(signIn, "accessToken").get(0);
        List<String> ids = all(call("GET", "/python/get/services?lat=40.4168&long=-3.7038", token, null), "_id");
        call("POST", "/cart", token, "{\"productId\":\"" + ids.get(1) + "\",\"quantity\":2}");
        call("POST", "/cart", token, "{\"productId\":\"" + ids.get(2) + "\",\"quantity\":1}");
        String addressId = all(call("POST", "/add/address", token, "{\"name\":\"Ana Garcia\",\"addLine1\":\"Calle Mayor 5\","
                + "\"city\":\"Madrid\",\"pincode\":\"28013\",\"latitude\":\"40.4168\",\"longitude\":\"-3.7038\"}"), "data").get(0);
        SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
        session.setUserId(all(signIn, "userId").get(0));
        session.setValue("Token", token);
        session.setLoggedIn(true);
        // The grocery home's category (Grocery, type 8), as the home's tile writes it (UserInfoHandler.setCategoryType).
        session.setIntValue("user_info.storeCategory", 8);

        Intent intent = new Intent(application, EcomCartActivity.class).putExtra("comingFrom", "groceryHome");
        EcomCartActivity activity = Robolectric.buildActivity(EcomCartActivity.class, intent).setup().get();
        EcomCartFragment fragment = (EcomCartFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
        CartViewModel viewModel = fragment.cartViewModel;
        await(() -> viewModel.getCartLiveData().getValue() != null);

        // No delivery address yet: placing the order sends the user to pick one.
        assertEquals("Place order", fragment.binding.confirmButton.getText().toString());
        shadowOf(application).clearNextStartedActivities();
        start.Drawn.tap(activity, "Place order");
        await(() -> shadowOf(application).peekNextStartedActivity() != null);
        Intent pick = shadowOf(application).getNextStartedActivity();
        assertEquals(com.customer.fivecanale.addresslist.SavedAddressListActivity.class.getName(), pick.getComponent().getClassName());
        assertTrue(call("GET", "/order/history", token, null).contains("\"count\":0"));

        // The address list hands back the picked address as its returnSelectedAddress does.
        com.customer.domain.model.getaddress.AddressListItemData address = new com.customer.domain.model.getaddress.AddressListItemData();
        address.setId(addressId);
        address.setName("Ana Garcia");
        address.setAddLine1("Calle Mayor 5");
        address.setCity("Madrid");
        shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK,
                new Intent().putExtra("addressListData", address).putExtra("address", addressId));
        assertTrue(viewModel.isDelivery);
        assertEquals("Calle Mayor 5, Madrid", fragment.binding.tvAddress.getText().toString());

        start.Drawn.tap(activity, "Place order");
        await(() -> shadowOf(application).peekNextStartedActivity() != null);
        Intent placed = shadowOf(application).getNextStartedActivity();
        assertNotNull("no order placed: " + viewModel.getErrorLiveData().getValue(), placed);
        assertEquals(com.customer.fivecanale.orderstatus.OrderStatusActivity.class.getName(), placed.getComponent().getClassName());
        String orderId = placed.getStringExtra("orderId");
        String history = call("GET", "/order/history", token, null);
        assertTrue(history, history.contains(orderId) && history.contains("Calle Mayor 5"));
        assertTrue(call("GET", "/cart", token, null).contains("\"totalCartquantity\":\"0\""));
    }

    /** The result the started screen set, handed back to the cart as the system would. */
    static void handBack(EcomCartActivity cart, Intent started, android.app.Activity screen) {
        shadowOf(cart).receiveResult(started, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /**
     * The cart's slot, note and payment pickers: their picks are kept by the cart; the payment goes with the order (the
     * grocery store category's order request carries no slot and no note), and so does the
     * verified promo code, whose discount the placed order's total shows.
     */
    @Test
    public void slotNoteAndPaymentArePickedAndACashOrderIsPlaced() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "cart-pickers-device");
        call("POST", "/sign/up", null, "{\"firstName\":\"Marta\",\"lastName\":\"Ruiz\",\"email\":\"marta@example.com\","
                + "\"countryCode\":\"+34\",\"mobile\":\"600333444\",\"password\":\"secret34\"}");
        String signIn = call("POST", "/sign/in", null, "{\"email\":\"marta@example.com\",\"password\":\"secret34\",\"deviceId\":\"cart-pickers-device\"}");
        String token = all(signIn, "accessToken").get(0);
        List<String> ids = all(call("GET", "/python/get/services?lat=40.4168&long=-3.7038", token, null), "_id");
        call("POST", "/cart", token, "{\"productId\":\"" + ids.get(1) + "\",\"quantity\":2}");
        call("POST", "/cart", token, "{\"productId\":\"" + ids.get(2) + "\",\"quantity\":1}");
        String addressId = all(call("POST", "/add/address", token, "{\"name\":\"Marta Ruiz\",\"addLine1\":\"Gran Via 10\","
                + "\"city\":\"Madrid\",\"pincode\":\"28013\",\"latitude\":\"40.4168\",\"longitude\":\"-3.7038\"}"), "data").get(0);
        SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
        session.setUserId(all(signIn, "userId").get(0));
        session.setValue("Token", token);
        session.setLoggedIn(true);
        // The grocery home's category (Grocery, type 8), as the home's tile writes it (UserInfoHandler.setCategoryType).
        session.setIntValue("user_info.storeCategory", 8);
        // The place picked in Madrid (a map pick, which the host cannot show), kept as the location screen keeps it, and
        // Grocery's booking (now, a later slot, shift slots: 1, 1, 1) as the home's tile keeps it.
        address.UserInfoHandler2 tile = new address.UserInfoHandler2(new app.session.UserSessionDelegate((app.datasource.AppComponent)
                app.di.AppComponent.Companion.getInstance(application)));
        tile.setLatLng(40.4168, -3.7038);
        tile.setNowBooking(1);
        tile.setScheduleBooking(1);
        tile.setShiftSelection(1);
        EcomCartActivity activity = Robolectric.buildActivity(EcomCartActivity.class,
                new Intent(application, EcomCartActivity.class).putExtra("comingFrom", "groceryHome")).setup().get();
        EcomCartFragment fragment = (EcomCartFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
        CartViewModel viewModel = fragment.cartViewModel;
        await(() -> viewModel.getCartLiveData().getValue() != null);
        // The address, as in aSignedInUserPicksTheAddressAndPlacesTheOrder.
        shadowOf(application).clearNextStartedActivities();
        start.Drawn.tap(activity, "Place order");
        await(() -> shadowOf(application).peekNextStartedActivity() != null);
        com.customer.domain.model.getaddress.AddressListItemData address = new com.customer.domain.model.getaddress.AddressListItemData();
        address.setId(addressId);
        shadowOf(activity).receiveResult(shadowOf(application).getNextStartedActivity(), android.app.Activity.RESULT_OK,
                new Intent().putExtra("addressListData", address));

        // The slot row opens the slot screen for the first seller's store; its pick comes back as the screen returns it.
        shadowOf(application).clearNextStartedActivities();
        start.Drawn.tap(fragment.binding.tierText);
        await(() -> shadowOf(application).peekNextStartedActivity() != null);
        Intent slot = shadowOf(application).getNextStartedActivity();
        assertEquals(ids.get(0), slot.getStringExtra("storeId"));
        // The slot screen as the row starts it: tomorrow's day loads the store's slots from the stand-in (GET slots).
        com.customer.fivecanale.deliveryschedule.ScheduleDeliveryActivity slotScreen = Robolectric.buildActivity(
                com.customer.fivecanale.deliveryschedule.ScheduleDeliveryActivity.class, slot).setup().get();
        app.databinding2.ScheduleDeliveryBinding slotView = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) slotScreen.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("Confirm", slotView.confirmButton.getText().toString());
        start.Drawn.tap(slotView.slotOne.getRoot());
        await(() -> slotView.timeGroup.getChildCount() > 0);
        assertEquals(3, slotView.timeGroup.getChildCount());
        assertEquals("10:00 am - 12:00 pm", ((android.widget.TextView) slotView.timeGroup.getChildAt(0)).getText().toString());
        // It also asks the store's hours (GET python/store/details) and keeps them for its timings sheet.
        address.UserInfoHandler2 user = new address.UserInfoHandler2(new app.session.UserSessionDelegate(
                (app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)));
        await(() -> user.getStoreTimings() != null);
        assertEquals(7, user.getStoreTimings().size());
        assertEquals("Monday 10:00 - 20:00", user.getStoreTimings().get(0).getDay() + " " + user.getStoreTimings().get(0).getTime());
        // "Schedule delivery" with no time picked: Confirm does nothing; the slot ending at noon, picked and confirmed, is on the
        // cart's slot row.
        start.Drawn.tap(slotScreen, "Schedule delivery");
        start.Drawn.tap(slotScreen, "Confirm");
        assertTrue(!slotScreen.isFinishing());
        start.Drawn.tap(slotScreen, "10:00 am - 12:00 pm");
        start.Drawn.tap(slotScreen, "Confirm");
        handBack(activity, slot, slotScreen);
        String slotRow = fragment.binding.tierText.getText().toString();
        assertTrue(slotRow, slotRow.endsWith(" Between 10:00 AM and 0:00 PM"));
        assertEquals(fragment.binding.tierText, start.Drawn.find(activity, slotRow));

        // The note (the view model's note action; this cart's layout has no note row): typed on the note screen.
        viewModel.onExtraNoteClick();
        await(() -> shadowOf(application).peekNextStartedActivity() != null);
        Intent note = shadowOf(application).getNextStartedActivity();
        com.customer.fivecanale.extranote.ExtraNoteActivity noteScreen =
                Robolectric.buildActivity(com.customer.fivecanale.extranote.ExtraNoteActivity.class, note).setup().get();
        app.databinding2.TextInputButtonBinding noteView = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) noteScreen.findViewById(android.R.id.content)).getChildAt(0));
        start.Drawn.tap(noteView.inputLayout.getEditText());
        noteView.inputLayout.getEditText().setText("Ring twice");
        start.Drawn.tap(noteView.confirmButton);
        handBack(activity, note, noteScreen);
        assertEquals("Ring twice", viewModel.orderNotes);

        // The promo line (tvApplyPromoCode): the promo screen for this cart refuses a wrong code, takes HOLA10.
        assertEquals("Select promo code", fragment.binding.subtitleText.getText().toString());
        assertEquals("Prescription", fragment.binding.codeText.getText().toString());
        start.Drawn.tap(activity, "Select promo code");
        await(() -> shadowOf(application).peekNextStartedActivity() != null);
        Intent promo = shadowOf(application).getNextStartedActivity();
        assertEquals(viewModel.cartId, promo.getStringExtra("cartId"));
        android.app.Activity promoScreen = Robolectric.buildActivity(com.customer.fivecanale.promocode.PromoCodesActivity.class, promo).setup().get();
        android.widget.EditText promoBox = promoScreen.findViewById(R.id.etPromoCode);
        android.widget.TextView promoError = promoScreen.findViewById(R.id.tvPromoError);
        start.Drawn.tap(promoBox);
        promoBox.setText("NOPE99");
        start.Drawn.tap(promoScreen.findViewById(R.id.tvApply));
        await(() -> promoError.getText().length() > 0);
        assertEquals("Invalid promo code", promoError.getText().toString());
        promoBox.setText("HOLA10");
        start.Drawn.tap(promoScreen.findViewById(R.id.tvApply));
        await(promoScreen::isFinishing);
        handBack(activity, promo, promoScreen);
        assertEquals("HOLA10", viewModel.promoCode);
        fragment.binding.executePendingBindings();
        assertEquals("HOLA10", fragment.binding.subtitleText.getText().toString());

        // The payment row opens the payment screen; card first: no card service here, the order is refused.
        assertEquals("Payment method", fragment.binding.bodyText.getText().toString());
        assertEquals("Change", fragment.binding.captionText.getText().toString());
        start.Drawn.tap(fragment.binding.captionText);
        await(() -> shadowOf(application).peekNextStartedActivity() != null);
        Intent pay = shadowOf(application).getNextStartedActivity();
        com.customer.fivecanale.payment.PaymentMethodActivity payScreen =
                Robolectric.buildActivity(com.customer.fivecanale.payment.PaymentMethodActivity.class, pay).setup().get();
        app.databinding2.PaymentMethodBinding payView = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) payScreen.findViewById(android.R.id.content)).getChildAt(0));
        // The place's payment modes (GET store/category/settings, Madrid's zone: cash and card): the window draws the cash
        // and the card modes by their words, cash checked; the card mode is tapped.
        await(() -> start.Drawn.isDrawn(payView.titleText));
        assertTrue(start.Drawn.isDrawn(payView.radioButton) && start.Drawn.isDrawn(payView.secondRadioButton));
        assertEquals(0, payScreen.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        assertTrue(payView.radioButton.isChecked());
        start.Drawn.tap(payScreen, "Card");
        handBack(activity, pay, payScreen);
        assertEquals(1, viewModel.selectedPaymentType);
        start.Drawn.tap(activity, "Place order");
        await(() -> viewModel.getErrorLiveData().getValue() != null);
        assertTrue(String.valueOf(viewModel.getErrorLiveData().getValue().first).contains("Card payment not completed"));
        assertTrue(call("GET", "/order/history", token, null).contains("\"count\":0"));

        // Cash (the payment row again): the order is placed and the orders list shows it paid in cash.
        shadowOf(application).clearNextStartedActivities();
        start.Drawn.tap(fragment.binding.captionText);
        await(() -> shadowOf(application).peekNextStartedActivity() != null);
        Intent payAgain = shadowOf(application).getNextStartedActivity();
        com.customer.fivecanale.payment.PaymentMethodActivity cashScreen =
                Robolectric.buildActivity(com.customer.fivecanale.payment.PaymentMethodActivity.class, payAgain).setup().get();
        app.databinding2.PaymentMethodBinding cashView = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) cashScreen.findViewById(android.R.id.content)).getChildAt(0));
        start.Drawn.tap(cashScreen, "Cash");
        handBack(activity, payAgain, cashScreen);
        shadowOf(application).clearNextStartedActivities();
        start.Drawn.tap(activity, "Place order");
        await(() -> shadowOf(application).peekNextStartedActivity() != null);
        Intent placed = shadowOf(application).getNextStartedActivity();
        assertEquals(com.customer.fivecanale.orderstatus.OrderStatusActivity.class.getName(), placed.getComponent().getClassName());
        String history = call("GET", "/order/history", token, null);
        assertTrue(history, history.contains(placed.getStringExtra("orderId")) && history.contains("\"paymentTypeText\":\"Cash\""));
        // HOLA10 went with the order: 10% off the 10.00 cart.
        assertTrue(history, history.contains("\"finalTotal\":9.0,"));

        // The slot screen once more, then the store's hours sheet (the store row's hours link; this cart sends the screen
        // no store rows, so the link's own call), and the phone turned: the rebuilt screen shows the sheet again, with the
        // stored hours.
        org.robolectric.android.controller.ActivityController<com.customer.fivecanale.deliveryschedule.ScheduleDeliveryActivity> turned =
                Robolectric.buildActivity(com.customer.fivecanale.deliveryschedule.ScheduleDeliveryActivity.class, slot).setup();
        await(() -> user.getStoreTimings() != null);
        turned.get().onViewProductsClicked(0, ids.get(0), "", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(turned.get().getSupportFragmentManager().findFragmentByTag("ScheduleDeliveryActivity")
                instanceof com.customer.fivecanale.landing.reastaurant.cart.StoreTimingBottomSheet);
        turned.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment sheet = turned.get().getSupportFragmentManager().findFragmentByTag("ScheduleDeliveryActivity");
        assertTrue(String.valueOf(sheet), sheet instanceof com.customer.fivecanale.landing.reastaurant.cart.StoreTimingBottomSheet);
        android.app.Dialog hoursSheet = ((com.customer.fivecanale.landing.reastaurant.cart.StoreTimingBottomSheet) sheet).getDialog();
        assertTrue(hoursSheet.isShowing());
        // Its hours list shows the store's days, Monday first.
        List<String> hoursShown = start.Drawn.texts(hoursSheet);
        assertTrue(hoursShown.toString(), hoursShown.contains("Monday") && hoursShown.contains(":  10:00 - 20:00"));
    }
}
