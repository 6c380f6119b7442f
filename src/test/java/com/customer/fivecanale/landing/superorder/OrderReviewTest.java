package com.customer.fivecanale.landing.superorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.GuestStart.await;
import static start.GuestStart.binding;
import static start.GuestStart.guestStart;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.EcomLoginBinding;

import com.customer.fivecanale.boarding.login.EcomLoginActivity;
import com.customer.fivecanale.main.MainActivity;
import com.customer.fivecanale.orderdetails.HistoryOrderDetailActivity;
import com.customer.fivecanale.orderdetails.HistoryOrderDetailViewModel;
import com.wuju.customer.R;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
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
import org.robolectric.shadows.ShadowActivity;

import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;
import start.Drawn;

/**
 * A delivered order's product reviewed from its row in the Orders tab, apart from OrdersTabTest: each class
 * starts the app in its own sandbox (the app's DI holder is static, and a second start in the same sandbox after a
 * password sign-in opens no screen).
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "com.customer.fivecanale.review")
public class OrderReviewTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("order-review-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    static String call(String method, String path, String token, String json) throws Exception {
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

    static String read(String file) {
        try {
            return new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(file)), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    static List<String> all(String json, String name) {
        List<String> found = new ArrayList<>();
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        while (m.find()) found.add(m.group(1));
        return found;
    }

    /** Checkout on the stand-in: the products put in the cart, then the order placed to the user's address. */
    static void placeOrder(String token, String address, String... products) throws Exception {
        for (String p : products) call("POST", "/cart", token, "{\"productId\":\"" + p + "\",\"quantity\":2}");
        call("POST", "/place/order?cartId=c1&currentDateTime=2026-12-15", token,
                "{\"addressId\":\"" + address + "\",\"note\":\"Ring twice\"}");
    }

    /**
     * The store hands an order of two products over (the stand-in's store part, POST store/order/handover): in the Orders
     * tab both products read Delivered, each with "Write a review"; the review screen sends nothing without stars, then
     * four stars and a text go out and the product's row reads "Edit review" when the tab opens again (the other product
     * still "Write a review"). The order's details draw its date as the list does and the kind of store it is from.
     */
    @Test
    public void aDeliveredProductIsReviewedFromItsOrderRow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent home = guestStart(app, "orders-review-device");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        long settled = System.currentTimeMillis() + 3000;
        await(() -> System.currentTimeMillis() > settled);
        Drawn.tap(main.findViewById(R.id.tvCityName));
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("ride_drop_lat", 40.4168)
                .putExtra("ride_drop_lng", -3.7038).putExtra("ride_drop_address", "Puerta del Sol, Madrid"));
        EcomLoginActivity login = Robolectric.buildActivity(EcomLoginActivity.class, new Intent(app, EcomLoginActivity.class)).setup().get();
        EcomLoginBinding form = binding(login);
        form.etPhone.setText("600111222");
        form.etName.setText("secret12");
        form.executePendingBindings();
        Drawn.tap(form.buttonLogin);
        await(login::isFinishing);
        String token = main.userInfoHandler.getAuthToken();
        String address = all(call("POST", "/add/address", token, "{\"name\":\"Ana Garcia\",\"mobileNumberCode\":\"+34\",\"mobileNumber\":\"600111222\","
                + "\"addLine1\":\"Calle Mayor 5\",\"city\":\"Madrid\",\"latitude\":\"40.4168\",\"longitude\":\"-3.7038\",\"taggedAs\":\"Home\"}"), "data").get(0);
        List<String> ids = all(call("GET", "/python/get/services?lat=40.4168&long=-3.7038", token, null), "_id");
        placeOrder(token, address, ids.get(1), ids.get(2));
        String placed = call("GET", "/order/history?page=0&searchKeyWords=10", token, null);
        String seconds = placed.replaceAll("(?s).*?\"createdTimeStamp\":(\\d+).*", "$1");
        assertTrue(call("POST", "/store/order/handover", null, "{\"storeOrderId\":\"" + all(placed, "storeOrderId").get(0) + "\"}").contains("delivered"));

        Drawn.tap(main, "Orders");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        Drawn.tap(main, app.getString(R.string.delivery));
        frames(main);
        await(() -> Drawn.texts(main).contains("Write a review"));
        List<String> row = Drawn.texts(main);
        assertEquals(row.toString(), 2, java.util.Collections.frequency(row, "Write a review"));
        assertEquals(row.toString(), 2, java.util.Collections.frequency(row, "Delivered"));
        assertTrue(row.toString(), row.contains("Fresh Market item 1") && row.contains("Fresh Market item 2"));
        String date = row.stream().filter(t -> t.matches("\\d+(st|nd|rd|th) .*\\d{4}.*"))
                .findFirst().orElseThrow(() -> new AssertionError(row.toString()));

        shadowOf(app).clearNextStartedActivities();
        Drawn.tap(main, "Write a review");
        Intent review = shadowOf(app).getNextStartedActivity();
        assertEquals(com.customer.fivecanale.review.ReviewProductActivity.class.getName(), review.getComponent().getClassName());
        com.customer.fivecanale.review.ReviewProductActivity reviewScreen =
                Robolectric.buildActivity(com.customer.fivecanale.review.ReviewProductActivity.class, review).setup().get();
        // Submitted with no stars: nothing goes out and the screen stays.
        Drawn.tap(reviewScreen, "Submit");
        assertTrue(!reviewScreen.isFinishing() && !read("target/order-review-backend.log").contains("POST /python/productReviewRating"));
        // Four stars and a text, then Submit (enabled once a star is chosen).
        Drawn.tap(reviewScreen, "4");
        Drawn.type(reviewScreen, "Write a review", "Good value");
        Drawn.tap(reviewScreen, "Submit");
        await(reviewScreen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(reviewScreen).getResultCode());
        // The product's reviews (GET python/product/review) now begin with the user's.
        String reviews = call("GET", "/python/product/review?parentProductId=" + review.getStringExtra("childProductId")
                + "&skip=0&limit=10", token, null);
        assertTrue(reviews, reviews.contains("\"name\":\"Ana\",\"rating\":\"4\"") && reviews.indexOf("Good value") < reviews.indexOf("Very fresh"));

        // Back on the home, the Orders tab again: the reviewed product's row offers its review to edit, the other one still to write.
        Drawn.tap(main, "Home");
        Drawn.tap(main, "Orders");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        Drawn.tap(main, app.getString(R.string.delivery));
        frames(main);
        await(() -> Drawn.texts(main).contains("Edit review"));
        List<String> reviewed = Drawn.texts(main);
        assertTrue(reviewed.toString(), reviewed.contains("Edit review") && reviewed.contains("Write a review"));

        // The order's details: its date as the list draws it (not the seconds sent) and the kind of store it is from.
        shadowOf(app).clearNextStartedActivities();
        Drawn.tap(main, date);
        Intent details = shadowOf(app).getNextStartedActivity();
        assertEquals(HistoryOrderDetailActivity.class.getName(), details.getComponent().getClassName());
        HistoryOrderDetailActivity detail = Robolectric.buildActivity(HistoryOrderDetailActivity.class, details).setup().get();
        await(() -> Drawn.texts(detail).contains(date));
        List<String> drawn = Drawn.texts(detail);
        assertTrue(drawn.toString(), drawn.contains(date) && drawn.contains("Grocery") && drawn.stream().noneMatch(t -> t.contains(seconds) || t.equals("1")));
    }

    /** The phone draws its window as time passes: the orders pager slides its tapped page in frame by frame. */
    static void frames(Activity activity) {
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(Drawn.WIDTH, Drawn.HEIGHT, android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Drawn.views(activity.getWindow().getDecorView());
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

}
