package com.customer.fivecanale.truckr.truckrSelection.quateRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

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

import address.UserInfoHandler2;
import app.prefs.SessionStore;
import app.session.UserSessionDelegate;
import app.quaterel.MapUtils;
import app.util2.AppConstants;
import app.databinding2.FormBinding;
import com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionActivity;
import com.customer.fivecanale.truckr.home.TruckrMainActivity;
import com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckActivity;
import com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationActivity;
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.LoadDetailsActivity;
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.LoadDetailsFinalActivity;
import com.customer.fivecanale.truckr.truckrSelection.selectCommodity.SelectCommodityActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.wuju.customer.R;
import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;

/**
 * Trucks, book now: on the truck home's booking map the single-truck card reads the user's truck cart
 * (GET cart/truckr); with no load in the cart it opens the address step for a single truck, where the drop
 * picked opens the drop location; the receiver being the user enables "add load details", which opens the
 * commodities (GET commodity/items); the one chosen goes into the booking cart and the load details open.
 * A loose load typed there (a "0" refused) goes into the truck cart (POST add/truckr/load/to/cart); the final
 * load details list it from the cart, "add load" puts a second load, on pallets, on the same truck, and "proceed" keeps the payment
 * data and opens the review of the stops, whose
 * "choose truck" lists the vehicle types at the load's pickup with the fares the cart record carries. Another type
 * picked and "pick up now" book the load (POST cart/vehicle/update, POST truckr/multiple/order); the truck home
 * opens on my loads, which lists the booked load (GET truckr/order/history) with its truck type and status, and the plate of
 * the stand-in's driver who took it; the order's "order status" opens the load's status (GET master/order/detail/truckr), whose
 * "Load details" lists both loads.
 * Once the driver has delivered it, the order's "rate us" opens the rate service, which lists the attributes the driver is
 * rated on (GET python/ratableAttribute); all rated, the stars and a comment are sent (POST python/productReviewRating) and
 * my loads shows the load rated.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.truckr.truckrSelection.quateRel")
public class TruckBookNowTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("truck-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    private static String post(String path, String json) throws Exception {
        return post(path, null, json);
    }

    private static String post(String path, String token, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server") + path).openConnection();
        c.setRequestMethod("POST");
        if (token != null) c.setRequestProperty("authorization", token);
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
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

    /** A guest on the device books a single truck by touch, as a user does, up to the load details of the commodity picked. */
    private static LoadDetailsActivity loadDetails(String device, String commodityName) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, device);
        String signIn = post("/guest/signIn", "{\"deviceId\":\"" + device + "\"}");
        SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
        session.setUserId(field(signIn, "userId"));
        session.setValue("Token", field(signIn, "accessToken"));

        TruckrMainActivity home = Robolectric.buildActivity(TruckrMainActivity.class, new Intent(application, TruckrMainActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MapUtils map = (MapUtils) home.getSupportFragmentManager().findFragmentById(R.id.flFragment);
        // The pickup under the map's centre, as the map stores it when its camera comes to rest (no Google map in the host).
        UserInfoHandler2 user = new UserInfoHandler2(new UserSessionDelegate(
                (app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)));
        user.setPickupLatitude("40.4169");
        user.setPickupLongitude("-3.7035");
        start.Drawn.tap(home, application.getString(R.string.single)); // the map's single-truck card

        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(application).getNextStartedActivity()) != null && next[0].getComponent() != null);
        assertNotNull("no screen opened", next[0]);
        assertEquals(RideAddressSelectionActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("quateRelFragment", next[0].getStringExtra("comingFrom"));
        assertEquals(AppConstants.singleTruckType, next[0].getStringExtra(AppConstants.truckTypeKey));
        assertTrue(new String(Files.readAllBytes(Paths.get("target/truck-backend.log"))).matches("(?s).*GET /cart/truckr\\?[^\\n]*userId=" + field(signIn, "userId") + " -> 200.*"));

        // The address step starts with the pickup at the user's place: the first address picked is the drop.
        RideAddressSelectionActivity address = Robolectric.buildActivity(RideAddressSelectionActivity.class, next[0]).setup().get();
        address.onAddressWithLocality("Calle de Alcala 50, Madrid", "Calle de Alcala 50", 40.4190, -3.6960, "Madrid");
        await(() -> (next[0] = shadowOf(application).getNextStartedActivity()) != null && next[0].getComponent() != null);
        assertEquals(DropLocationActivity.class.getName(), next[0].getComponent().getClassName());
        DropLocationActivity drop = Robolectric.buildActivity(DropLocationActivity.class, next[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(drop.dropLocationBinding.confirmButton.isEnabled());
        // The receiver is the user: the receiver box ticked fills the contact and enables "add load details".
        start.Drawn.tap(drop.dropLocationBinding.checkBox); // the receiver box: a tick with no word
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drop.dropLocationBinding.confirmButton.isEnabled());
        start.Drawn.tap(drop, drop.dropLocationBinding.confirmButton.getText().toString());
        await(() -> (next[0] = shadowOf(application).getNextStartedActivity()) != null && next[0].getComponent() != null);
        assertEquals(SelectCommodityActivity.class.getName(), next[0].getComponent().getClassName());

        SelectCommodityActivity commodity = Robolectric.buildActivity(SelectCommodityActivity.class, next[0]).setup().get();
        RecyclerView list = commodity.mBinding.recyclerCommodities;
        await(() -> list.getAdapter().getItemCount() == 3);
        start.Drawn.tap(commodity, commodityName);
        await(() -> (next[0] = shadowOf(application).getNextStartedActivity()) != null && next[0].getComponent() != null);
        assertEquals(LoadDetailsActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(commodityName, user.getCartPayload().getCartItems().get(0).getCommodityList().getItemName());
        LoadDetailsActivity load = Robolectric.buildActivity(LoadDetailsActivity.class, next[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return load;
    }

    @Test
    public void aSingleTruckLoadGoesThroughDropCommodityLoadDetailsReviewAndChooseTruckIntoMyLoads() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        LoadDetailsActivity load = loadDetails("truck-device", "Furniture");
        // A loose load: weight, height, units, width, length; a "0" keeps "continue" off, as the form checks.
        FormBinding loose = load.mBinding.packageSection;
        // Each box's unit beside it: kilograms for the weight, centimetres for the height, width and length.
        assertEquals("Kg|Cm|Cm|Cm", loose.spWeightUnit.getSelectedItem() + "|" + loose.spHeightUnit.getSelectedItem() + "|"
                + loose.spWidthUnit.getSelectedItem() + "|" + loose.countrySpinner.getSelectedItem());
        // the boxes show no hint (their names stand above them): a finger on each, then its value
        for (Object[] box : new Object[][]{{loose.etWeight, "120"}, {loose.etHeight, "80"}, {loose.etUnits, "3"}, {loose.etWidth, "60"}, {loose.etLength, "0"}}) {
            start.Drawn.tap((android.view.View) box[0]);
            ((android.widget.EditText) box[0]).setText((String) box[1]);
        }
        assertFalse(load.mBinding.continueButton.isEnabled());
        loose.etLength.setText("100");
        assertTrue(load.mBinding.continueButton.isEnabled());
        start.Drawn.tap(load, load.mBinding.continueButton.getText().toString());
        await(() -> (next[0] = shadowOf(application).getNextStartedActivity()) != null && next[0].getComponent() != null);
        assertEquals(LoadDetailsFinalActivity.class.getName(), next[0].getComponent().getClassName());
        LoadDetailsFinalActivity last = Robolectric.buildActivity(LoadDetailsFinalActivity.class, next[0]).setup().get();
        RecyclerView loads = last.binding.itemsList;
        await(() -> loads.getAdapter() != null);
        // The cart the stand-in keeps: one loose load of Furniture, its units and size as typed.
        assertEquals(1, loads.getAdapter().getItemCount());
        loads.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
        loads.layout(0, 0, 1000, 2000);
        app.databinding2.LoadDetailsBinding4 row = ((com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.LoadDetailsFinalAdapter.LoadViewHolder) loads.findViewHolderForAdapterPosition(0)).getBinding();
        assertEquals("Furniture", row.eighthText.getText().toString());
        assertEquals("Loose", row.tenthText.getText().toString());
        assertEquals("3", row.seventhText.getText().toString());
        // Each size under its title, as the row draws them.
        java.util.List<String> sizes = java.util.Arrays.asList("Load type", "No of units", "Weight", "Loose", "3", "120 kg",
                "Height", "Width", "Length", "80 cm", "60 cm", "100 cm");
        assertTrue(start.Drawn.texts(last).toString(), java.util.Collections.indexOfSubList(start.Drawn.texts(last), sizes) >= 0);
        // "Add load": a second load, of Electronics, on pallets, on the same truck; the final details list both.
        start.Drawn.tap(last, "Add load");
        await(() -> (next[0] = shadowOf(application).getNextStartedActivity()) != null && next[0].getComponent() != null);
        SelectCommodityActivity commodity2 = Robolectric.buildActivity(SelectCommodityActivity.class, next[0]).setup().get();
        await(() -> commodity2.mBinding.recyclerCommodities.getAdapter().getItemCount() == 3);
        start.Drawn.tap(commodity2, "Electronics");
        await(() -> (next[0] = shadowOf(application).getNextStartedActivity()) != null && next[0].getComponent() != null);
        LoadDetailsActivity load2 = Robolectric.buildActivity(LoadDetailsActivity.class, next[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // "Pallets" opens the pallet sheet (GET truckr/package/box): each pallet's name and size; a finger on one picks it.
        start.Drawn.tap(load2, application.getString(R.string.pallets));
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(start.Drawn.texts(sheet).toString(), java.util.Collections.indexOfSubList(start.Drawn.texts(sheet),
                java.util.Arrays.asList("Medium box", "1270.0 MM x 1016.0 MM", "( 50\" x 40\")")) >= 0);
        start.Drawn.tap(sheet, "Medium box");
        assertFalse(sheet.isShowing());
        // "Change" reopens the sheet; its close icon closes it and ticks Loose; "Pallets" and "Medium box" again.
        start.Drawn.tap(load2, application.getString(R.string.change));
        assertTrue(sheet.isShowing());
        start.Drawn.tap(sheet.findViewById(R.id.ivPalletsCross));
        assertFalse(sheet.isShowing());
        assertTrue(load2.mBinding.radioB.isChecked());
        start.Drawn.tap(load2, application.getString(R.string.pallets));
        start.Drawn.tap(sheet, "Medium box");
        // The count, weight and height, each box under its title (weight beside Kg, height beside Cm).
        app.databinding2.LoadDetailsBinding6 pallet = load2.mBinding.palletSection;
        for (Object[] box : new Object[][]{{pallet.weightInput, "2"}, {pallet.amountInput, "40"}, {pallet.notesInput, "30"}}) {
            start.Drawn.tap((android.view.View) box[0]);
            ((android.widget.EditText) box[0]).setText((String) box[1]);
        }
        assertTrue(start.Drawn.texts(load2).toString(), java.util.Collections.indexOfSubList(start.Drawn.texts(load2),
                java.util.Arrays.asList("No of units", "2", "Weight", "40", "Kg", "Height", "30", "Cm")) >= 0);
        start.Drawn.tap(load2, load2.mBinding.continueButton.getText().toString());
        await(() -> (next[0] = shadowOf(application).getNextStartedActivity()) != null && next[0].getComponent() != null);
        last = Robolectric.buildActivity(LoadDetailsFinalActivity.class, next[0]).setup().get();
        RecyclerView both = last.binding.itemsList;
        await(() -> both.getAdapter() != null && both.getAdapter().getItemCount() == 2);
        // The pallet load's units, weight and height, as typed (the stand-in keeps them under its pallet).
        assertTrue(start.Drawn.texts(last).toString(), java.util.Collections.indexOfSubList(start.Drawn.texts(last), java.util.Arrays.asList(
                "LOAD 2", "Electronics", "Load type", "No of units", "Weight", "Pallets", "2", "40 kg", "Height", "30 cm")) >= 0);
        // The cart the stand-in serves back, as the app keeps it, names the pallet picked.
        assertEquals("Medium box", new UserInfoHandler2(new UserSessionDelegate((app.datasource.AppComponent) app.di.AppComponent.Companion
                .getInstance(application))).getCartRecord().getData().get(0).getProducts().get(1).getPallete().getPalleteName());
        // "Proceed" (one truck): the review of the stops lists the load, its "choose truck" goes on.
        start.Drawn.tap(last, last.binding.submitButton.getText().toString());
        await(() -> (next[0] = shadowOf(application).getNextStartedActivity()) != null && next[0].getComponent() != null);
        assertEquals(com.customer.fivecanale.truckr.truckrSelection.reviewLocation.ReviewLocationActivity.class.getName(), next[0].getComponent().getClassName());
        com.customer.fivecanale.truckr.truckrSelection.reviewLocation.ReviewLocationActivity review =
                Robolectric.buildActivity(com.customer.fivecanale.truckr.truckrSelection.reviewLocation.ReviewLocationActivity.class, next[0]).setup().get();
        RecyclerView stops = review.binding.rvReviewLocation;
        await(() -> stops.getAdapter() != null && stops.getAdapter().getItemCount() == 1);
        stops.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
        stops.layout(0, 0, 1000, 2000);
        // The pickup as the commodity step geocoded it (the drop's point and name come from its map, which the host lacks).
        assertTrue(((android.widget.TextView) stops.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.addressCityText)).getText()
                .toString().startsWith("Centro, Madrid, Spain,"));
        start.Drawn.tap(review, review.binding.buttonSecond.getText().toString());
        await(() -> (next[0] = shadowOf(application).getNextStartedActivity()) != null && next[0].getComponent() != null);
        assertEquals(ChooseTruckActivity.class.getName(), next[0].getComponent().getClassName());
        ChooseTruckActivity truck = Robolectric.buildActivity(ChooseTruckActivity.class, next[0]).setup().get();
        // The vehicle types at the load's pickup (the point the commodity step geocoded, kept in the cart).
        await(() -> truck.mBinding.recyclerOptions.getAdapter() != null && truck.mBinding.recyclerOptions.getAdapter().getItemCount() > 0);
        RecyclerView types = truck.mBinding.recyclerOptions;
        assertEquals(3, types.getAdapter().getItemCount());
        types.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
        types.layout(0, 0, 1000, 2000);
        // Each type's fare from the cart record (the drop has no point here: the base fare).
        android.view.View first = types.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Mini", ((android.widget.TextView) first.findViewById(R.id.typeNameText)).getText().toString());
        assertEquals("€ 2.50", ((android.widget.TextView) first.findViewById(R.id.priceText)).getText().toString());
        assertTrue(new String(Files.readAllBytes(Paths.get("target/truck-backend.log"))).contains("lat=40.4169&lng=-3.7035&deviceType=1 -> 200"));

        // Pick the second type (the first is preselected) and "pick up now": the cart record gets the truck, the load is
        // booked, "load posted" shows and the truck home opens on my loads.
        start.Drawn.tap(truck, "Sedan"); // the types are cards side by side
        shadowOf(Looper.getMainLooper()).idle();
        String fare = ((android.widget.TextView) types.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.priceText)).getText().toString();
        // A second tap on the chosen type opens its details: the fare as the stand-in prices it (by distance), line by line.
        start.Drawn.tap(truck, "Sedan");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView fareLines = null;
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs())
            if (d.findViewById(R.id.rvFareBreakDown) != null) fareLines = d.findViewById(R.id.rvFareBreakDown);
        assertNotNull("no fare details", fareLines);
        // base fare, delivery fee, per minute, per km, time fare, distance fare, minimum fare (no stop fees: one drop)
        assertEquals(7, fareLines.getAdapter().getItemCount());
        fareLines.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
        fareLines.layout(0, 0, 1000, 2000);
        android.view.View baseLine = fareLines.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Base fare € 3.50", ((android.widget.TextView) baseLine.findViewById(R.id.tvEstimatedName)).getText() + " "
                + ((android.widget.TextView) baseLine.findViewById(R.id.tvEstimatedPrice)).getText());
        fareLines.scrollToPosition(1);
        fareLines.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
        fareLines.layout(0, 0, 1000, 2000);
        assertEquals("€ 3.50", ((android.widget.TextView) fareLines.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvEstimatedPrice)).getText().toString());
        // Opening the details keeps the chosen type's fee as the amount, not the fee of an earlier choice.
        assertEquals("3.50", truck.mBinding.textTitle.getText().toString());
        start.Drawn.tap(truck, truck.mBinding.buttonNext.getText().toString());
        await(() -> (next[0] = shadowOf(application).getNextStartedActivity()) != null && next[0].getComponent() != null);
        assertEquals(TruckrMainActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("truckrFragmentMyLoadTag", next[0].getStringExtra("openFragmentTag"));
        String log = new String(Files.readAllBytes(Paths.get("target/truck-backend.log")));
        assertTrue(log, log.contains("POST /cart/vehicle/update -> 200") && log.contains("POST /truckr/multiple/order -> 200"));

        // My loads lists the booked load from the stand-in: its order, the truck type and its status.
        TruckrMainActivity loadsHome = Robolectric.buildActivity(TruckrMainActivity.class, next[0]).setup().get();
        app.common.fragment.MyLoadsFragment myLoads = (app.common.fragment.MyLoadsFragment)
                loadsHome.getSupportFragmentManager().findFragmentByTag("truckrFragmentMyLoadTag");
        RecyclerView rows = myLoads.mBinding.rvLoads;
        await(() -> rows.getAdapter().getItemCount() == 1);
        rows.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 2000);
        android.view.View load1 = rows.findViewHolderForAdapterPosition(0).itemView;
        RecyclerView child = load1.findViewById(R.id.childRecyclerView);
        child.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY));
        child.layout(0, 0, 1000, 1000);
        android.view.View order = child.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Sedan", ((android.widget.TextView) order.findViewById(R.id.vehicleTypeText)).getText().toString());
        assertEquals("Load posted", ((android.widget.TextView) order.findViewById(R.id.statusText)).getText().toString());
        // The stand-in's nearest Sedan driver took the load when my loads read it: the truck's plate shows.
        assertEquals("7719-JHP", ((android.widget.TextView) order.findViewById(R.id.vehicleNumberText)).getText().toString());

        // The order's "order status" opens the load's status (GET master/order/detail/truckr): its id, pickup and last step.
        RecyclerView details = order.findViewById(R.id.orderDetailsRecyclerView);
        details.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY));
        details.layout(0, 0, 1000, 1000);
        // My loads also started the login screen (the test's session is a token only): not the screen looked for.
        while (shadowOf(application).getNextStartedActivity() != null) { }
        start.Drawn.tap(loadsHome, application.getString(R.string.orderStatus));
        await(() -> (next[0] = shadowOf(application).getNextStartedActivity()) != null && next[0].getComponent() != null);
        assertEquals(com.customer.fivecanale.truckr.myLoads.orderStatus.TruckrOrderStatusActivity.class.getName(), next[0].getComponent().getClassName());
        com.customer.fivecanale.truckr.myLoads.orderStatus.TruckrOrderStatusActivity status =
                Robolectric.buildActivity(com.customer.fivecanale.truckr.myLoads.orderStatus.TruckrOrderStatusActivity.class, next[0]).setup().get();
        await(() -> status.mBinding.pickupText.getText().length() > 0);
        assertTrue(status.mBinding.pickupText.getText().toString().matches("#\\w+"));
        assertEquals("Centro, Madrid, Spain", status.mBinding.weightText.getText().toString());
        assertEquals("Driver Assigned", status.mBinding.subtitleText.getText().toString());
        // The load's charge: the fare of the truck picked for it.
        java.util.List<String> charged = start.Drawn.texts(status);
        assertTrue(fare + " " + charged, charged.contains(fare));
        // Its sections lie one under another: the fee's first amount and the fare, then the help topics (piled, the topics hid the amount).
        RecyclerView help = status.mBinding.loadingLayout.recyclerView;
        await(() -> help.getAdapter() != null && help.getAdapter().getItemCount() == 2);
        java.util.List<String> sections = start.Drawn.texts(status);
        assertTrue(sections.toString(), java.util.Collections.indexOfSubList(sections, java.util.Arrays.asList("€ 0", fare)) >= 0
                && sections.indexOf(fare) < sections.indexOf("Change the drop"));
        // Its tabs by their words: "Delivery fee" shows the fee alone, "Help" the help topics of a load under way
        // (GET zendesk/help/text) alone.
        start.Drawn.tap(status, application.getString(R.string.deliveryFee));
        sections = start.Drawn.texts(status);
        assertTrue(sections.toString(), sections.contains(fare) && !sections.contains("Change the drop"));
        start.Drawn.tap(status, "Help");
        sections = start.Drawn.texts(status);
        assertTrue(sections.toString(), sections.contains("Change the drop") && !sections.contains(fare));
        help.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY));
        help.layout(0, 0, 1000, 1000);
        assertEquals("Where is my driver?", ((app.databinding2.InfoRowBinding) androidx.databinding.DataBindingUtil.getBinding(
                help.findViewHolderForAdapterPosition(0).itemView)).titleText.getText().toString());
        // "Load details": each load, its title, commodity, type, units and sizes.
        start.Drawn.tap(status, "Load details");
        java.util.List<String> shown = start.Drawn.texts(status);
        assertTrue(shown.toString(), java.util.Collections.indexOfSubList(shown, java.util.Arrays.asList("Load 1", "Furniture", "Load type", "Loose",
                "No of units", "3", "Length", "100 CM", "Height", "80 CM", "Weight", "120 KG", "Width", "60 CM", "Load 2", "Electronics", "Load type",
                "Pallets", "No of units", "2", "Length", "30 CM", "Height", "40 KG")) >= 0); // a pallet's height and weight, as the adapter titles them
        // Cancelling asks for the reasons (GET cancellation/reason, as the cancel tap does) and lists them in a sheet:
        // of two reasons tapped, only the last stays checked.
        status.mViewModel.loadCancellationReasons();
        await(() -> status.mCancelBottomSheet.isShowing() && start.Drawn.texts(status.mCancelBottomSheet).contains("Changed my mind"));
        start.Drawn.tap(status.mCancelBottomSheet, "Changed my mind");
        start.Drawn.tap(status.mCancelBottomSheet, "Booked by mistake");
        android.view.View reasons = status.mCancelBottomSheet.getWindow().getDecorView();
        start.Drawn.views(reasons);
        assertNull(((android.widget.TextView) start.Drawn.find(reasons, "Changed my mind")).getCompoundDrawables()[0]);
        assertNotNull(((android.widget.TextView) start.Drawn.find(reasons, "Booked by mistake")).getCompoundDrawables()[0]);
        status.mCancelBottomSheet.dismiss();
        // "Track" opens the load's tracking (GET store/order/detail/truckr): the driver and his truck; the host has no Google map,
        // so drawing the markers that follows throws.
        while (shadowOf(application).getNextStartedActivity() != null) { }
        start.Drawn.tap(loadsHome, application.getString(R.string.track));
        await(() -> (next[0] = shadowOf(application).getNextStartedActivity()) != null && next[0].getComponent() != null);
        com.customer.fivecanale.truckr.myLoads.orderTrack.TruckrTrackOrderActivity track =
                Robolectric.buildActivity(com.customer.fivecanale.truckr.myLoads.orderTrack.TruckrTrackOrderActivity.class, next[0]).setup().get();
        try {
            await(() -> track.binding.driverName.getText().length() > 0);
        } catch (kotlin.UninitializedPropertyAccessException noMap) {
            assertTrue(noMap.getMessage(), noMap.getMessage().contains("googleMap"));
        }
        assertEquals("Lucia Gomez", track.binding.driverName.getText().toString());
        assertEquals("7719-JHP", track.binding.plateNumber.getText().toString());

        // The driver drives to the pickup and on to the drop (the drop has no point here: the way to the pickup, some 40 s);
        // my loads read after that shows the load delivered, not rated: "rate us" opens the rate service for the driver and order.
        android.view.View delivered = null;
        for (long end = System.currentTimeMillis() + 90000; delivered == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(5000);
            android.view.View row2 = orderRow(Robolectric.buildActivity(TruckrMainActivity.class, new Intent(loadsHome.getIntent())).setup().get());
            if (application.getString(R.string.rateUs).equals(((android.widget.TextView) row2.findViewById(R.id.btnPrimaryAction)).getText().toString())) delivered = row2;
        }
        assertNotNull("the load was not delivered", delivered);
        while (shadowOf(application).getNextStartedActivity() != null) { }
        delivered.requestLayout(); // its lists laid out by hand (orderRow): the window places them again
        start.Drawn.tap(delivered.getRootView(), application.getString(R.string.rateUs));
        await(() -> (next[0] = shadowOf(application).getNextStartedActivity()) != null && next[0].getComponent() != null);
        assertEquals(com.customer.fivecanale.truckr.myLoads.ratingService.TruckrRateServiceActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(((android.widget.TextView) delivered.findViewById(R.id.tvOrderId)).getText().toString(), next[0].getStringExtra("orderId"));
        assertFalse(next[0].getStringExtra("driverID").isEmpty());
        com.customer.fivecanale.truckr.myLoads.ratingService.TruckrRateServiceActivity rate =
                Robolectric.buildActivity(com.customer.fivecanale.truckr.myLoads.ratingService.TruckrRateServiceActivity.class, next[0]).setup().get();

        // The rate service lists the attributes a truck driver is rated on (GET python/ratableAttribute) under the driver's name;
        // submit stays off while an attribute has no stars; the stars and the comment go out (POST python/productReviewRating)
        // and my loads, opened again, shows the load rated (no "rate us", "view status").
        RecyclerView attributes = rate.mBinding.tagRecyclerView;
        await(() -> attributes.getAdapter().getItemCount() == 3);
        assertEquals("Lucia Gomez", rate.mBinding.includedForm.titleText.getText().toString());
        // Each row fills the list: each is scrolled to and laid out.
        java.util.function.IntFunction<android.view.View> attribute = i -> {
            attributes.scrollToPosition(i);
            start.Drawn.views(rate.getWindow().getDecorView());
            return attributes.findViewHolderForAdapterPosition(i).itemView;
        };
        assertEquals("Punctuality", ((android.widget.TextView) attribute.apply(0).findViewById(R.id.tvRatingType)).getText().toString());
        start.Drawn.tap(attribute.apply(0).findViewById(R.id.tvRatingFive)); // a star (★), tapped by its view
        assertFalse(rate.mBinding.submitButton.isEnabled());
        start.Drawn.tap(attribute.apply(1).findViewById(R.id.tvRatingFour));
        start.Drawn.tap(attribute.apply(2).findViewById(R.id.tvRatingFive));
        assertTrue(rate.mBinding.submitButton.isEnabled());
        rate.mBinding.commentEdit.setText("On time and careful");
        while (shadowOf(application).getNextStartedActivity() != null) { }
        start.Drawn.tap(rate, rate.mBinding.submitButton.getText().toString());
        await(() -> (next[0] = shadowOf(application).getNextStartedActivity()) != null && next[0].getComponent() != null);
        assertEquals(TruckrMainActivity.class.getName(), next[0].getComponent().getClassName());
        android.view.View rated = orderRow(Robolectric.buildActivity(TruckrMainActivity.class, next[0]).setup().get());
        assertEquals(android.view.View.GONE, rated.findViewById(R.id.btnPrimaryAction).getVisibility());
        assertEquals(android.view.View.VISIBLE, rated.findViewById(R.id.btnViewStatus).getVisibility());
        // One request per attribute and one with the comment, each taken (the attribute ones are not awaited by the screen).
        await(() -> reviews() == 4);
        assertEquals(4, reviews());
    }

    /**
     * A full container, by touch: "Full container" on the load details opens the container sheet (GET container/type), which
     * lists each container's name, size and weight capacity; its close icon closes it and ticks Loose; "Full container" again
     * and a finger on a container put the container load into the truck cart, which names the container and whose final
     * details list it, and go on to the review of the stops and the truck choice.
     */
    @Test
    public void aFullContainerLoadIsPickedInItsSheetAndGoesOnToChooseTruck() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        LoadDetailsActivity load = loadDetails("container-device", "Food");
        start.Drawn.tap(load, application.getString(R.string.fullContainer));
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(start.Drawn.texts(sheet).toString(), java.util.Collections.indexOfSubList(start.Drawn.texts(sheet), java.util.Arrays.asList(
                "20 ft container", "20 x 2.4 x 2.6 feet", "28000", "40 ft container", "40 x 2.4 x 2.6 feet", "30000")) >= 0);
        start.Drawn.tap(sheet.findViewById(R.id.ivCross));
        assertFalse(sheet.isShowing());
        assertTrue(load.mBinding.radioB.isChecked());
        start.Drawn.tap(load, application.getString(R.string.fullContainer));
        start.Drawn.tap(sheet, "40 ft container");
        await(() -> (next[0] = shadowOf(application).getNextStartedActivity()) != null && next[0].getComponent() != null);
        // The final details list the load from the stand-in's cart: Food in a full container.
        LoadDetailsFinalActivity last = Robolectric.buildActivity(LoadDetailsFinalActivity.class, next[0]).setup().get();
        await(() -> last.binding.itemsList.getAdapter() != null && last.binding.itemsList.getAdapter().getItemCount() == 1);
        assertTrue(start.Drawn.texts(last).toString(), java.util.Collections.indexOfSubList(start.Drawn.texts(last),
                java.util.Arrays.asList("LOAD 1", "Food", "Load type", "Full container")) >= 0);
        // The cart request keeps the container picked, and the cart the stand-in serves back, as the app keeps it, names it.
        UserInfoHandler2 user = new UserInfoHandler2(new UserSessionDelegate((app.datasource.AppComponent)
                app.di.AppComponent.Companion.getInstance(application)));
        assertEquals("40 ft container", user.getTruckrPostCartRequestBody().getContainerName());
        assertEquals("40 ft container", user.getCartRecord().getData().get(0).getProducts().get(0).getFullContainer().getFullContainerName());
        start.Drawn.tap(last, last.binding.submitButton.getText().toString());
        await(() -> (next[0] = shadowOf(application).getNextStartedActivity()) != null && next[0].getComponent() != null);
        com.customer.fivecanale.truckr.truckrSelection.reviewLocation.ReviewLocationActivity review =
                Robolectric.buildActivity(com.customer.fivecanale.truckr.truckrSelection.reviewLocation.ReviewLocationActivity.class, next[0]).setup().get();
        await(() -> review.binding.rvReviewLocation.getAdapter() != null && review.binding.rvReviewLocation.getAdapter().getItemCount() == 1);
        start.Drawn.tap(review, review.binding.buttonSecond.getText().toString());
        await(() -> (next[0] = shadowOf(application).getNextStartedActivity()) != null && next[0].getComponent() != null);
        assertEquals(ChooseTruckActivity.class.getName(), next[0].getComponent().getClassName());
        ChooseTruckActivity truck = Robolectric.buildActivity(ChooseTruckActivity.class, next[0]).setup().get();
        await(() -> truck.mBinding.recyclerOptions.getAdapter() != null && truck.mBinding.recyclerOptions.getAdapter().getItemCount() == 3);
    }

    /**
     * A load of a full container and thirty loose loads on one truck (put in the truck cart as "add load" puts them, booked as
     * choose truck and "pick up now" book them): its status lists them under "Load details"; scrolled, the list shows a loose
     * load in the row view that showed the container, and that row shows its labels.
     */
    @Test
    public void aLooseLoadShownInTheContainerRowsViewShowsItsLabels() throws Exception {
        // Guards find 33: a row view last bound to a container (package type 3) load kept its labels hidden for a loose load.
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "container-rows-device");
        String signIn = post("/guest/signIn", "{\"deviceId\":\"container-rows-device\"}");
        String token = field(signIn, "accessToken");
        SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
        session.setUserId(field(signIn, "userId"));
        session.setValue("Token", token);
        java.util.function.Function<String, String> get = path -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server") + path).openConnection();
                c.setRequestProperty("authorization", token);
                return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        };
        String commodity = field(get.apply("/commodity/items"), "_id");
        String trip = ",\"singleTruck\":true,\"multiStop\":false,"
                + "\"pickUpAddressData\":{\"name\":\"Centro\",\"addLine1\":\"Plaza Mayor 1\",\"city\":\"Madrid\",\"latitude\":40.4169,\"longitude\":-3.7035},"
                + "\"deliveryAddressData\":{\"name\":\"Retiro\",\"addLine1\":\"Calle de Alcala 50\",\"city\":\"Madrid\",\"latitude\":40.4190,\"longitude\":-3.6960}}";
        String cartId = field(post("/add/truckr/load/to/cart", token, "{\"cartId\":\"\",\"commodityId\":\"" + commodity + "\",\"truckPackageType\":3,"
                + "\"truckPackageTypeText\":\"Full container\",\"fullContainerName\":\"40 ft container\",\"numberofUnits\":1" + trip), "data");
        for (int i = 0; i < 30; i++)
            post("/add/truckr/load/to/cart", token, "{\"cartId\":\"" + cartId + "\",\"commodityId\":\"" + commodity + "\",\"truckPackageType\":2,"
                    + "\"truckPackageTypeText\":\"Loose\",\"numberofUnits\":2,\"weight\":\"100\",\"weightUnit\":\"Kg\",\"length\":\"100\",\"lengthUnit\":\"Cm\","
                    + "\"width\":\"60\",\"widthUnit\":\"Cm\",\"height\":\"80\",\"heightUnit\":\"Cm\"" + trip);
        // The cart record (its first id) on its first truck type (the first fare's id), then booked.
        String cart = get.apply("/cart/truckr");
        post("/cart/vehicle/update", token, "{\"parentCartId\":\"" + cartId + "\",\"cartId\":\"" + field(cart, "_id")
                + "\",\"vehicleTypeId\":\"" + field(cart, "id") + "\"}");
        // The payment, as the checkout keeps it on the record (PATCH update/payment/data/truckr): the customer pays, in cash.
        try (okhttp3.Response paid = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(System.getProperty("app.server") + "/update/payment/data/truckr").header("authorization", token)
                .patch(okhttp3.RequestBody.create("{\"cartId\":\"" + field(cart, "_id") + "\",\"customerPaymentType\":1,\"paymentType\":2}",
                        okhttp3.MediaType.get("application/json"))).build()).execute()) {
            assertEquals(200, paid.code());
        }
        String masterOrderId = field(post("/truckr/multiple/order", token, "{\"cartIds\":[\"" + field(cart, "_id")
                + "\"],\"latitude\":40.4169,\"longitude\":-3.7035}"), "parentOrderId");

        // Its status, opened as my loads' "order status" opens it; "Load details" by touch.
        com.customer.fivecanale.truckr.myLoads.orderStatus.TruckrOrderStatusActivity status = Robolectric.buildActivity(
                com.customer.fivecanale.truckr.myLoads.orderStatus.TruckrOrderStatusActivity.class,
                new Intent(application, com.customer.fivecanale.truckr.myLoads.orderStatus.TruckrOrderStatusActivity.class)
                        .putExtra("comingFrom", "truckrOrderDetails").putExtra("masterOrderId", masterOrderId)
                        .putExtra("orderId", field(get.apply("/truckr/order/history"), "storeOrderId"))).setup().get();
        RecyclerView loads = status.mBinding.headerLayout.firstList;
        await(() -> loads.getAdapter() != null && loads.getAdapter().getItemCount() == 31);
        start.Drawn.tap(status, "Load details");
        // The list laid out by hand, 400 px high: the first rows; the container's row shows only its type.
        loads.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(400, android.view.View.MeasureSpec.EXACTLY));
        loads.layout(0, 0, 1000, 400);
        loads.getRecycledViewPool().clear(); // the row views the window's layout left spare are let go
        RecyclerView.ViewHolder container = loads.findViewHolderForAdapterPosition(0);
        assertEquals("Full container", ((android.widget.TextView) container.itemView.findViewById(R.id.unitLabel)).getText().toString());
        assertEquals(android.view.View.GONE, container.itemView.findViewById(R.id.noOfUnitsLabel).getVisibility());
        // Scrolled down, as a finger does: the rows that leave give their views to the rows that come in. Once the container's
        // view shows a loose load, that load's labels show.
        boolean reused = false;
        for (int step = 0; step < 1000 && loads.canScrollVertically(1); step++) {
            loads.scrollBy(0, 100);
            if (container.getLayoutPosition() > 0) {
                reused = true;
                assertEquals("Loose", ((android.widget.TextView) container.itemView.findViewById(R.id.unitLabel)).getText().toString());
                assertEquals(android.view.View.VISIBLE, container.itemView.findViewById(R.id.noOfUnitsLabel).getVisibility());
                assertEquals(android.view.View.VISIBLE, container.itemView.findViewById(R.id.hiddenLabel1).getVisibility());
            }
        }
        assertTrue("the container's row view never showed another load", reused);
    }

    /**
     * Choose truck for a load on several trucks, by touch: "Number of trucks" opens its sheet, whose confirm sets the number
     * shown; "Do you need helpers?" first shows the helper guide ("I understand", Proceed), then the helpers sheet, whose
     * confirm shows the helpers and the fee per helper; "Promo code" answers; Schedule opens the schedule sheet, whose
     * confirm puts the time window on the pickup-later card, which books the load; the info icon shows the guide again and
     * the back arrow leaves.
     */
    @Test
    public void chooseTrucksRowsOpenTheirSheetsAndBookForLater() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "trucks-device");
        String signIn = post("/guest/signIn", "{\"deviceId\":\"trucks-device\"}");
        String token = field(signIn, "accessToken");
        SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
        session.setUserId(field(signIn, "userId"));
        session.setValue("Token", token);
        // A load for several trucks in the user's truck cart, as the load details step posts it.
        HttpURLConnection items = (HttpURLConnection) new URL(System.getProperty("app.server") + "/commodity/items").openConnection();
        items.setRequestProperty("authorization", token);
        String commodity = field(new String(items.getInputStream().readAllBytes(), StandardCharsets.UTF_8), "_id");
        post("/add/truckr/load/to/cart", token, "{\"cartId\":\"\",\"commodityId\":\"" + commodity + "\",\"truckPackageType\":1,\"truckPackageTypeText\":\"Loose\","
                + "\"numberofUnits\":2,\"weight\":\"100\",\"weightUnit\":\"Kg\",\"length\":\"100\",\"width\":\"60\",\"height\":\"80\",\"singleTruck\":false,\"multiStop\":false,"
                + "\"pickUpAddressData\":{\"name\":\"Centro\",\"addLine1\":\"Plaza Mayor 1\",\"city\":\"Madrid\",\"latitude\":40.4169,\"longitude\":-3.7035},"
                + "\"deliveryAddressData\":{\"name\":\"Retiro\",\"addLine1\":\"Calle de Alcala 50\",\"city\":\"Madrid\",\"latitude\":40.4190,\"longitude\":-3.6960}}");

        // The booking map finds the load and offers to continue with it: its final details, then choose truck.
        TruckrMainActivity home = Robolectric.buildActivity(TruckrMainActivity.class, new Intent(application, TruckrMainActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MapUtils map = (MapUtils) home.getSupportFragmentManager().findFragmentById(R.id.flFragment);
        // The pickup under the map's centre, as the map stores it when its camera comes to rest (no Google map in the host).
        UserInfoHandler2 user = new UserInfoHandler2(new UserSessionDelegate(
                (app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)));
        user.setPickupLatitude("40.4169");
        user.setPickupLongitude("-3.7035");
        start.Drawn.tap(home, application.getString(R.string.single)); // the map's single-truck card
        await(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null);
        start.Drawn.tap(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(application).getNextStartedActivity()) != null && next[0].getComponent() != null);
        LoadDetailsFinalActivity last = Robolectric.buildActivity(LoadDetailsFinalActivity.class, next[0]).setup().get();
        await(() -> last.binding.itemsList.getAdapter() != null && last.binding.itemsList.getAdapter().getItemCount() == 1);
        // A load on several trucks: "Choose truck" (section one) goes straight on.
        start.Drawn.tap(last, application.getString(R.string.chooseTruck));
        await(() -> (next[0] = shadowOf(application).getNextStartedActivity()) != null && next[0].getComponent() != null);
        assertEquals(ChooseTruckActivity.class.getName(), next[0].getComponent().getClassName());
        ChooseTruckActivity truck = Robolectric.buildActivity(ChooseTruckActivity.class, next[0]).setup().get();
        await(() -> truck.mBinding.recyclerOptions.getAdapter() != null && truck.mBinding.recyclerOptions.getAdapter().getItemCount() > 0);

        // Number of trucks: its sheet takes 3.
        start.Drawn.tap(truck, application.getString(R.string.numberOfTrucks));
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.view.View trucks = start.Drawn.find(sheet.getWindow().getDecorView(), "1");
        start.Drawn.tap(trucks);
        ((android.widget.TextView) trucks).setText("3");
        start.Drawn.tap(sheet, application.getString(R.string.confirm));
        assertFalse(sheet.isShowing());
        java.util.List<String> drawn = start.Drawn.texts(truck);
        assertEquals(drawn.toString(), "3", drawn.get(drawn.indexOf(application.getString(R.string.numberOfTrucks)) + 1));

        // Helpers: the guide first, then the helpers sheet takes 2.
        start.Drawn.tap(truck, application.getString(R.string.doNeedLabor));
        android.app.Dialog guide = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        start.Drawn.tap(guide, application.getString(R.string.title_i_understand));
        start.Drawn.tap(guide, application.getString(R.string.proceed));
        assertFalse(guide.isShowing());
        start.Drawn.tap(truck, application.getString(R.string.doNeedLabor));
        android.app.Dialog helpers = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.view.View count = start.Drawn.find(helpers.getWindow().getDecorView(), application.getString(R.string.numberOfHelpers));
        start.Drawn.tap(count);
        ((android.widget.TextView) count).setText("2");
        start.Drawn.tap(helpers, application.getString(R.string.confirm));
        assertFalse(helpers.isShowing());
        drawn = start.Drawn.texts(truck);
        assertTrue(drawn.toString(), drawn.contains("2@") && drawn.stream().anyMatch(t -> t.startsWith("Per labor fee: €")));

        // Promo code answers with its note.
        start.Drawn.tap(truck, application.getString(R.string.promoCode));
        assertEquals("It's clickable . Need to fix it...", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // The info icon shows the guide again, now without its proceed.
        start.Drawn.tap(truck.mBinding.imageClose);
        android.app.Dialog info = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        java.util.List<String> guideTexts = start.Drawn.texts(info);
        assertTrue(guideTexts.toString(), info.isShowing() && guideTexts.contains(application.getString(R.string.helperSupport))
                && !guideTexts.contains(application.getString(R.string.proceed)));
        info.dismiss();

        // Schedule: the schedule sheet; its confirm puts the window on the pickup-later card, which books the load.
        start.Drawn.tap(truck, application.getString(R.string.schedule));
        assertTrue(start.Drawn.texts(truck).contains(application.getString(R.string.schedulePickup)));
        start.Drawn.tap(truck, application.getString(R.string.confirm));
        drawn = start.Drawn.texts(truck);
        String window = drawn.get(drawn.indexOf(application.getString(R.string.pickUpLater)) + 1);
        assertTrue(drawn.toString(), window.matches(".* - ?.*|.*\\d+:\\d+.*"));
        start.Drawn.tap(truck, application.getString(R.string.pickUpLater));
        await(() -> { try { return new String(Files.readAllBytes(Paths.get("target/truck-backend.log"))).contains("POST /truckr/multiple/order -> 200"); } catch (java.io.IOException e) { return false; } });
        assertTrue(new String(Files.readAllBytes(Paths.get("target/truck-backend.log"))).contains("POST /truckr/multiple/order -> 200"));

        // The back arrow leaves.
        start.Drawn.tap(truck.mBinding.imageTruck);
        assertTrue(truck.isFinishing());
    }

    private static int reviews() {
        try {
            return new String(Files.readAllBytes(Paths.get("target/truck-backend.log"))).split("POST /python/productReviewRating/ -> 200", -1).length - 1;
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** My loads' first order row (the first load's first order), its lists laid out. */
    private static android.view.View orderRow(TruckrMainActivity home) throws InterruptedException {
        RecyclerView rows = ((app.common.fragment.MyLoadsFragment) home.getSupportFragmentManager()
                .findFragmentByTag("truckrFragmentMyLoadTag")).mBinding.rvLoads;
        await(() -> rows.getAdapter().getItemCount() == 1);
        RecyclerView list = rows;
        for (int id : new int[]{R.id.childRecyclerView, R.id.orderDetailsRecyclerView, 0}) {
            list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 2000);
            if (id == 0) break;
            list = list.findViewHolderForAdapterPosition(0).itemView.findViewById(id);
        }
        return list.findViewHolderForAdapterPosition(0).itemView;
    }
}
