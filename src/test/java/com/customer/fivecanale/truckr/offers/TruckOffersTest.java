package com.customer.fivecanale.truckr.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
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
import org.robolectric.shadows.ShadowAlertDialog;

import address.UserInfoHandler2;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.chat.NewWaitLoademupDetailsFragment;
import app.prefs.SessionStore;
import app.quaterel.MapUtils;
import app.session.UserSessionDelegate;
import com.customer.fivecanale.truckr.home.TruckrMainActivity;
import com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckActivity;
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.LoadDetailsFinalActivity;
import com.customer.fivecanale.truckr.truckrSelection.reviewLocation.ReviewLocationActivity;
import com.wuju.customer.R;
import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;

/**
 * Trucks, offers (a store category with negotiation: the home opens trucks with category 84): a load in the truck cart is
 * resumed from the booking map, its truck chosen with the user's budget, negotiable (POST cart/vehicle/update negotiation,
 * budget); the truck home opens on the offers tab (GET loademup/order/history), which lists the load with the offer of the
 * stand-in's nearest driver of that truck type; the load's details list the offer under "new", its history opens
 * (AllOffersHistoryActivity), its "accept" and the accept sheet send the acceptance (POST accept/offer); the driver then has
 * the load and my loads shows his truck.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.truckr.offers")
public class TruckOffersTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("truck-offers-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    private static String call(String method, String path, String token, String json) throws Exception {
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

    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        assertTrue(json, m.find());
        return m.group(1);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent next(Application application) throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(application).getNextStartedActivity()) != null && next[0].getComponent() != null);
        assertNotNull("no screen opened", next[0]);
        return next[0];
    }

    private static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private static String log() throws java.io.IOException {
        return new String(Files.readAllBytes(Paths.get("target/truck-offers-backend.log")));
    }

    @Test
    public void aNegotiatedLoadGetsADriversOfferWhoseAcceptanceGivesHimTheLoad() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "offers-device");
        String signIn = call("POST", "/guest/signIn", null, "{\"deviceId\":\"offers-device\"}");
        String token = field(signIn, "accessToken");
        SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
        session.setUserId(field(signIn, "userId"));
        session.setValue("Token", token);
        session.setLoggedIn(true);
        UserInfoHandler2 user = new UserInfoHandler2(new UserSessionDelegate(
                (app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)));
        // The home (a Madrid address picked) lists the stand-in's "Freight offers", a category with negotiation: its tile opens
        // the truck home with category type 84 (SuperHomeFragment).
        com.customer.fivecanale.main.MainActivity main = Robolectric.buildActivity(com.customer.fivecanale.main.MainActivity.class,
                new Intent(application, com.customer.fivecanale.main.MainActivity.class)).setup().get();
        long settled = System.currentTimeMillis() + 3000;
        await(() -> System.currentTimeMillis() > settled);
        start.Drawn.tap(main, application.getString(R.string.chooseAddress)); // the toolbar's address, none picked yet
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("ride_drop_lat", 40.4168)
                .putExtra("ride_drop_lng", -3.7038).putExtra("ride_drop_address", "Puerta del Sol, Madrid"));
        RecyclerView others = main.findViewById(R.id.rvNonFeaturedCategories);
        await(() -> others.getAdapter() != null && others.getAdapter().getItemCount() == 5);
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(application).getNextStartedActivity() != null) { }
        start.Drawn.tap(main, "Freight offers");
        assertEquals(TruckrMainActivity.class.getName(), next(application).getComponent().getClassName());
        ShadowAlertDialog.reset();
        // A load in the user's truck cart, as the load details step posts it (pickup in Madrid's centre, drop 0.7 km away).
        String commodity = field(call("GET", "/commodity/items", token, null), "_id");
        call("POST", "/add/truckr/load/to/cart", token, "{\"cartId\":\"\",\"commodityId\":\"" + commodity + "\",\"truckPackageType\":1,\"truckPackageTypeText\":\"Loose\","
                + "\"numberofUnits\":2,\"weight\":\"100\",\"weightUnit\":\"Kg\",\"length\":\"100\",\"width\":\"60\",\"height\":\"80\",\"singleTruck\":true,\"multiStop\":false,"
                + "\"pickUpAddressData\":{\"name\":\"Centro\",\"addLine1\":\"Plaza Mayor 1\",\"locality\":\"Sol\",\"city\":\"Madrid\",\"pincode\":\"28012\",\"latitude\":40.4169,\"longitude\":-3.7035},"
                + "\"deliveryAddressData\":{\"name\":\"Retiro\",\"addLine1\":\"Calle de Alcala 50\",\"city\":\"Madrid\",\"latitude\":40.4190,\"longitude\":-3.6960}}");

        // Category 84: the truck home's book tab is the offers tab; its button opens the booking map, whose single-truck card
        // finds the load in the cart and offers to continue with it.
        TruckrMainActivity home = Robolectric.buildActivity(TruckrMainActivity.class, new Intent(application, TruckrMainActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.offers.OffersFragment.class, home.getSupportFragmentManager().findFragmentById(R.id.flFragment).getClass());
        start.Drawn.tap(home.mBinding.floatingActionButton); // the book button: an icon
        shadowOf(Looper.getMainLooper()).idle();
        MapUtils map = (MapUtils) home.getSupportFragmentManager().findFragmentById(R.id.flFragment);
        // The pickup under the map's centre, as the map stores it when its camera comes to rest (no Google map in the host).
        user.setPickupLatitude("40.4169");
        user.setPickupLongitude("-3.7035");
        start.Drawn.tap(home, application.getString(R.string.single)); // the map's single-truck card
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        start.Drawn.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        Intent intent = next(application);
        assertEquals(LoadDetailsFinalActivity.class.getName(), intent.getComponent().getClassName());
        LoadDetailsFinalActivity last = Robolectric.buildActivity(LoadDetailsFinalActivity.class, intent).setup().get();
        await(() -> last.binding.itemsList.getAdapter() != null && last.binding.itemsList.getAdapter().getItemCount() == 1);
        start.Drawn.tap(last, last.binding.submitButton.getText().toString());
        intent = next(application);
        assertEquals(ReviewLocationActivity.class.getName(), intent.getComponent().getClassName());
        ReviewLocationActivity review = Robolectric.buildActivity(ReviewLocationActivity.class, intent).setup().get();
        await(() -> review.binding.rvReviewLocation.getAdapter() != null && review.binding.rvReviewLocation.getAdapter().getItemCount() == 1);
        start.Drawn.tap(review, review.binding.buttonSecond.getText().toString());
        intent = next(application);
        assertEquals(ChooseTruckActivity.class.getName(), intent.getComponent().getClassName());
        ChooseTruckActivity truck = Robolectric.buildActivity(ChooseTruckActivity.class, intent).setup().get();
        await(() -> truck.mBinding.recyclerOptions.getAdapter() != null && truck.mBinding.recyclerOptions.getAdapter().getItemCount() > 0);

        // The budget (the first type, Mini, is chosen): not the recommended fare, 3.20 (cents kept), negotiable.
        // The budget row (ChooseTruckBinding9's cardFare) opens the budget sheet.
        start.Drawn.tap(truck, application.getString(R.string.enterYourBudget));
        shadowOf(Looper.getMainLooper()).idle();
        View sheetWindow = truck.mEnterBudgetBottomSheetBinding.getRoot().getRootView();
        start.Drawn.tap(sheetWindow, truck.mEnterBudgetBottomSheetBinding.switchToggle.getText().toString()); // off: the user's budget
        start.Drawn.tap(sheetWindow, application.getString(R.string.negotiable));
        start.Drawn.tap(truck.mEnterBudgetBottomSheetBinding.topLayout); // the amount box: no hint
        truck.mEnterBudgetBottomSheetBinding.topLayout.setText("3.20");
        assertTrue(truck.mEnterBudgetBottomSheetBinding.confirmButton.isEnabled());
        start.Drawn.tap(sheetWindow, application.getString(R.string.confirm));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(application.getString(R.string.negotiable), truck.mBinding.textWeight.getText().toString());
        start.Drawn.tap(truck, truck.mBinding.buttonNext.getText().toString());
        intent = next(application);
        assertEquals(TruckrMainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("truckrFragmentOffersTag", intent.getStringExtra("openFragmentTag"));
        assertTrue(log(), log().contains("POST /cart/vehicle/update -> 200") && log().contains("POST /truckr/multiple/order -> 200"));

        // The offers tab lists the load with the offer of the nearest Mini driver: the fare 3.11 + 10%, rounded up: 4.
        TruckrMainActivity offersHome = Robolectric.buildActivity(TruckrMainActivity.class, intent).setup().get();
        app.offers.OffersFragment offers = (app.offers.OffersFragment) offersHome.getSupportFragmentManager().findFragmentByTag("truckrFragmentOffersTag");
        RecyclerView loads = ((app.databinding2.LoademupOffersFragmentBinding) androidx.databinding.DataBindingUtil.getBinding(offers.getView())).rvOffers;
        await(() -> loads.getAdapter().getItemCount() == 1);
        View load = row(loads, 0);
        assertEquals(application.getString(R.string.offer_received) + " 1", ((TextView) load.findViewById(R.id.tvOffersReceived)).getText().toString());
        assertTrue(((TextView) load.findViewById(R.id.tvBestPrice)).getText().toString().startsWith("€4.00"));
        // posted now, picked up at Plaza Mayor 1 (Sol)
        String posted = ((TextView) load.findViewById(R.id.tvDate)).getText().toString();
        assertTrue(posted, posted.contains(String.valueOf(java.time.Year.now().getValue())));
        String place = ((TextView) load.findViewById(R.id.tvPickupAddress)).getText().toString();
        assertTrue(place, place.startsWith("Plaza Mayor 1") && place.endsWith(", Sol") && !place.contains("null"));
        while (shadowOf(application).getNextStartedActivity() != null) { }
        start.Drawn.tap(offersHome, application.getString(R.string.offer_received) + " 1");
        intent = next(application);
        assertEquals(LoademupLoadDetailsActivity.class.getName(), intent.getComponent().getClassName());

        // The load's details (GET master/order/detail/truckr): the offer under "new", from Carlos Ruiz.
        LoademupLoadDetailsActivity details = Robolectric.buildActivity(LoademupLoadDetailsActivity.class, intent).setup().get();
        NewWaitLoademupDetailsFragment[] fresh = new NewWaitLoademupDetailsFragment[1];
        androidx.viewpager.widget.ViewPager pager = details.findViewById(R.id.pager);
        await(() -> pager.getAdapter() != null);
        assertNotNull("the load's details were not bound", pager.getAdapter());
        await(() -> {
            pager.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            pager.layout(0, 0, 1000, 2000);
            for (Fragment f : details.getSupportFragmentManager().getFragments())
                if (f instanceof NewWaitLoademupDetailsFragment && f.getView() != null && fresh[0] == null) fresh[0] = (NewWaitLoademupDetailsFragment) f;
            return fresh[0] != null;
        });
        RecyclerView offered = ((app.databinding2.FragmentTransportNewBinding) androidx.databinding.DataBindingUtil.getBinding(fresh[0].getView())).rvTransports;
        assertEquals(1, offered.getAdapter().getItemCount());
        View offer = row(offered, 0);
        assertEquals("Carlos Ruiz", ((TextView) offer.findViewById(R.id.subtitleText)).getText().toString());
        // the budget the user gave and the price the driver offers
        assertEquals("€3.20|€4.00", ((TextView) offer.findViewById(R.id.retryText)).getText() + "|" + ((TextView) offer.findViewById(R.id.distanceText)).getText());

        // The phone turned on the load's details, on its last tab (so all four pages were made): the pages come back from
        // their arguments (the master order among them), and the new offers' page (its pager laid out by hand, as above) lists
        // the offer again.
        org.robolectric.android.controller.ActivityController<LoademupLoadDetailsActivity> turned =
                Robolectric.buildActivity(LoademupLoadDetailsActivity.class, intent).setup();
        String confirmed = application.getString(R.string.details_confirmed) + "( 0 )";
        await(() -> start.Drawn.texts(turned.get()).contains(confirmed));
        start.Drawn.tap(turned.get(), confirmed);
        turned.recreate();
        androidx.viewpager.widget.ViewPager turnedPager = turned.get().findViewById(R.id.pager);
        RecyclerView[] again = new RecyclerView[1];
        await(() -> {
            turnedPager.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            turnedPager.layout(0, 0, 1000, 2000);
            for (Fragment f : turned.get().getSupportFragmentManager().getFragments())
                if (f instanceof NewWaitLoademupDetailsFragment && f.getView() != null) {
                    RecyclerView list = ((app.databinding2.FragmentTransportNewBinding) androidx.databinding.DataBindingUtil.getBinding(f.getView())).rvTransports;
                    if (list.getAdapter() != null && list.getAdapter().getItemCount() == 1) again[0] = list;
                }
            return again[0] != null;
        });
        assertNotNull("the rebuilt new offers' page lists no offer", again[0]);
        turned.pause().stop().destroy();

        // The load's more details (opened without a parent id, as the stand-in answers master-order details only), its
        // page listing the load, then the phone turned: the page comes back from its arguments and lists the load again.
        org.robolectric.android.controller.ActivityController<LoademupMoreDetailsActivity> more = Robolectric.buildActivity(LoademupMoreDetailsActivity.class,
                new Intent(application, LoademupMoreDetailsActivity.class).putExtra("masterOrderId", intent.getStringExtra("masterOrderId"))).setup();
        await(() -> start.Drawn.texts(more.get()).contains("Loose"));
        more.recreate();
        await(() -> start.Drawn.texts(more.get()).contains("Loose"));
        assertTrue(start.Drawn.texts(more.get()).toString(), start.Drawn.texts(more.get()).contains("Loose"));
        more.pause().stop().destroy();

        // Its history: the budget and the driver's price; "accept" hands the offer back.
        while (shadowOf(application).getNextStartedActivity() != null) { }
        pager.requestLayout(); // laid out by hand above to reach its pages: the window places it again
        start.Drawn.tap(details, application.getString(R.string.viewHistory));
        intent = next(application);
        assertEquals(AllOffersHistoryActivity.class.getName(), intent.getComponent().getClassName());
        AllOffersHistoryActivity history = Robolectric.buildActivity(AllOffersHistoryActivity.class, intent).setup().get();
        app.databinding2.TripListBinding page = androidx.databinding.DataBindingUtil.findBinding(
                ((android.view.ViewGroup) history.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(2, page.listView.getAdapter().getItemCount());
        assertEquals("CarlosRuiz", page.labelEight.getText().toString());
        assertTrue(page.labelThree.getText().toString(), page.labelThree.getText().toString().startsWith("New offer:€4"));
        assertEquals("Accept", page.labelOne.getText().toString());
        assertEquals("Counter offer", page.labelTwo.getText().toString());
        start.Drawn.tap(history, "Accept");
        assertTrue(history.isFinishing());
        fresh[0].onActivityResult(133, Activity.RESULT_OK, shadowOf(history).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        // The accept sheet's confirm sends the acceptance; the details reload and, the handshake done, leave for the truck home.
        ui.truck.AcceptOfferBottomSheet sheet = null;
        for (Fragment f : fresh[0].getChildFragmentManager().getFragments()) if (f instanceof ui.truck.AcceptOfferBottomSheet) sheet = (ui.truck.AcceptOfferBottomSheet) f;
        assertNotNull("no accept sheet", sheet);
        while (shadowOf(application).getNextStartedActivity() != null) { }
        start.Drawn.tap(sheet.getView().getRootView(), application.getString(R.string.accept));
        intent = next(application);
        assertTrue(log(), log().contains("POST /accept/offer -> 200"));
        assertEquals(LoademupLoadDetailsActivity.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildActivity(LoademupLoadDetailsActivity.class, intent).setup();
        intent = next(application);
        assertEquals(TruckrMainActivity.class.getName(), intent.getComponent().getClassName());

        // My loads: the load is Carlos Ruiz's, his truck's plate shows.
        TruckrMainActivity loadsHome = Robolectric.buildActivity(TruckrMainActivity.class,
                new Intent(application, TruckrMainActivity.class).putExtra("openFragmentTag", "truckrFragmentMyLoadTag")).setup().get();
        RecyclerView rows = ((app.common.fragment.MyLoadsFragment) loadsHome.getSupportFragmentManager()
                .findFragmentByTag("truckrFragmentMyLoadTag")).mBinding.rvLoads;
        await(() -> rows.getAdapter().getItemCount() == 1);
        RecyclerView child = row(rows, 0).findViewById(R.id.childRecyclerView);
        assertEquals("2841-KLM", ((TextView) row(child, 0).findViewById(R.id.vehicleNumberText)).getText().toString());
    }
}
