package com.mirono.myapplication.holachat.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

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
 * The hand-over QR code, as the order details open HandleQrActivity: the seller of the sold deal is shown the stand-in's
 * code for it (POST leoffer/v1/generateQrCode); as the buyer of the bought deal, a code that is not its seller's is
 * refused (POST leoffer/v1/qrCode 422) and the screen says so. Own sandbox: the API client is built after the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.mirono.myapplication.holachat.qr.sandbox")
public class HandleQrActivityTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("handleqr-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    @Test
    public void theSellerIsShownTheCodeAndAWrongCodeIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MarketSession.signIn(app, "qr-device");
        String sold = MarketSession.field(MarketSession.get("/leoffer/v1/orders?orderType=3&timeFilter=1&offset=0&limit=20"), "_id");
        HandleQrActivity show = Robolectric.buildActivity(HandleQrActivity.class, new Intent(app, HandleQrActivity.class)
                .putExtra("orderId", sold).putExtra("isGenerateQr", true)).setup().get();
        HandleQrViewModel shown = new ViewModelProvider(show).get(HandleQrViewModel.class);
        MarketSession.await(() -> !shown.getQrCode().get().isEmpty());
        assertTrue(shown.getQrCode().get(), shown.getQrCode().get().matches("\\d{6}"));

        String bought = MarketSession.field(MarketSession.get("/leoffer/v1/orders?orderType=2&timeFilter=1&offset=0&limit=20"), "_id");
        HandleQrActivity scan = Robolectric.buildActivity(HandleQrActivity.class, new Intent(app, HandleQrActivity.class)
                .putExtra("orderId", bought).putExtra("isGenerateQr", false).putExtra("isAllowEnterQr", true)).setup().get();
        HandleQrViewModel scanned = new ViewModelProvider(scan).get(HandleQrViewModel.class);
        app.databinding.HandleQrBinding binding = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) scan.findViewById(android.R.id.content)).getChildAt(0));
        binding.codeInput.setText("123456");
        binding.submitButton.performClick();
        MarketSession.await(() -> !scanned.getAlertMessage().get().isEmpty());
        assertEquals(app.getString(com.mirono.myapplication.R.string.scanQrErrorMessage), scanned.getAlertMessage().get());
    }
}
