package com.customer.fivecanale.sendPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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

    /** Taps a place card; the address selection opens in package mode, and its customer details step hands the place and person back. */
    private static void pickPlace(SendPackageCartActivity cart, android.view.View card, String place, String name, String phone) {
        card.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult pick = shadowOf(cart).getNextStartedActivityForResult();
        assertNotNull("the place opened nothing", pick);
        assertEquals(DeliveryAddressSelectionActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals("package", pick.intent.getStringExtra("sendAnything"));

        // the address selection hands the place picked to the customer details (DeliveryAddressSelectionActivity.onSuggestionClick)
        AddCustomerDetailsActivity details = Robolectric.buildActivity(AddCustomerDetailsActivity.class,
                new Intent(cart, AddCustomerDetailsActivity.class).putExtra("ride_drop_address", place)).setup().get();
        ((EditText) details.findViewById(R.id.tvPhoneNumber)).setText(phone);
        details.findViewById(R.id.tvSave).performClick();
        assertEquals("please enter valid data", ShadowToast.getTextOfLatestToast());
        assertFalse(details.isFinishing());
        ((EditText) details.findViewById(R.id.tvContactName)).setText(name);
        details.findViewById(R.id.tvSave).performClick();
        assertTrue(details.isFinishing());
        shadowOf(cart).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(details).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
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
        assertEquals("Send package", ((TextView) cart.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Check out", fragment.binding.checkoutButton.getText().toString());

        pickPlace(cart, fragment.binding.imageView3, "Puerta del Sol 1, Madrid", "Ana Pickup", "600111222");
        pickPlace(cart, fragment.binding.rewardText, "Calle de Alcala 50, Madrid", "Bruno Drop", "600333444");
        assertEquals("Puerta del Sol 1, Madrid", ((TextView) cart.findViewById(R.id.tvPickAddress)).getText().toString());
        assertEquals("Calle de Alcala 50, Madrid", ((TextView) cart.findViewById(R.id.tvDropAddress)).getText().toString());
        assertEquals("Ana Pickup ( 600111222 )", ((TextView) cart.findViewById(R.id.tvPickAddressContact)).getText().toString());

        // the drop's person typed in instead: contact options -> manual -> the contact sheet
        fragment.binding.noteText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment options = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("drop_address");
        assertNotNull("no contact options", options);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // the sheet rises to its height
        java.util.List<String> offered = Drawn.texts(options.getDialog());
        assertTrue(offered.toString(), offered.containsAll(java.util.List.of("Add from address book", "Enter a contact manually",
                "Remove contact details")));
        Drawn.find(options.getDialog().getWindow().getDecorView(), "Enter a contact manually").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment contact = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("contact_drop_address");
        assertNotNull("no contact sheet", contact);
        ((com.hbb20.CountryCodePicker) contact.getDialog().findViewById(R.id.ccpGetNumber)).setCountryForPhoneCode(34);
        ((EditText) contact.getDialog().findViewById(R.id.etContactName)).setText("Carla Receiver");
        // a number that is no Spanish phone number is refused and the sheet stays
        ((EditText) contact.getDialog().findViewById(R.id.etMobile)).setText("12");
        contact.getDialog().findViewById(R.id.buttonAddContact).performClick();
        assertNotNull(((EditText) contact.getDialog().findViewById(R.id.etMobile)).getError());
        ((EditText) contact.getDialog().findViewById(R.id.etMobile)).setText("612345678");
        contact.getDialog().findViewById(R.id.buttonAddContact).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Carla Receiver ( 612345678 )", ((TextView) cart.findViewById(R.id.tvDropAddressContact)).getText().toString());

        // add items: the kinds of item from the stand-in; no items refused
        fragment.binding.promoLabel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult add = shadowOf(cart).getNextStartedActivityForResult();
        assertEquals(AddItemsActivity.class.getName(), add.intent.getComponent().getClassName());
        AddItemsActivity items = Robolectric.buildActivity(AddItemsActivity.class, add.intent).setup().get();
        Spinner kinds = items.findViewById(R.id.sprCategoryTitle);
        await(() -> kinds.getAdapter().getCount() > 1);
        assertEquals(5, kinds.getAdapter().getCount());
        items.findViewById(R.id.btnSaveItems).performClick();
        assertNotNull(((EditText) items.findViewById(R.id.etItemDetails)).getError());
        assertFalse(items.isFinishing());
        kinds.setSelection(1);
        ((EditText) items.findViewById(R.id.etItemDetails)).setText("2 books and a lamp");
        items.findViewById(R.id.btnSaveItems).performClick();
        assertTrue(items.isFinishing());
        shadowOf(cart).receiveResult(add.intent, Activity.RESULT_OK, shadowOf(items).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Documents", ((TextView) cart.findViewById(R.id.tvItemCategory)).getText().toString());
        assertEquals("2 books and a lamp", ((TextView) cart.findViewById(R.id.tvItems)).getText().toString());
    }
}
