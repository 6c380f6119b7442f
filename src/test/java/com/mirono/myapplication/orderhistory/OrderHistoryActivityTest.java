package com.mirono.myapplication.orderhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.orderhistory.orderhistorydetail.OrderHistoryDetailActivity;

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
 * Order history: opened as the plan purchase's success screen opens it, its purchased tab (type 2) asks the stand-in
 * for the user's bought deals (GET leoffer/v1/orders through OrderHistoryViewModel) and lists them, newest first; a
 * row opens the order's details with its id; the filter icon opens the filter, whose "sold" reloads the list with the sold deal. Own sandbox (its own instrumented-package setting): the app's
 * process-wide API client is built after the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.mirono.myapplication.orderhistory.OrderHistoryActivity")
public class OrderHistoryActivityTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("orderhistory-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    @Test
    public void thePurchasedTabListsTheBoughtDealsAndARowOpensItsDetails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MarketSession.signIn(app, "history-device");
        OrderHistoryActivity activity = Robolectric.buildActivity(OrderHistoryActivity.class, new Intent(app, OrderHistoryActivity.class)).setup().get();
        OrderHistoryFragment purchased = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderHistoryFragment && purchased == null) purchased = (OrderHistoryFragment) f;
        }
        assertNotNull("no purchased tab", purchased);
        OrderHistoryViewModel viewModel = new ViewModelProvider(purchased).get(OrderHistoryViewModel.class);
        MarketSession.await(() -> viewModel.getOrderHistoryData().size() >= 2);

        assertEquals(2, viewModel.getOrderHistoryData().size());
        assertEquals("Blue sofa", viewModel.getOrderHistoryData().get(0).getProductName());
        assertEquals("Vinyl records", viewModel.getOrderHistoryData().get(1).getProductName());

        // The rows as drawn: the amount in the order's currency, each row named "Order #" before the order's id; a tap
        // on a row opens the details.
        java.util.List<String> drawn = start.Drawn.texts(activity);
        org.junit.Assert.assertTrue(drawn.toString(), drawn.contains("EUR\t 80.00"));
        for (int i = 0; i < 2; i++) {
            String id = "Order #" + viewModel.getOrderHistoryData().get(i).getOrderId();
            org.junit.Assert.assertTrue(drawn.toString(), drawn.contains(id));
        }
        start.Drawn.tap(activity, "Order #" + viewModel.getOrderHistoryData().get(0).getOrderId());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderHistoryDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(viewModel.getOrderHistoryData().get(0).getOrderId(), detail.getStringExtra("orderHistoryData"));

        // The filter: its icon (the binding's clearIcon) opens it on the tab's type and time, "sold" picked and applied;
        // the list reloads with the sold deal.
        start.Drawn.tap(purchased.requireView().findViewById(com.wuju.customer.R.id.headerImage));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent toFilter = shadowOf(activity).getNextStartedActivity();
        com.mirono.myapplication.orderhistory.filter.OrderHistoryFilterActivity filter = Robolectric.buildActivity(
                com.mirono.myapplication.orderhistory.filter.OrderHistoryFilterActivity.class, toFilter).setup().get();
        start.Drawn.tap(filter, "Sold");
        start.Drawn.tap(filter, "Apply");
        shadowOf(activity).receiveResult(toFilter, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        MarketSession.await(() -> viewModel.getOrderHistoryData().size() == 1);
        assertEquals("Road bike", viewModel.getOrderHistoryData().get(0).getProductName());
    }
}
