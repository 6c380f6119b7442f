package com.customer.fivecanale.sendPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.prefs.SessionStore;
import com.customer.fivecanale.addCustomerDetails.AddCustomerDetailsActivity;
import com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionActivity;
import com.wuju.customer.R;
import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;
import start.Drawn;

/**
 * Send package, from the cart the home's Send package opens: the pickup and the drop are each picked in the address
 * selection in package mode and completed by the customer details (a person with no name refused), the drop's person is
 * then typed in through the contact sheets, and add items lists the kinds of item (GET category/items) and refuses a
 * package with no items; the cart shows both places, both people and the items.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.sendPackage.cart")
public class SendPackageCartTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("send-package-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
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

    /** Taps a place card's control; the address selection opens in package mode, and its customer details step hands the place and person back. */
    private static void pickPlace(SendPackageCartActivity cart, android.view.View card, String place, String name, String phone) {
        Drawn.tap(card);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult pick = shadowOf(cart).getNextStartedActivityForResult();
        assertNotNull("the place opened nothing", pick);
        assertEquals(DeliveryAddressSelectionActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals("package", pick.intent.getStringExtra("sendAnything"));

        // the address selection hands the place picked to the customer details (DeliveryAddressSelectionActivity.onSuggestionClick)
        AddCustomerDetailsActivity details = Robolectric.buildActivity(AddCustomerDetailsActivity.class,
                new Intent(cart, AddCustomerDetailsActivity.class).putExtra("ride_drop_address", place)).setup().get();
        type(details.findViewById(R.id.tvPhoneNumber), phone);
        Drawn.tap(details, "Save");
        assertEquals("please enter valid data", ShadowToast.getTextOfLatestToast());
        assertFalse(details.isFinishing());
        type(details.findViewById(R.id.tvContactName), name);
        Drawn.tap(details, "Save");
        assertTrue(details.isFinishing());
        shadowOf(cart).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(details).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A box under its label (no hint): a finger on it, then the words typed. */
    private static void type(EditText box, String value) {
        Drawn.tap(box);
        box.setText(value);
    }

    @Test
    public void placesPeopleAndItemsFillThePackageCart() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "package-cart-device");
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server") + "/guest/signIn").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write("{\"deviceId\":\"package-cart-device\"}".getBytes(StandardCharsets.UTF_8));
        }
        String signIn = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
        session.setUserId(field(signIn, "userId"));
        session.setValue("Token", field(signIn, "accessToken"));

        // as the home's Send package opens it (SuperHomeFragment)
        SendPackageCartActivity cart = Robolectric.buildActivity(SendPackageCartActivity.class,
                new Intent(application, SendPackageCartActivity.class).putExtra("storeCategoryId", "C9")
                        .putExtra("categoryName", "Send package")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SendPackageFragment fragment = cart.cartViewModel;
        assertSame(cart.findViewById(R.id.tvTitle), Drawn.find(cart, "Send package"));
        assertSame(fragment.binding.checkoutButton, Drawn.find(cart, "Check out"));

        // the pickup card's search icon, the drop card's word
        assertTrue(Drawn.texts(cart).contains("Pickup location"));
        pickPlace(cart, fragment.binding.imageView3, "Puerta del Sol 1, Madrid", "Ana Pickup", "600111222");
        pickPlace(cart, Drawn.find(cart, "Drop location"), "Calle de Alcala 50, Madrid", "Bruno Drop", "600333444");
        assertSame(cart.findViewById(R.id.tvPickAddress), Drawn.find(cart, "Puerta del Sol 1, Madrid"));
        assertSame(cart.findViewById(R.id.tvDropAddress), Drawn.find(cart, "Calle de Alcala 50, Madrid"));
        assertSame(cart.findViewById(R.id.tvPickAddressContact), Drawn.find(cart, "Ana Pickup ( 600111222 )"));

        // the drop's person typed in instead: contact options -> manual -> the contact sheet
        Drawn.tap(cart, "Add location contact");
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment options = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("drop_address");
        assertNotNull("no contact options", options);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // the sheet rises to its height
        java.util.List<String> offered = Drawn.texts(options.getDialog());
        assertTrue(offered.toString(), offered.containsAll(java.util.List.of("Add from address book", "Enter a contact manually",
                "Remove contact details")));
        Drawn.tap(options.getDialog(), "Enter a contact manually");
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment contact = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("contact_drop_address");
        assertNotNull("no contact sheet", contact);
        // the sheet opens on the drop's person; the country picked from the picker's searched list
        android.view.View sheet = contact.getDialog().getWindow().getDecorView();
        Drawn.tap(sheet, "IN  +91");
        android.view.View countries = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TextView search = (TextView) Drawn.find(countries, "Search...");
        Drawn.tap(search);
        search.setText("Spain");
        Drawn.tap(countries, "Spain (ES)");
        type((EditText) Drawn.find(sheet, "Bruno Drop"), "Carla Receiver");
        // a number that is no Spanish phone number is refused and the sheet stays
        EditText mobile = (EditText) Drawn.find(sheet, "600333444");
        type(mobile, "12");
        Drawn.tap(sheet, "Add");
        assertNotNull(mobile.getError());
        type(mobile, "612345678");
        Drawn.tap(sheet, "Add");
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(cart.findViewById(R.id.tvDropAddressContact), Drawn.find(cart, "Carla Receiver ( 612345678 )"));

        // add items: the kinds of item from the stand-in; no items refused
        Drawn.tap(cart, "Add an item");
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult add = shadowOf(cart).getNextStartedActivityForResult();
        assertEquals(AddItemsActivity.class.getName(), add.intent.getComponent().getClassName());
        AddItemsActivity items = Robolectric.buildActivity(AddItemsActivity.class, add.intent).setup().get();
        Spinner kinds = items.findViewById(R.id.sprCategoryTitle);
        await(() -> kinds.getAdapter().getCount() > 1);
        assertEquals(5, kinds.getAdapter().getCount());
        Drawn.tap(items, "Save");
        assertNotNull(((EditText) items.findViewById(R.id.etItemDetails)).getError());
        assertFalse(items.isFinishing());
        // the kind picked in the spinner's list, which opens in a popup window of its own (not the screen's window
        // that Drawn reads)
        kinds.setSelection(1);
        Drawn.type(items, "Item details", "2 books and a lamp");
        Drawn.tap(items, "Save");
        assertTrue(items.isFinishing());
        shadowOf(cart).receiveResult(add.intent, Activity.RESULT_OK, shadowOf(items).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(cart.findViewById(R.id.tvItemCategory), Drawn.find(cart, "Documents"));
        assertSame(cart.findViewById(R.id.tvItems), Drawn.find(cart, "2 books and a lamp"));
    }
}
