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

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.mirono.myapplication.dashboard.qrScanner.QrScannerActivity;
import com.mirono.myapplication.dashboard.qrScanner.QrScannerViewModel;
import com.mirono.myapplication.dashboard.qrScanner.ScanFragment;

/**
 * The hand-over QR code, as the order details open HandleQrActivity: the seller of the sold deal is shown the stand-in's
 * code for it (POST leoffer/v1/generateQrCode); as the buyer of the bought deal, a code that is not its seller's is
 * refused (POST leoffer/v1/qrCode 422) and the screen says so. The profile's QR scanner shows the user's own code and
 * follows the user whose code it reads (POST leoffer/v1/follow; an unknown user refused). Own sandbox: the API client is built after the server setting.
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
        // A finger on the code box, the code typed, then on Submit.
        start.Drawn.tap(binding.codeInput);
        binding.codeInput.setText("123456");
        start.Drawn.tap(scan, scan.getString(com.mirono.myapplication.R.string.submit));
        MarketSession.await(() -> !scanned.getAlertMessage().get().isEmpty());
        assertEquals(app.getString(com.mirono.myapplication.R.string.scanQrErrorMessage), scanned.getAlertMessage().get());
    }

    @Test
    public void theQrScannerShowsTheUsersCodeAndAScannedUsersCodeFollowsThem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MarketSession.signIn(app, "qr-scanner-device");
        // As the profile's QR button opens it.
        QrScannerActivity screen = Robolectric.buildActivity(QrScannerActivity.class,
                new Intent(app, QrScannerActivity.class)).setup().get();
        // The "my code" tab: the user's id as a QR code.
        app.qrscanner.QrScannerFragment mine = (app.qrscanner.QrScannerFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.qrscanner.QrScannerFragment).findFirst().orElseThrow();
        app.databinding.QrScannerBinding2 myCode = androidx.databinding.DataBindingUtil.getBinding(mine.requireView());
        assertTrue(myCode.scanImage.getDrawable() != null);
        // The scan tab reads another user's code: an unknown one is refused, a seller's (the other side of a chat) followed.
        ScanFragment scanner = (ScanFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ScanFragment).findFirst().orElseThrow();
        QrScannerViewModel viewModel = new ViewModelProvider(screen).get(QrScannerViewModel.class);
        scanner.handleResult(new Result("not-a-user", null, null, BarcodeFormat.QR_CODE));
        MarketSession.await(() -> viewModel.getAlertMessage().get() != null);
        assertTrue(viewModel.getAlertMessage().get(), viewModel.getAlertMessage().get().contains("not-a-user"));
        String seller = MarketSession.field(MarketSession.get("/leoffer/v1/chatList?offset=0&limit=20"), "buyerId");
        scanner.handleResult(new Result(seller, null, null, BarcodeFormat.QR_CODE));
        MarketSession.await(() -> "".equals(viewModel.getRouteEvent().getValue()));
        assertTrue(MarketSession.get("/leoffer/v1/follow/count?userId=" + seller).contains("\"isFollow\":1"));
    }
}
