package com.customer.fivecanale.orderstatus;

import static org.junit.Assert.assertEquals;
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

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;

/**
 * Order tracking: the order status screen, opened as the order history opens it for a store order
 * ("Order Type" storeOrder), asks the backend for that store order (OrderStatusViewModel in the component's
 * map, OrderTrackingRepository) and shows the server's answer. No order was placed, so the answer is a
 * 404 whose message the screen shows in its alert. Own sandbox: the app's process-wide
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
}
