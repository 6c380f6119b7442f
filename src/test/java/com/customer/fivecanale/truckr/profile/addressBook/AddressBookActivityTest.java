package com.customer.fivecanale.truckr.profile.addressBook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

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

import app.prefs.SessionStore;
import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;

/**
 * Address book: the user's contacts (added earlier: POST contact/to/buyer/profile) are listed when the address
 * selection opens the book for a drop ("comingFrom" ride_address_selection, "type" ride_drop_address), sorted by
 * first name under letter headers (AddressBookViewModel over GET contact/to/buyer/profile), and the search box keeps
 * only the rows whose name holds the typed text; "add" opens the contact form, whose submit stays off until the names
 * and a valid number are typed, posts the contact (POST contact/to/buyer/profile), and the book then lists it too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.truckr.profile.addressBook")
public class AddressBookActivityTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("addressbook-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    private static String post(String path, String token, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server") + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        if (token != null) c.setRequestProperty("authorization", token);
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

    @Test
    public void theContactsAreListedByInitialAndTheSearchKeepsTheMatches() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "book-device");
        String signIn = post("/guest/signIn", null, "{\"deviceId\":\"book-device\"}");
        String token = field(signIn, "accessToken");
        post("/contact/to/buyer/profile", token, "{\"firstName\":\"Luis\",\"lastName\":\"Gomez\",\"countryCode\":\"+34\",\"mobile\":\"611222333\"}");
        post("/contact/to/buyer/profile", token, "{\"firstName\":\"Ana\",\"lastName\":\"Ruiz\",\"countryCode\":\"+34\",\"mobile\":\"612345678\"}");
        SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
        session.setUserId(field(signIn, "userId"));
        session.setValue("Token", token);

        Intent intent = new Intent(application, AddressBookActivity.class)
                .putExtra("comingFrom", "ride_address_selection").putExtra("type", "ride_drop_address");
        AddressBookActivity book = Robolectric.buildActivity(AddressBookActivity.class, intent).setup().get();
        await(() -> book.mAddressBookAdapter.getItemCount() > 0);

        // A header and a row for each initial: A, Ana Ruiz, L, Luis Gomez.
        assertEquals(4, book.mAddressBookAdapter.getItemCount());
        assertEquals(View.VISIBLE, book.mBinding.addressListLayout.getRoot().getVisibility());

        start.Drawn.type(book, application.getString(com.wuju.customer.R.string.searchContact), "ana");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, book.mAddressBookAdapter.getItemCount());

        // Add a contact: the form keeps its submit off until the names and a valid number are typed.
        start.Drawn.tap(book, application.getString(com.wuju.customer.R.string.addContacts));
        shadowOf(Looper.getMainLooper()).idle();
        Intent add = shadowOf(application).getNextStartedActivity();
        assertEquals(com.customer.fivecanale.truckr.profile.addContact.AddContactTruckrActivity.class.getName(), add.getComponent().getClassName());
        com.customer.fivecanale.truckr.profile.addContact.AddContactTruckrActivity form =
                Robolectric.buildActivity(com.customer.fivecanale.truckr.profile.addContact.AddContactTruckrActivity.class, add).setup().get();
        form.binding.countryCodePicker.setCountryForNameCode("ES");
        // the boxes' hints are drawn by their text input layouts: a finger on each box, then its words
        start.Drawn.tap(form.binding.etEmail);
        form.binding.etEmail.setText("Marta");
        start.Drawn.tap(form.binding.etPhone);
        form.binding.etPhone.setText("Lopez");
        start.Drawn.tap(form.binding.etCompany);
        form.binding.etCompany.setText("61");
        shadowOf(Looper.getMainLooper()).idle();
        // For a new contact btnCancel is the save (SAVE: POST); btnSubmit updates a contact the form was opened with.
        assertFalse(form.binding.btnCancel.isEnabled());
        form.binding.etCompany.setText("613444555");
        form.binding.etCompany.setText("613444555");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.binding.btnCancel.isEnabled());
        start.Drawn.tap(form, application.getString(com.wuju.customer.R.string.save));
        await(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null);
        android.app.AlertDialog done = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        // The reply carries no message the form would take for its "Success msg", so it shows the alert, whose OK
        // opens the book again.
        start.Drawn.tap(done.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        Intent back = shadowOf(application).getNextStartedActivity();
        AddressBookActivity again = Robolectric.buildActivity(AddressBookActivity.class, back).setup().get();
        await(() -> again.mAddressBookAdapter.getItemCount() > 0);
        // A, Ana Ruiz, L, Luis Gomez, M, Marta Lopez.
        assertEquals(6, again.mAddressBookAdapter.getItemCount());
    }
}
