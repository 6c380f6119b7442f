package com.mirono.myapplication.dashboard.shipaddress.shipoption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;
import start.MarketSession;

/**
 * Shipping options: opened as the ship-to confirmation opens it (the picked addresses, the offer and the asset),
 * ShipOptionViewModel asks the stand-in for the rates from the asset to the seller's address
 * (POST leoffer/v1/shipment/rates through ShippingRepository) and lists them, the cheapest flagged.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.mirono.myapplication.dashboard.shipaddress")
public class ShippingOptionActivityTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("shipoption-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    @Test
    public void theRatesToThePickedAddressAreListed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        start.GuestStart.guestStart(app, "ship-device");
        MarketSession.signIn(app, "ship-device");
        // A guest in the market (as the home's Marketplace tile opens it): the Chat tab opens the customer sign-in, whose
        // result the market takes; Ana, a customer with no market account yet, signs in.
        com.mirono.myapplication.dashboard.DashboardBottomNavigationActivity market = Robolectric.buildActivity(
                com.mirono.myapplication.dashboard.DashboardBottomNavigationActivity.class, new Intent(app,
                        com.mirono.myapplication.dashboard.DashboardBottomNavigationActivity.class).putExtra("token", MarketSession.token)
                        .putExtra("user_id", MarketSession.userId).putExtra("login", false).putExtra("language", "en")).setup().get();
        start.Drawn.tap(market.findViewById(R.id.navigation_chat));
        Intent toSignIn = shadowOf(market).getNextStartedActivityForResult().intent;
        com.customer.fivecanale.boarding.login.EcomLoginActivity login = Robolectric.buildActivity(
                com.customer.fivecanale.boarding.login.EcomLoginActivity.class, toSignIn).setup().get();
        app.databinding2.EcomLoginBinding form = start.GuestStart.binding(login);
        start.Drawn.tap(form.etPhone);
        form.etPhone.setText("600111222");
        form.etName.setText("secret12");
        form.executePendingBindings();
        start.Drawn.tap(login, form.buttonLogin.getText().toString());
        MarketSession.await(login::isFinishing);
        shadowOf(market).receiveResult(toSignIn, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        MarketSession.token = shadowOf(login).getResultIntent().getStringExtra("token");

        // She saves a Barcelona address on the map screen (as the place search opens it): no postal code, no save.
        com.mirono.myapplication.posting.map.MapActivity map = Robolectric.buildActivity(com.mirono.myapplication.posting.map.MapActivity.class,
                new Intent(app, com.mirono.myapplication.posting.map.MapActivity.class).putExtra("coming_from", "address").putExtra("location",
                        new com.mirono.myapplication.posting.map.AddressModel("", "", "Carrer Gran 3", null, "", "", "", null, 41.3874, 2.1686, null))).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        start.Drawn.type(map, "India", "Spain");
        for (String[] box : new String[][]{{"Street", "Carrer Gran 3"}, {"City", "Barcelona"}, {"State", "Catalonia"}})
            start.Drawn.type(map, box[0], box[1]);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue("no postal code, no save", !map.findViewById(R.id.confirmButton).isEnabled());
        start.Drawn.type(map, "Postal code", "08001");
        start.Drawn.tap(map, "Save");
        MarketSession.await(map::isFinishing);
        String addressId = MarketSession.field(MarketSession.get("/v1/address"), "_id");

        // As ConfirmShipAddressActivity.onProceedClicked opens it.
        Intent intent = new Intent(app, ShippingOptionActivity.class)
                .putExtra("SELLER_ADDRESS_ID", addressId)
                .putExtra("deliveryAddressId", addressId)
                .putExtra("billingAddressId", addressId)
                .putExtra("isShippingEnabled", true)
                .putExtra("offer_price", "25")
                .putExtra("offer_id", "offer-1")
                .putExtra("asset_id", "asset-1")
                .putExtra("chat_id", "chat-1");
        ShippingOptionActivity activity = Robolectric.buildActivity(ShippingOptionActivity.class, intent).setup().get();
        ShipOptionViewModel viewModel = new ViewModelProvider(activity).get(ShipOptionViewModel.class);
        RecyclerView list = activity.findViewById(R.id.optionsList);
        MarketSession.await(() -> !viewModel.getLoading().get());

        assertEquals(2, viewModel.getOptions().size());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Standard", viewModel.getOptions().get(0).getName());
        assertTrue(viewModel.getOptions().get(0).isCheapest());
        // From the ad's place (Madrid) to her address as the map screen saved it: at (0, 0), as its map (Google's, which
        // never loads on the host) reports no centre; about 4,510 km: 4.50 + 0.01 a km.
        assertEquals("49.6", viewModel.getOptions().get(0).getPrice());
        String log = new String(Files.readAllBytes(Paths.get("target/shipoption-backend.log")));
        assertTrue(log, log.contains("POST /leoffer/v1/shipment/rates -> 200"));

        // Both rates drawn, each row its words' height; the faster one picked, then the cheapest, and confirmed: the
        // payment selection gets the total (offer 25 + rate 49.6) and the rate.
        // Each priced in her currency: her wallet's symbol, which the market keeps for her as she is handed over.
        MarketSession.await(() -> start.Drawn.texts(activity).contains("€ 49.6"));
        assertTrue(start.Drawn.texts(activity).toString(), start.Drawn.texts(activity).containsAll(List.of("Standard", "€ 49.6", "Express", "€ 99.19")));
        start.Drawn.tap(activity, "Express");
        assertTrue(viewModel.getOptions().get(1).isSelected());
        start.Drawn.tap(activity, "Standard");
        start.Drawn.tap(activity, "Confirm");
        Intent pay = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(viewModel.getOptions().get(0).getId(), pay.getStringExtra("rate_id"));
        assertEquals("74.6", pay.getStringExtra("offer_price"));

        // The payment screen: her wallet row under her name, its balance as the stand-in's wallet holds it (kept as she was handed
        // over), drawn off, as it does not cover 74.6, so a finger on it picks nothing; the last row picked, Pay reaches
        // the payment stand-in, which answers unpaid, and the screen says so.
        com.mirono.myapplication.dashboard.payment.PaymentSelectionActivity payment = Robolectric.buildActivity(
                com.mirono.myapplication.dashboard.payment.PaymentSelectionActivity.class, pay).setup().get();
        MarketSession.await(() -> start.Drawn.texts(payment).contains(payment.getString(R.string.lastOptionLabel)));
        android.widget.RadioButton wallet = (android.widget.RadioButton) start.Drawn.find(payment, "Pay with EUR Ana García");
        assertEquals(MarketSession.field(MarketSession.get("/v1/wallet"), "balance"), new ViewModelProvider(payment)
                .get(com.mirono.myapplication.dashboard.payment.PaymentSelectionViewModel.class).getPaymentOptions().get(0).getLast4());
        assertTrue("25.50 does not cover 74.6", !wallet.isEnabled());
        start.Drawn.tap(wallet);
        assertTrue(!wallet.isChecked());
        start.Drawn.tap(payment, payment.getString(R.string.lastOptionLabel));
        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount(); // the address screen's "Address saved" came before
        start.Drawn.tap(payment, "Pay");
        MarketSession.await(() -> org.robolectric.shadows.ShadowToast.shownToastCount() > toasts);
        assertEquals("Payment not taken: no payment provider is connected", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        log = new String(Files.readAllBytes(Paths.get("target/shipoption-backend.log")));
        assertTrue(log, log.contains("POST /leoffer/v1/payment/buyDirect/v2 -> 402"));
    }

    @Test
    public void theOrderToShipShowsItsShipmentAndLeadsToTheRates() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MarketSession.signIn(app, "shipproduct-device");
        String orderId = MarketSession.field(MarketSession.get("/leoffer/v1/orders?orderType=3&timeFilter=1&offset=0&limit=20"), "_id");

        // The order to ship by its id, as the screen reads its extras (no screen of the app opens it).
        Intent intent = new Intent(app, com.mirono.myapplication.dashboard.shipaddress.shipProduct.ShipProductActivity.class)
                .putExtra("orderId", orderId).putExtra("assetId", "asset-1").putExtra("chat_id", "chat-1");
        com.mirono.myapplication.dashboard.shipaddress.shipProduct.ShipProductActivity activity =
                Robolectric.buildActivity(com.mirono.myapplication.dashboard.shipaddress.shipProduct.ShipProductActivity.class, intent).setup().get();
        com.mirono.myapplication.dashboard.shipaddress.shipProduct.ShipProductViewModel viewModel = new ViewModelProvider(activity)
                .get(com.mirono.myapplication.dashboard.shipaddress.shipProduct.ShipProductViewModel.class);
        MarketSession.await(() -> !viewModel.getLoading().get());
        assertTrue(viewModel.getOrderNumber().get(), viewModel.getOrderNumber().get().startsWith("ORD-"));
        assertTrue(viewModel.getItemSummary().get(), viewModel.getItemSummary().get().startsWith("Road bike"));
        assertEquals("Correos", viewModel.getCarrier().get());

        app.databinding.ShipProductBinding form = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        start.Drawn.tap(activity, "Shipping options");
        Intent options = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ShippingOptionActivity.class.getName(), options.getComponent().getClassName());
        assertEquals(orderId, options.getStringExtra("orderId"));
        String log = new String(Files.readAllBytes(Paths.get("target/shipoption-backend.log")));
        assertTrue(log, log.contains("GET /leoffer/v1/shipment/orderDetail?orderId=" + orderId + " -> 200"));
    }

    @Test
    public void theDeliveryAddressIsConfirmedOnTheWayToPayment() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MarketSession.signIn(app, "deliver-device");
        // The ship-from and deliver-to addresses picked (no screen of the app opens this one: its extras as it reads them).
        com.mirono.myapplication.posting.map.AddressModel from = new com.mirono.myapplication.posting.map.AddressModel("", "",
                "Calle Mayor 1", "Sol", "Madrid", "Spain", "28013", null, 40.4168, -3.7038, "addr-from", "ES");
        com.mirono.myapplication.posting.map.AddressModel to = new com.mirono.myapplication.posting.map.AddressModel("", "",
                "Carrer Gran 3", "", "Barcelona", "Spain", "08001", null, 41.3874, 2.1686, "addr-to", "ES");

        // The ship-to confirmation, as the make-offer screen opens it: nothing picked, confirm is off and does nothing;
        // the seller's (asset's) address and the delivery address picked from the saved addresses; confirm goes to payment.
        com.mirono.myapplication.dashboard.shipaddress.ConfirmShipAddressActivity confirm = Robolectric.buildActivity(
                com.mirono.myapplication.dashboard.shipaddress.ConfirmShipAddressActivity.class,
                new Intent(app, com.mirono.myapplication.dashboard.shipaddress.ConfirmShipAddressActivity.class)
                        .putExtra("address_picker_type", "billing_address_picker").putExtra("edit_offer_type", "make_offer")
                        .putExtra("fromChat", true).putExtra("offer_price", "25").putExtra("offer_id", "offer-1")
                        .putExtra("asset_id", "asset-1").putExtra("chat_id", "chat-1")).setup().get();
        app.databinding.AddressFormBinding ship = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) confirm.findViewById(android.R.id.content)).getChildAt(0));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(!ship.confirmButton.isEnabled());
        start.Drawn.tap(confirm, "Confirm");
        assertEquals(null, org.robolectric.Shadows.shadowOf(confirm).getNextStartedActivity());
        start.Drawn.tap(confirm, "Billing address");
        Intent pickFrom = org.robolectric.Shadows.shadowOf(confirm).getNextStartedActivity();
        assertEquals("asset-1", pickFrom.getStringExtra("asset_id"));
        org.robolectric.Shadows.shadowOf(confirm).receiveResult(pickFrom, android.app.Activity.RESULT_OK, new Intent().putExtra("address_data", from));
        start.Drawn.tap(confirm, "Select delivery address");
        Intent pickTo = org.robolectric.Shadows.shadowOf(confirm).getNextStartedActivity();
        org.robolectric.Shadows.shadowOf(confirm).receiveResult(pickTo, android.app.Activity.RESULT_OK, new Intent().putExtra("address_data", to));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(ship.confirmButton.isEnabled());
        start.Drawn.tap(confirm, "Confirm");
        Intent toPay = org.robolectric.Shadows.shadowOf(confirm).getNextStartedActivity();
        assertEquals(com.mirono.myapplication.dashboard.payment.PaymentSelectionActivity.class.getName(), toPay.getComponent().getClassName());
        assertEquals("addr-to", toPay.getStringExtra("deliveryAddressId"));
        assertEquals("addr-from", toPay.getStringExtra("billingAddressId"));
        assertEquals("25", toPay.getStringExtra("offer_price"));

        Intent intent = new Intent(app, com.mirono.myapplication.dashboard.shipaddress.confirmdeliveryaddress.ConfirmDeliveryAddressActivity.class)
                .putExtra("selectedShipAddress", from).putExtra("selectedShipDeliveryAddress", to)
                .putExtra("offer_price", "25").putExtra("offer_id", "offer-1").putExtra("asset_id", "asset-1").putExtra("edit_offer_type", "make_offer");
        com.mirono.myapplication.dashboard.shipaddress.confirmdeliveryaddress.ConfirmDeliveryAddressActivity activity = Robolectric.buildActivity(
                com.mirono.myapplication.dashboard.shipaddress.confirmdeliveryaddress.ConfirmDeliveryAddressActivity.class, intent).setup().get();
        app.databinding.ProfileBinding form = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(form.priceText, start.Drawn.find(activity, "Calle Mayor 1, Sol, Madrid, Spain"));
        // No area: the delivery line leaves it out.
        assertEquals(form.addressText, start.Drawn.find(activity, "Carrer Gran 3,  Barcelona, Spain"));
        start.Drawn.tap(activity, "Proceed");
        Intent pay = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(com.mirono.myapplication.dashboard.payment.PaymentSelectionActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("addr-to", pay.getStringExtra("deliveryAddressId"));
        assertEquals("addr-from", pay.getStringExtra("billingAddressId"));
    }
}
