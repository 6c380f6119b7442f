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
import app.listing.RestaurantListing;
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

/**
 * The restaurant cart: signed in, a restaurant's menu (opened from the store list) adds two dishes to the cart
 * (POST add/food/to/cart), one with a picked add-on; the screen's cart bar shows the cart's item count and total (GET cart);
 * the cart screen then places the food order (POST place/order, the note as extraNote).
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
        form.buttonLogin.performClick();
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
        RestaurantListing stores = listing.getFilterData().getValue();
        com.customer.domain.model.restaurant.OthersRestaurantData taberna = stores.getOthersRestaurants().stream()
                .filter(s -> "Taberna Sol".equals(s.getName())).findFirst().get();
        list.storeListFragment.onRestaurantSelected(taberna);
        RestaurantDetailsActivity screen = Robolectric.buildActivity(RestaurantDetailsActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        RecyclerView menu = screen.findViewById(R.id.productsRecycler);
        await(() -> menu.getAdapter() != null && menu.getAdapter().getItemCount() > 0);
        tap(menu, 1);
        // The tortilla has add-ons: its add opens the add-ons sheet (GET python/product/portion), whose add button
        // stays off until the mandatory extra is picked.
        tap(menu, 0);
        BaseActivity3 sheet = (BaseActivity3) screen.getSupportFragmentManager().findFragmentByTag(BaseActivity3.class.getName());
        View add = sheet.requireView().findViewById(R.id.addToCartButton);
        assertFalse(add.isEnabled());
        RecyclerView groups = sheet.requireView().findViewById(R.id.addOnsRecyclerView);
        layout(groups);
        RecyclerView options = ((app.databinding2.RecyclerSectionBinding) androidx.databinding.DataBindingUtil.getBinding(
                groups.findViewHolderForAdapterPosition(0).itemView)).recyclerView;
        layout(options);
        app.databinding2.RangeFilterBinding cheese = androidx.databinding.DataBindingUtil.getBinding(options.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Cheese", cheese.radioButton.getText().toString());
        cheese.radioButton.performClick();
        RecyclerView.Adapter<?> before = menu.getAdapter();
        add.performClick();
        await(() -> menu.getAdapter() != before);
        // The cart bar: the cart's item count and total (7.00 + 6.50 with 1.00 of cheese), what is left to free delivery
        // (30.00), this store's note.
        assertEquals("2 All items", text(screen, R.id.cartItemsText));
        assertEquals("| € 14.50", text(screen, R.id.cartTotalText));
        assertEquals("€ 15.50 Away from free delivery", text(screen, R.id.freeDeliveryText));
        assertEquals("Extra charge", text(screen, R.id.servedByText));
        assertTrue(log().contains("POST /add/food/to/cart -> 200"));

        // The cart is checked out by the cart screen (the food category, 1, sends the full order request).
        String token = user.getAuthToken();
        String addressId = field(post("/add/address", token, "{\"name\":\"Ana Garcia\",\"addLine1\":\"Calle Mayor 5\",\"city\":\"Madrid\","
                + "\"latitude\":\"40.4168\",\"longitude\":\"-3.7038\"}"), "\"data\":\"([^\"]*)\"");
        ((app.datasource.AppComponent) AppComponent.Companion.getInstance(app)).getSessionStore().setIntValue("user_info.storeCategory", 1);
        com.customer.fivecanale.cart.EcomCartActivity cart = Robolectric.buildActivity(com.customer.fivecanale.cart.EcomCartActivity.class,
                new Intent(app, com.customer.fivecanale.cart.EcomCartActivity.class).putExtra("comingFrom", "dinePdp")).setup().get();
        com.customer.fivecanale.landing.cartscreen.EcomCartFragment fragment = (com.customer.fivecanale.landing.cartscreen.EcomCartFragment)
                cart.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
        await(() -> fragment.cartViewModel.getCartLiveData().getValue() != null);
        shadowOf(app).clearNextStartedActivities();
        fragment.requireView().findViewById(R.id.confirmButton).performClick();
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
        noteForm.confirmButton.performClick();
        shadowOf(cart).receiveResult(noteSheet, shadowOf(note).getResultCode(), shadowOf(note).getResultIntent());
        fragment.requireView().findViewById(R.id.confirmButton).performClick();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent placed = shadowOf(app).getNextStartedActivity();
        assertEquals(com.customer.fivecanale.orderstatus.OrderStatusActivity.class.getName(), placed.getComponent().getClassName());
        String orderId = placed.getStringExtra("orderId");
        // The orders tab's request lists it; its details carry the note.
        String history = get("/order/history?page=0&searchKeyWords=10", token);
        assertTrue(history, history.contains(orderId) && history.contains("\"storeName\":\"Taberna Sol\"") && history.contains("\"name\":\"Tortilla\""));
        // Priced as the cart was (the add-on with its dish: 14.50); the cart id and the time ride beside the request.
        assertTrue(history, history.contains("\"finalTotal\":14.5,"));
        assertTrue(log(), java.util.regex.Pattern.compile("POST /place/order\\?currentDateTime=\\d{4}-\\d\\d-\\d\\d%20[^&]+&cartId=(?!en )\\S* -> 200").matcher(log()).find());
        assertTrue(get("/master/order/detail?orderId=" + orderId + "&type=masterOrder", token).contains("\"extraNote\":\"No onion\""));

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

    /** Taps a dish row's add button; the screen then reloads the cart, and after it the menu (a new adapter), or opens the add-ons sheet. */
    private static void tap(RecyclerView menu, int row) throws Exception {
        layout(menu);
        RecyclerView dishes = ((app.databinding2.ItemListBinding) androidx.databinding.DataBindingUtil.getBinding(
                menu.findViewHolderForAdapterPosition(0).itemView)).list;
        dishes.scrollToPosition(row);
        layout(dishes);
        RecyclerView.Adapter<?> before = menu.getAdapter();
        ((app.databinding2.RestaurantLandingBinding) androidx.databinding.DataBindingUtil.getBinding(
                dishes.findViewHolderForAdapterPosition(row).itemView)).imageCall.performClick();
        await(() -> menu.getAdapter() != before || screen(menu).getSupportFragmentManager().findFragmentByTag(BaseActivity3.class.getName()) != null);
    }

    private static RestaurantDetailsActivity screen(View v) {
        return (RestaurantDetailsActivity) v.getContext();
    }

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, 4000);
    }

}
