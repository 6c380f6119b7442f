package com.mirono.myapplication.dashboard.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PaymentSelectionBinding;

import com.wuju.customer.R;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;
import start.Drawn;
import start.MarketSession;

/**
 * Paying (job 20/21's payment step): the payment selection, opened with the extras the shipping option's confirm
 * builds, lists the wallet (in the wallet's currency, offered only when its balance covers the price), no saved
 * card (GET stripe/v1/customer/) and cash on delivery; paying cash on delivery posts POST leoffer/v1/payment/buyDirect,
 * which the payment stand-in refuses as unpaid (402), and the screen shows the refusal. Own sandbox.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.mirono.myapplication.dashboard.payment")
public class PaymentSelectionActivityTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("payment-selection-backend.log");
    }

    @AfterClass
    public static void stop() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    @Test
    public void theWalletShortOfThePriceIsNotOfferedAndCashOnDeliveryIsRefusedAsUnpaid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The wallet balance as the market sign-in stores it (LoginViewModel), in the session's currency (EUR).
        MarketSession.signIn(app, "payment-device").setWalletBalance("25.50");
        // As ShippingOptionActivity's confirm builds it: offer 25 + the cheapest rate 9.55.
        Intent intent = new Intent(app, PaymentSelectionActivity.class).putExtra("deliveryAddressId", "addr-1")
                .putExtra("billingAddressId", "addr-2").putExtra("isShippingEnabled", true).putExtra("offer_price", "34.55")
                .putExtra("offer_id", "").putExtra("asset_id", "asset-1").putExtra("edit_offer_type", "buy_direct")
                .putExtra("chat_id", "").putExtra("rate_id", "rate-1");
        PaymentSelectionActivity screen = Robolectric.buildActivity(PaymentSelectionActivity.class, intent).setup().get();
        PaymentSelectionBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        RecyclerView list = binding.optionList;
        MarketSession.await(() -> list.getAdapter().getItemCount() == 3);

        assertEquals(3, list.getAdapter().getItemCount());
        // The wallet's row, in the wallet's currency, is drawn off; the last row (cash on delivery) is picked, then Pay.
        String wallet = Drawn.texts(screen).stream().filter(t -> t.startsWith("Pay with")).findFirst().orElse("no wallet row");
        assertTrue(wallet, wallet.contains("EUR"));
        assertFalse("25.50 does not cover 34.55", Drawn.find(screen, wallet).isEnabled());
        Drawn.tap(screen, screen.getString(R.string.lastOptionLabel));
        Drawn.tap(screen, "Pay");
        MarketSession.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Payment not taken: no payment provider is connected", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }
}
