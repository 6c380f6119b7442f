/*
 * Two Robolectric tests drive the shopping-list screens against the backend process started in the
 * static block, mixing direct HTTP calls with taps on drawn views. Each test signs a guest in,
 * takes a product id from the services listing and writes the user id and token into SessionStore
 * before any activity is built. await pumps the main looper until a condition holds or 30 s pass.
 * Because it never fails by itself, every wait is followed by an assertion. Server state is
 * checked by polling the backend until the app's request has landed, and first, createList and
 * sheet locate views inside dialogs.
 */
package com.customer.fivecanale.pdp.shoppinglist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs.SessionStore;

import com.customer.fivecanale.util.model.Product;
import com.wuju.customer.R;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;

/**
 * Shopping lists: the product page's "my lists" screen, opened with the product (its ids and "Product"), shows
 * the list the user made earlier (GET user/shopping/list); a second list made in its create sheet (POST
 * shopping/list) joins it; ticking the new one puts the product on it (PATCH shopping/list), as the stand-in then
 * reports; the drawer's "my lists" screen then shows both lists with the product (GET shopping/list). Own sandbox: the app's API client is
 * built after the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.pdp.shoppinglist")
public class MyListForPdpActivityTest {

    /**
     * A single server process per class, created in the static initialiser and destroyed after the
     * last test.
     */
    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("lists-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        // Every URL in call is built from app.server, so it is cleared once this class's process
        // is stopped.
        System.clearProperty("app.server");
        backend.destroy();
    }

    /**
     * The header and body are optional and are skipped when null. An error status makes
     * getInputStream throw, which fails the test.
     */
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

    /**
     * Returns all quoted string values of the field in the order they appear, nested ones
     * included. Example: a listing whose first "_id" is the store's and second is its product's
     * gives the product at index 1.
     */
    private static List<String> all(String json, String name) {
        List<String> found = new ArrayList<>();
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        while (m.find()) found.add(m.group(1));
        return found;
    }

    /**
     * Each round advances the main looper by 50 ms and sleeps 50 ms of real time so network
     * threads can post results. The trailing idle() runs whatever was posted in the last round. A
     * timeout returns silently, leaving the failure to the caller's assertion.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first, parent before children, children in index order. It returns the first view of
     * the type or null. Example: a sheet holding an EditText and then a Button gives that Button
     * for Button.class.
     */
    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The order matters: the tap opens the sheet, and the button must have listeners and the text
     * box must be drawn before typing. Save is tapped only after the text is set and the looper
     * has run, and the method returns only once the fragment has left the activity.
     */
    private static void createList(MyListForPdpActivity activity, String name) throws InterruptedException {
        start.Drawn.tap(activity, "Create a new list");
        // The sheet's fragment transaction is still pending after the tap; without running it,
        // getDialog() has no dialog to return yet.
        activity.getSupportFragmentManager().executePendingTransactions();
        View sheet = activity.createListFragment.getDialog().getWindow().getDecorView();
        await(() -> first(sheet, Button.class).hasOnClickListeners());
        EditText box = first(sheet, EditText.class);
        await(() -> start.Drawn.isDrawn(box)); // the sheet rises
        start.Drawn.tap(start.Drawn.find(sheet, "List name"));
        box.setText(name);
        // Lets anything posted on the text change run before Save reads the field.
        shadowOf(Looper.getMainLooper()).idle();
        start.Drawn.tap(sheet, "Save");
        await(() -> !activity.createListFragment.isAdded());
    }

    @Test
    public void listsAreMadeAndTheProductIsPutOnOne() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // This device id differs from the other test's, so each test signs in its own guest.
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "lists-device");
        String signIn = call("POST", "/guest/signIn", null, "{\"deviceId\":\"lists-device\"}");
        String token = all(signIn, "accessToken").get(0);
        // Madrid's first store, Fresh Market: its _id, then its first product.
        String product = all(call("GET", "/python/get/services?lat=40.4168&long=-3.7038", token, null), "_id").get(1);
        SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
        session.setUserId(all(signIn, "userId").get(0));
        session.setValue("Token", token);

        // "Party" exists on the server before the screen loads, which is why the first wait
        // expects exactly one row.
        call("POST", "/python/shopping/list", token, "{\"title\":\"Party\",\"image\":\"\"}");
        // The same id is used as both product and parent id, in the Product extra and in the plain
        // extras.
        Product shown = new Product();
        shown.setParentProductId(product);
        shown.setProductId(product);
        Intent intent = new Intent(application, MyListForPdpActivity.class).putExtra("parentProductId", product)
                .putExtra("productId", product).putExtra("Product", shown);
        MyListForPdpActivity activity = Robolectric.buildActivity(MyListForPdpActivity.class, intent).setup().get();
        RecyclerView lists = activity.findViewById(R.id.rvShoppingList);
        await(() -> lists.getAdapter() != null && lists.getAdapter().getItemCount() == 1);
        assertEquals(1, lists.getAdapter().getItemCount());

        createList(activity, "Weekly");
        // The list made through the sheet must join the loaded one, giving two rows.
        await(() -> lists.getAdapter() != null && lists.getAdapter().getItemCount() == 2);
        assertEquals(2, lists.getAdapter().getItemCount());

        shadowOf(Looper.getMainLooper()).idle();
        // both rows are drawn with their names: the one loaded (GET user/shopping/list; its id and name were crossed) and
        // the one just made (the view model's row had no name)
        List<String> drawn = start.Drawn.texts(activity);
        assertTrue(drawn.toString(), drawn.containsAll(List.of("Party", "Weekly")));
        start.Drawn.tap(activity, "Weekly");
        // The check is repeated until Weekly reports "count":"1" (a quoted string) or 30 s pass,
        // idling the looper between requests so the app's request triggered by the tap can
        // complete.
        String names = call("GET", "/python/user/shopping/list?childProductId=" + product, token, null);
        long end = System.currentTimeMillis() + 30000;
        while (!names.contains("\"count\":\"1\"") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            names = call("GET", "/python/user/shopping/list?childProductId=" + product, token, null);
        }
        assertEquals(List.of("Party", "Weekly"), all(names, "name"));
        // Party must come before Weekly, and the fields must appear in exactly this order: count
        // "0" with image false for Party, and count "1" with image true for Weekly.
        assertTrue(names, names.matches(".*\"name\":\"Party\",\"count\":\"0\",\"image\":false.*\"name\":\"Weekly\",\"count\":\"1\",\"image\":true.*"));

        // The drawer's "my lists" (HomeActivity:263, a plain intent) shows both lists, the product under Weekly (GET shopping/list).
        com.customer.fivecanale.landing.shoppinglist.MyListActivity mine = Robolectric.buildActivity(
                com.customer.fivecanale.landing.shoppinglist.MyListActivity.class).setup().get();
        // Built without extras, so what it shows comes from the server.
        RecyclerView groups = mine.findViewById(R.id.listView);
        await(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 2);
        List<String> mineDrawn = start.Drawn.texts(mine);
        assertTrue(mineDrawn.toString(), mineDrawn.containsAll(List.of("Party", "Weekly ( 1 )")));
        // The loop climbs from the title's parent until an ancestor holds rvShoppingProducts, that
        // is, the row that owns Weekly's nested product list.
        View weekly = (View) start.Drawn.find(mine, "Weekly ( 1 )").getParent();
        while (weekly.findViewById(R.id.rvShoppingProducts) == null) weekly = (View) weekly.getParent();
        assertEquals(1, ((RecyclerView) weekly.findViewById(R.id.rvShoppingProducts)).getAdapter().getItemCount());

    }

    /** The sheet on top, once the view with the id is drawn in it. */
    private static View sheet(int id) throws InterruptedException {
        // Waits until the newest dialog is showing and the view with that id is drawn inside it,
        // then returns that dialog's decor view. Because only the latest dialog is checked, each
        // call finds the sheet that opened after the previous step.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null && start.Drawn.isDrawn(ShadowDialog.getLatestDialog().findViewById(id)));
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** After the delete-list question is opened and cancelled, removing a product deletes only that product, not the list. */
    @Test
    public void removingAProductAfterACancelledListDeleteKeepsBothLists() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "mylist-device");
        String signIn = call("POST", "/guest/signIn", null, "{\"deviceId\":\"mylist-device\"}");
        String token = all(signIn, "accessToken").get(0);
        String product = all(call("GET", "/python/get/services?lat=40.4168&long=-3.7038", token, null), "_id").get(1);
        SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
        session.setUserId(all(signIn, "userId").get(0));
        session.setValue("Token", token);
        // Two lists, the product on Weekly (PATCH shopping/list).
        call("POST", "/python/shopping/list", token, "{\"title\":\"Party\",\"image\":\"\"}");
        // The first "data" string in the create response is used as Weekly's id in the PATCH body
        // below.
        String weekly = all(call("POST", "/python/shopping/list", token, "{\"title\":\"Weekly\",\"image\":\"\"}"), "data").get(0);
        // This PATCH uses java.net.http because HttpURLConnection.setRequestMethod rejects
        // "PATCH". Its response is ignored, and the body puts the product, with the same central
        // and child id, on Weekly.
        java.net.http.HttpClient.newBuilder().version(java.net.http.HttpClient.Version.HTTP_1_1).build().send(java.net.http.HttpRequest
                .newBuilder(java.net.URI.create(System.getProperty("app.server") + "/python/shopping/list")).header("authorization", token)
                .method("PATCH", java.net.http.HttpRequest.BodyPublishers.ofString("{\"data\":[{\"centralProductId\":\"" + product
                        + "\",\"childProductId\":\"" + product + "\",\"id\":\"" + weekly + "\"}]}")).build(),
                java.net.http.HttpResponse.BodyHandlers.ofString());

        // The controller is kept so that the finally block can drive the rest of the lifecycle.
        ActivityController<com.customer.fivecanale.landing.shoppinglist.MyListActivity> screen = Robolectric.buildActivity(
                com.customer.fivecanale.landing.shoppinglist.MyListActivity.class).setup();
        // The teardown below runs even when a wait or assertion fails.
        try {
            RecyclerView groups = screen.get().findViewById(R.id.listView);
            await(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 2);
            // The title carries the list's product count, so "Weekly ( 1 )" also shows that the
            // PATCH took effect.
            View row = (View) start.Drawn.find(screen.get(), "Weekly ( 1 )").getParent();
            while (row.findViewById(R.id.rvShoppingProducts) == null) row = (View) row.getParent();
            // The list's menu icon and the product's remove icon have no picture in their layouts (0 px high, not
            // drawn): they are clicked, not touched.
            row.findViewById(R.id.ivShoppingListAction).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // This sheet offers the list actions; choosing delete opens a confirmation dialog.
            start.Drawn.tap(sheet(R.id.tvDeleteList).findViewById(R.id.tvDeleteList));
            // "Are you sure you want to delete this list?": No.
            start.Drawn.tap(sheet(R.id.btnNo).findViewById(R.id.btnNo));
            // The confirmation must close before the product is removed, or the next sheet lookup
            // could still see it.
            await(() -> !ShadowDialog.getLatestDialog().isShowing());

            ((RecyclerView) row.findViewById(R.id.rvShoppingProducts)).getChildAt(0).findViewById(R.id.ivRemoveProduct).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Here "Yes" confirms removing the product, not the list.
            start.Drawn.tap(sheet(R.id.btnYes).findViewById(R.id.btnYes));
            // Polling continues until the product id no longer appears anywhere in the lists
            // response, or until 30 s pass.
            String lists = call("GET", "/python/shopping/list", token, null);
            long end = System.currentTimeMillis() + 30000;
            while (lists.contains(product) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
                lists = call("GET", "/python/shopping/list", token, null);
            }
            // Both lists stay; only the product left Weekly.
            assertEquals(lists, List.of("Party", "Weekly"), all(lists, "title"));
            // An empty result means no list still holds any product.
            assertEquals(lists, List.of(), all(lists, "childProductId"));
        } finally {
            screen.pause().stop().destroy(); // its view model leaves the app's event buses
        }
    }
}
