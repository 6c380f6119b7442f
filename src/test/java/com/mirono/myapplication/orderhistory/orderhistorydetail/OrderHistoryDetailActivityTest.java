package com.mirono.myapplication.orderhistory.orderhistorydetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.OrdersDetailBinding;

import com.mirono.myapplication.dashboard.cancelOffer.CancelOfferActivity;
import com.mirono.myapplication.dashboard.cancelOffer.CancelOfferViewModel;
import com.mirono.myapplication.dashboard.shipaddress.trackshipment.TrackShipmentActivity;
import com.wuju.customer.R;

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
 * Order details and shipment tracking: the details of the user's sold order (its id as the order history hands it
 * over) come from the stand-in (GET leoffer/v1/orders/details through OrdersDetailViewModel); its track link opens
 * TrackShipmentActivity with the order's tracking number, which lists the shipment's events (GET shipment/tracks).
 * Its rate link opens RatingActivity, which lists what a buyer is rated on (GET ratingParameter) and posts the
 * seller's rating (POST reviewRating); a parameter set back to 0 counts as not rated and leaves nothing to submit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.mirono.myapplication.orderhistory")
public class OrderHistoryDetailActivityTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("orderdetail-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    @Test
    public void theSoldOrdersDetailsShowAndItsShipmentIsTracked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MarketSession.signIn(app, "orders-device");
        // The order history's row for the sold deal (orderType 3: sold) hands its id on.
        String orderId = MarketSession.field(MarketSession.get("/leoffer/v1/orders?orderType=3&timeFilter=1&offset=0&limit=20"), "_id");

        Intent intent = new Intent(app, OrderHistoryDetailActivity.class).putExtra("orderHistoryData", orderId);
        OrderHistoryDetailActivity activity = Robolectric.buildActivity(OrderHistoryDetailActivity.class, intent).setup().get();
        OrdersDetailViewModel viewModel = new ViewModelProvider(activity).get(OrdersDetailViewModel.class);
        MarketSession.await(() -> viewModel.getOrderDetail().get() != null);

        assertEquals("Road bike", viewModel.getProductName().get());
        assertEquals("PAYMENT ESCROWED", viewModel.getOrderDetail().get().getOrderType());
        assertTrue(viewModel.getTotalAmount().get(), viewModel.getTotalAmount().get().endsWith("240.00"));

        OrdersDetailBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // The order's date (12 days ago), not 1970 nor "null".
        String day = android.text.format.DateFormat.format("dd MMM yyyy", System.currentTimeMillis() - 12 * 86400000L).toString();
        start.Drawn.find(activity, app.getString(R.string.dateLabel) + " " + day);
        // The plan purchase's summary (hidden on a deal) holds the same date with its time.
        assertTrue(binding.priceText.getText().toString(), binding.priceText.getText().toString().startsWith(day));
        // The order's address (its buyer's, as the stand-in keeps the deal): city, state and country.
        start.Drawn.find(activity, "Madrid,Community of Madrid,Spain");
        start.Drawn.tap(activity, activity.getString(R.string.trackOrder));
        Intent track = shadowOf(activity).getNextStartedActivity();
        assertEquals(TrackShipmentActivity.class.getName(), track.getComponent().getClassName());
        assertTrue(track.getStringExtra("trackingNumber").startsWith("TRK"));

        TrackShipmentActivity tracking = Robolectric.buildActivity(TrackShipmentActivity.class, track).setup().get();
        RecyclerView events = tracking.findViewById(R.id.trackingList);
        MarketSession.await(() -> events.getAdapter().getItemCount() > 0);
        assertEquals(2, events.getAdapter().getItemCount());
    }

    @Test
    public void theBuyerTypesTheHandOverCodeFromTheBoughtDeal() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MarketSession.signIn(app, "handover-device");
        String orderId = MarketSession.field(MarketSession.get("/leoffer/v1/orders?orderType=2&timeFilter=1&offset=0&limit=20"), "_id");
        OrderHistoryDetailActivity detail = Robolectric.buildActivity(OrderHistoryDetailActivity.class,
                new Intent(app, OrderHistoryDetailActivity.class).putExtra("orderHistoryData", orderId)).setup().get();
        OrdersDetailViewModel detailModel = new ViewModelProvider(detail).get(OrdersDetailViewModel.class);
        MarketSession.await(() -> detailModel.getOrderDetail().get() != null);
        // A finger on the hand-over icon opens the code box for the order.
        OrdersDetailBinding binding = DataBindingUtil.getBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        start.Drawn.tap(binding.iconDelivery);
        Intent enter = shadowOf(detail).getNextStartedActivity();
        assertEquals(com.mirono.myapplication.holachat.qr.HandleQrActivity.class.getName(), enter.getComponent().getClassName());
        assertTrue(enter.getBooleanExtra("isAllowEnterQr", false));

        // The buyer types a code that is not the seller's: the stand-in refuses it and the screen says so.
        com.mirono.myapplication.holachat.qr.HandleQrActivity qr =
                Robolectric.buildActivity(com.mirono.myapplication.holachat.qr.HandleQrActivity.class, enter).setup().get();
        com.mirono.myapplication.holachat.qr.HandleQrViewModel qrModel =
                new ViewModelProvider(qr).get(com.mirono.myapplication.holachat.qr.HandleQrViewModel.class);
        start.Drawn.type(qr, qr.getString(R.string.qrAlertTitle), "123456");
        start.Drawn.tap(qr, qr.getString(R.string.submit));
        MarketSession.await(() -> !qrModel.getAlertMessage().get().isEmpty());
        android.app.Dialog said = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(start.Drawn.texts(said).toString(), start.Drawn.texts(said).contains(app.getString(R.string.scanQrErrorMessage)));
        String log = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("target/orderdetail-backend.log")));
        assertTrue(log, log.contains("POST /leoffer/v1/qrCode -> 422"));
    }

    @Test
    public void theCancelScreenOfTheBoughtDealDrawsTheLoadedReasons() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MarketSession.signIn(app, "cancel-device");
        String orderId = MarketSession.field(MarketSession.get("/leoffer/v1/orders?orderType=2&timeFilter=1&offset=0&limit=20"), "_id");
        OrderHistoryDetailActivity detail = Robolectric.buildActivity(OrderHistoryDetailActivity.class,
                new Intent(app, OrderHistoryDetailActivity.class).putExtra("orderHistoryData", orderId)).setup().get();
        OrdersDetailViewModel detailModel = new ViewModelProvider(detail).get(OrdersDetailViewModel.class);
        MarketSession.await(() -> detailModel.getOrderDetail().get() != null);
        // The detail's cancel route opens the cancel screen for the order (its control, subtotalText, shows only to the
        // buyer of an escrowed or unfinished exchanged deal, none of which the stand-in seeds).
        detailModel.cancelDeal();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent toCancel = shadowOf(detail).getNextStartedActivity();
        assertEquals(CancelOfferActivity.class.getName(), toCancel.getComponent().getClassName());
        assertTrue(toCancel.getBooleanExtra("isFromOrderDetail", false));

        CancelOfferActivity cancel = Robolectric.buildActivity(CancelOfferActivity.class, toCancel).setup().get();
        CancelOfferViewModel cancelModel = new ViewModelProvider(cancel).get(CancelOfferViewModel.class);
        // A buyer's reasons (GET leoffer/v1/reasons, type 4) are the rows the screen draws, "Others" after them.
        MarketSession.await(() -> !cancelModel.getReasonDataList().isEmpty() && start.Drawn.texts(cancel).contains("I changed my mind"));
        List<String> drawn = start.Drawn.texts(cancel);
        assertTrue(drawn.toString(), drawn.containsAll(List.of("I changed my mind", "The seller does not answer",
                "I found it cheaper elsewhere", cancel.getString(R.string.others))));
    }

    @Test
    public void theSellerRatesTheBuyerOfTheSoldDeal() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MarketSession.signIn(app, "rating-device");
        String orderId = MarketSession.field(MarketSession.get("/leoffer/v1/orders?orderType=3&timeFilter=1&offset=0&limit=20"), "_id");
        OrderHistoryDetailActivity detail = Robolectric.buildActivity(OrderHistoryDetailActivity.class,
                new Intent(app, OrderHistoryDetailActivity.class).putExtra("orderHistoryData", orderId)).setup().get();
        OrdersDetailViewModel detailModel = new ViewModelProvider(detail).get(OrdersDetailViewModel.class);
        MarketSession.await(() -> detailModel.getOrderDetail().get() != null);
        start.Drawn.tap(detail, "Rate the buyer");
        Intent rate = shadowOf(detail).getNextStartedActivity();
        assertEquals(com.mirono.myapplication.rating.RatingActivity.class.getName(), rate.getComponent().getClassName());
        assertEquals("SELLER", rate.getStringExtra("isLinkedWith"));

        com.mirono.myapplication.rating.RatingActivity rating =
                Robolectric.buildActivity(com.mirono.myapplication.rating.RatingActivity.class, rate).setup().get();
        com.mirono.myapplication.rating.RatingViewModel ratingModel =
                new ViewModelProvider(rating).get(com.mirono.myapplication.rating.RatingViewModel.class);
        MarketSession.await(() -> !ratingModel.getReviews().isEmpty());
        assertEquals(2, ratingModel.getReviews().size());

        // The parameters' rows as drawn, each with its stars: a finger on a row's stars rates it. A value set back to 0
        // counts as not rated and leaves nothing to submit (a finger can't: the framework's bar keeps half a star).
        app.databinding.RatingBinding3 form = DataBindingUtil.getBinding(((ViewGroup) rating.findViewById(android.R.id.content)).getChildAt(0));
        start.Drawn.find(rating, "Paid on time");
        android.widget.RatingBar stars = ((android.view.View) start.Drawn.find(rating, "Communication").getParent()).findViewById(R.id.ratingBar);
        assertTrue("nothing rated, yet submit is on", !form.saveButton.isEnabled());
        start.Drawn.tap(stars);
        assertTrue(stars.getRating() > 0f);
        assertTrue(form.saveButton.isEnabled());
        stars.setRating(0f);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue("nothing rated, yet submit is on", !form.saveButton.isEnabled());
        start.Drawn.tap(stars);
        assertTrue(form.saveButton.isEnabled());
        assertEquals(rating.getString(R.string.save), form.saveButton.getText().toString());
        start.Drawn.tap(rating, rating.getString(R.string.save));
        MarketSession.await(rating::isFinishing);
        assertTrue("the rating was not accepted: " + ratingModel.getAlertMessage().get(), rating.isFinishing());
        String log = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("target/orderdetail-backend.log")));
        assertTrue(log, log.contains("POST /leoffer/v1/reviewRating -> 200"));
    }
}
