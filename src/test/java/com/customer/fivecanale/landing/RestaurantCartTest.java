package com.customer.fivecanale.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.GuestStart.await;
import static start.GuestStart.binding;
import static start.GuestStart.guestStart;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import address.UserInfoHandler2;
import app.databinding2.EcomLoginBinding;
import app.di.AppComponent;
import app.session.UserSessionDelegate;

import com.customer.fivecanale.boarding.login.EcomLoginActivity;
import com.customer.fivecanale.landing.reastaurant.BaseActivity3;
import com.customer.fivecanale.landing.reastaurant.StoreListingViewModel;
import com.customer.fivecanale.landing.reastaurant.restaurantdetails.RestaurantDetailsActivity;
import com.wuju.customer.R;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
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
import start.Drawn;

/**
 * The restaurant cart: signed in, a restaurant's menu (opened from the store list) adds two dishes to the cart
 * (POST add/food/to/cart), one with a picked add-on; the screen's cart bar shows the cart's item count and total (GET cart);
 * a dish's "+" again adds one more; the cart bar opens the restaurant's cart (RestaurantCartActivity), which lists the dishes
 * and places the food order (POST place/order, the note as extraNote); the page's table booking shows the restaurant, its
 * prices and the user's details, and lists sections, occasions and a section's slots.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.landing.reastaurant.cart.test")
public class RestaurantCartTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("restaurant-cart-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    static String log() {
        try {
            return new String(Files.readAllBytes(Paths.get("target/restaurant-cart-backend.log")), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static String get(String path, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server") + path).openConnection();
        c.setRequestProperty("authorization", token);
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static String field(String json, String regex) {
        Matcher m = Pattern.compile(regex).matcher(json);
        assertTrue(json, m.find());
        return m.group(1);
    }

    @Test
    public void twoDishesGoToTheCart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        guestStart(app, "restaurant-cart-device");
        EcomLoginActivity login = Robolectric.buildActivity(EcomLoginActivity.class, new Intent(app, EcomLoginActivity.class)).setup().get();
        EcomLoginBinding form = binding(login);
        form.etPhone.setText("600111222");
        form.etName.setText("secret12");
        form.executePendingBindings();
        Drawn.tap(form.buttonLogin);
        await(login::isFinishing);
        UserInfoHandler2 user = new UserInfoHandler2(new UserSessionDelegate((app.datasource.AppComponent)
                AppComponent.Companion.getInstance(app)));
        // The home found the user's zone in Madrid (ZoneUseCase keeps its id).
        user.setZoneId(field(get("/python/zones?lat=40.4168&long=-3.7038", user.getAuthToken()), "\"zoneId\":\"([^\"]*)\""));
        String services = get("/python/get/services?lat=40.4168&long=-3.7038", user.getAuthToken());
        String restaurants = field(services, "\"categoryId\":\"([^\"]*)\",\"categoryName\":\"Restaurants\"");

        Intent intent = new Intent(app, StoreListingHomeActivity.class).putExtra("storeCat", restaurants).putExtra("categoryName", "Restaurants");
        StoreListingHomeActivity list = Robolectric.buildActivity(StoreListingHomeActivity.class, intent).setup().get();
        StoreListingViewModel listing = new ViewModelProvider(list.storeListFragment).get(StoreListingViewModel.class);
        await(() -> listing.getFilterData().getValue() != null);
        // A finger on Taberna Sol's row in the restaurant list opens its menu.
        await(() -> Drawn.texts(list).contains("Taberna Sol") || Drawn.texts(list).contains("Casa Pepe"));
        Drawn.tap(list, "Taberna Sol");
        RestaurantDetailsActivity screen = Robolectric.buildActivity(RestaurantDetailsActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        RecyclerView menu = screen.findViewById(R.id.productsRecycler);
        await(() -> menu.getAdapter() != null && menu.getAdapter().getItemCount() > 0);
        add(screen, menu, "Croquetas");
        // The tortilla has add-ons: its add opens the add-ons sheet (GET python/product/portion), whose add button
        // stays off until the mandatory extra is picked.
        add(screen, menu, "Tortilla");
        BaseActivity3 sheet = (BaseActivity3) screen.getSupportFragmentManager().findFragmentByTag(BaseActivity3.class.getName());
        View add = sheet.requireView().findViewById(R.id.addToCartButton);
        assertFalse(add.isEnabled());
        // The mandatory group is named with its mark; a tap on add before the extra is picked adds nothing.
        List<String> extras = Drawn.texts(sheet.requireDialog());
        assertTrue(extras.toString(), extras.contains("Extras*") && extras.contains("Cheese") && extras.contains("Onion"));
        int added = log().split("POST /add/food/to/cart").length;
        Drawn.tap(add);
        assertEquals(added, log().split("POST /add/food/to/cart").length);
        RecyclerView groups = sheet.requireView().findViewById(R.id.addOnsRecyclerView);
        layout(groups);
        RecyclerView options = ((app.databinding2.RecyclerSectionBinding) androidx.databinding.DataBindingUtil.getBinding(
                groups.findViewHolderForAdapterPosition(0).itemView)).recyclerView;
        layout(options);
        app.databinding2.RangeFilterBinding cheese = androidx.databinding.DataBindingUtil.getBinding(options.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Cheese", cheese.radioButton.getText().toString());
        Drawn.tap(sheet.requireDialog(), "Cheese");
        RecyclerView.Adapter<?> before = menu.getAdapter();
        Drawn.tap(add);
        await(() -> menu.getAdapter() != before);
        // The cart bar: the cart's item count and total (7.00 + 6.50 with 1.00 of cheese), what is left to free delivery
        // (30.00), this store's note.
        assertEquals("2 All items", text(screen, R.id.cartItemsText));
        assertEquals("| € 14.50", text(screen, R.id.cartTotalText));
        assertEquals("€ 15.50 Away from free delivery", text(screen, R.id.freeDeliveryText));
        assertEquals("Extra charge", text(screen, R.id.servedByText));
        assertTrue(log().contains("POST /add/food/to/cart -> 200"));
        // The croquetas' "+" again: the cart line's quantity and one more (two croquetas).
        add(screen, menu, "Croquetas");
        await(() -> text(screen, R.id.cartItemsText).equals("3 All items"));
        assertEquals("3 All items", text(screen, R.id.cartItemsText));
        assertEquals("| € 21.50", text(screen, R.id.cartTotalText));

        // The cart is checked out by the cart screen (the food category, 1, sends the full order request).
        String token = user.getAuthToken();
        String addressId = field(post("/add/address", token, "{\"name\":\"Ana Garcia\",\"addLine1\":\"Calle Mayor 5\",\"city\":\"Madrid\","
                + "\"latitude\":\"40.4168\",\"longitude\":\"-3.7038\"}"), "\"data\":\"([^\"]*)\"");
        ((app.datasource.AppComponent) AppComponent.Companion.getInstance(app)).getSessionStore().setIntValue("user_info.storeCategory", 1);
        // The menu's cart bar opens the restaurant's cart, which lists the cart's dishes.
        shadowOf(app).clearNextStartedActivities();
        // A finger on the cart bar at the window's foot (its item count) opens the restaurant's cart.
        Drawn.tap(screen, "3 All items");
        Intent bar = shadowOf(app).getNextStartedActivity();
        assertEquals(com.customer.fivecanale.landing.reastaurant.cart.RestaurantCartActivity.class.getName(), bar.getComponent().getClassName());
        com.customer.fivecanale.landing.reastaurant.cart.RestaurantCartActivity cart =
                Robolectric.buildActivity(com.customer.fivecanale.landing.reastaurant.cart.RestaurantCartActivity.class, bar).setup().get();
        com.customer.fivecanale.landing.cartscreen.EcomCartFragment fragment = (com.customer.fivecanale.landing.cartscreen.EcomCartFragment)
                cart.getSupportFragmentManager().getFragments().get(0);
        await(() -> fragment.cartViewModel.getCartLiveData().getValue() != null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The tortilla's line names its add-on (the cart's selectedAddOns); the croquetas have none: the cart's rows as
        // the window draws them, scrolled to as a finger would.
        Drawn.find(cart, "Tortilla");
        List<String> lines2 = Drawn.texts(cart);
        assertTrue(lines2.toString(), lines2.contains("Cheese") && lines2.contains("Tortilla") && lines2.contains("Croquetas"));
        assertEquals(lines2.toString(), 1, java.util.Collections.frequency(lines2, "Cheese"));
        // Each dish row as tall as its content: both dishes are laid out in the cart as the screen draws it.
        RecyclerView dishRows = drawnList(fragment.requireView(), com.customer.fivecanale.landing.cartscreen.CartAdapter.class);
        assertTrue("no dish list drawn", dishRows != null);
        assertEquals(2, dishRows.getChildCount());
        String drawn = String.join("|", shown(dishRows.getChildAt(0))) + "||" + String.join("|", shown(dishRows.getChildAt(1)));
        assertTrue(drawn, drawn.contains("Tortilla") && drawn.contains("Croquetas"));
        shadowOf(app).clearNextStartedActivities();
        // The cart's bar under its scrolling page: "Place order" first asks for the delivery address.
        Drawn.tap(cart, "Place order");
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        com.customer.domain.model.getaddress.AddressListItemData address = new com.customer.domain.model.getaddress.AddressListItemData();
        address.setId(addressId);
        shadowOf(cart).receiveResult(shadowOf(app).getNextStartedActivity(), android.app.Activity.RESULT_OK,
                new Intent().putExtra("addressListData", address));
        // The note: the cart's note action opens the note sheet, whose confirm hands the typed note back to the cart.
        fragment.cartViewModel.onExtraNoteClick();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent noteSheet = shadowOf(app).getNextStartedActivity();
        com.customer.fivecanale.extranote.ExtraNoteActivity note = Robolectric.buildActivity(
                com.customer.fivecanale.extranote.ExtraNoteActivity.class, noteSheet).setup().get();
        app.databinding2.TextInputButtonBinding noteForm = binding(note);
        noteForm.inputLayout.getEditText().setText(" No onion ");
        Drawn.tap(noteForm.confirmButton);
        shadowOf(cart).receiveResult(noteSheet, shadowOf(note).getResultCode(), shadowOf(note).getResultIntent());
        // With the address and the note in, "Place order" places the order.
        Drawn.tap(cart, "Place order");
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent placed = shadowOf(app).getNextStartedActivity();
        assertEquals(com.customer.fivecanale.orderstatus.OrderStatusActivity.class.getName(), placed.getComponent().getClassName());
        String orderId = placed.getStringExtra("orderId");
        // The orders tab's request lists it; its details carry the note.
        String history = get("/order/history?page=0&searchKeyWords=10", token);
        assertTrue(history, history.contains(orderId) && history.contains("\"storeName\":\"Taberna Sol\"") && history.contains("\"name\":\"Tortilla\""));
        // Priced as the cart was (the add-on with its dish, two croquetas: 21.50); the cart id and the time ride beside the request.
        assertTrue(history, history.contains("\"finalTotal\":21.5,"));
        assertTrue(log(), java.util.regex.Pattern.compile("POST /place/order\\?currentDateTime=\\d{4}-\\d\\d-\\d\\d%20[^&]+&cartId=(?!en )\\S* -> 200").matcher(log()).find());
        assertTrue(get("/master/order/detail?orderId=" + orderId + "&type=masterOrder", token).contains("\"extraNote\":\"No onion\""));

        // Table booking from the restaurant page: its header names the restaurant, the cost for two and the price a guest;
        // the guest details are the signed-in user's; the sections and occasions are listed, and a section's slots once a
        // day, a party size and the section are picked.
        shadowOf(app).clearNextStartedActivities();
        // A finger on the table-booking card's "Book a table" opens the booking screen.
        Drawn.tap(screen, "Book a table");
        com.customer.fivecanale.tablebooking.TableBookingActivity booking = Robolectric.buildActivity(
                com.customer.fivecanale.tablebooking.TableBookingActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        app.databinding2.TableBookingBinding table = binding(booking);
        await(() -> table.rvFour.getAdapter() != null && table.rvThree.getAdapter() != null && table.rvOne.getAdapter() != null);
        assertEquals("At Taberna Sol", table.headerLayout.tvSubtitle.getText().toString());
        assertEquals("€ 30 For two", table.tvLabel5.getText().toString());
        assertEquals("€ 20.0 Per person", table.tvLabel17.getText().toString());
        assertEquals("Ana García, +34600111222", table.tvLabel15.getText().toString());
        assertEquals("ana@example.com", table.tvLabel14.getText().toString());
        assertEquals("Pre-order", table.btnCancel.getText().toString());
        tapRow(booking, table.rvTwo, 1);
        tapRow(booking, table.rvOne, 2);
        Drawn.tap(booking, "Terrace");
        assertEquals(java.util.List.of("Terrace", "Main hall"), texts(table.rvFour));
        layout(table.rvThree);
        assertEquals(3, table.rvThree.getChildCount());
        await(() -> table.rvSix.getAdapter() != null);
        layout(table.rvSix);
        assertTrue(table.rvSix.getChildCount() > 1);

    }

    private static String post(String path, String token, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server") + path).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("authorization", token);
        c.setDoOutput(true);
        try (java.io.OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static String text(RestaurantDetailsActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * A finger on a dish row's add control (found by the dish's drawn name): "Add" while none is in the cart, its "+"
     * once the row shows the count; the screen then reloads the cart, and after it the menu (a new adapter), or opens
     * the add-ons sheet.
     */
    private static void add(RestaurantDetailsActivity screen, RecyclerView menu, String dish) throws Exception {
        app.databinding2.RestaurantLandingBinding row = androidx.databinding.DataBindingUtil.findBinding(Drawn.find(screen, dish));
        RecyclerView.Adapter<?> before = menu.getAdapter();
        Drawn.tap(row.layoutContent.getVisibility() == View.VISIBLE ? row.imageCall : row.layoutHeader);
        await(() -> menu.getAdapter() != before || screen.getSupportFragmentManager().findFragmentByTag(BaseActivity3.class.getName()) != null);
    }

    /** A finger on a list's row: on its first word, as the window draws it. */
    private static void tapRow(android.app.Activity screen, RecyclerView list, int row) {
        Drawn.views(list.getRootView());
        Drawn.tap(screen, shown(list.findViewHolderForAdapterPosition(row).itemView).get(0));
    }

    private static java.util.List<String> texts(View v) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (v instanceof RecyclerView rv) layout(rv);
        if (v instanceof TextView t && t.isShown() && t.getText().length() > 0) out.add(t.getText().toString());
        if (v instanceof android.view.ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) out.addAll(texts(g.getChildAt(i)));
        return out;
    }

    /** The list showing the given adapter's rows, as the screen laid it out. */
    private static RecyclerView drawnList(View v, Class<?> adapter) {
        if (v instanceof RecyclerView rv && adapter.isInstance(rv.getAdapter())) return rv;
        if (v instanceof android.view.ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) {
            RecyclerView found = drawnList(g.getChildAt(i), adapter);
            if (found != null) return found;
        }
        return null;
    }

    /** The shown texts under a view, as laid out (no layout pass of its own). */
    private static java.util.List<String> shown(View v) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (v instanceof TextView t && t.isShown() && t.getText().length() > 0) out.add(t.getText().toString());
        if (v instanceof android.view.ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) out.addAll(shown(g.getChildAt(i)));
        return out;
    }

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, 4000);
    }

}
