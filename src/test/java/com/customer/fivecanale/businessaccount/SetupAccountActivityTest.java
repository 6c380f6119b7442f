package com.customer.fivecanale.businessaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.GuestStart.await;
import static start.GuestStart.binding;
import static start.GuestStart.guestStart;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import address.UserInfoHandler2;
import app.booking.CorporateAccount;
import app.databinding2.SetupAccountBinding;
import app.session.UserSessionDelegate;
import com.customer.fivecanale.rider.vehicleselection.VehicleSelectionActivity;
import com.customer.fivecanale.rider.vehicleselection.VehicleSelectionViewModel;
import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;

/**
 * Business account: the set-up screen (as the payment options' "add account" opens it) takes a work email only,
 * sends it (POST verify/email), says what the server answered and returns OK; the rides' vehicle selection then
 * has that business account (GET corporate/accounts) to bill a ride to.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "com.customer.fivecanale.businessaccount")
public class SetupAccountActivityTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("business-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    /** A finger on the control: on its drawn word, or where it has none (an icon, an empty box), on it. */
    private static void tap(android.view.View control) {
        CharSequence word = control instanceof android.widget.TextView ? ((android.widget.TextView) control).getText() : null;
        if (word != null && !word.toString().trim().isEmpty()) start.Drawn.tap(control.getRootView(), word.toString().trim());
        else start.Drawn.tap(control);
    }

    @Test
    public void aWorkEmailAddsABusinessAccountThatTheRideCanBillTo() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        guestStart(application, "business-device");
        SetupAccountActivity setup = Robolectric.buildActivity(SetupAccountActivity.class,
                new Intent(application, SetupAccountActivity.class)).setup().get();
        SetupAccountBinding form = binding(setup);
        // The email box is not typed by a finger: the binding shows it only once the email is valid.
        form.inputField.setText("ana.works@");
        form.executePendingBindings();
        assertFalse("a half email can be sent", form.submitButton.isEnabled());
        form.inputField.setText("ana@acme-logistics.es");
        form.executePendingBindings();
        assertTrue(form.submitButton.isEnabled());
        tap(form.submitButton);
        await(setup::isFinishing);
        String log = new String(Files.readAllBytes(Paths.get("target/business-backend.log")));
        assertTrue(log, log.contains("POST /verify/email -> 200"));
        assertTrue(log, log.contains("mail to ana@acme-logistics.es"));
        assertEquals(Activity.RESULT_OK, shadowOf(setup).getResultCode());

        // The rides' vehicle selection, as the rider home opens it for a saved drop (pickup where the rider is).
        UserInfoHandler2 prefs = new UserInfoHandler2(new UserSessionDelegate((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)));
        prefs.setPickupLatitude("40.4169");
        prefs.setPickupLongitude("-3.7035");
        prefs.setDropLatitude("40.4190");
        prefs.setDropLongitude("-3.6960");
        Intent vehicles = new Intent(application, VehicleSelectionActivity.class).putExtra("ride_drop_lat", 40.4190)
                .putExtra("ride_drop_lng", -3.6960).putExtra("ride_drop_address", "Calle de Alcala 50")
                .putExtra("ride_city_address", "Madrid").putExtra("from", "address_suggestion").putExtra("isSomeOneElseBooking", false);
        VehicleSelectionActivity selection = Robolectric.buildActivity(VehicleSelectionActivity.class, vehicles).setup().get();
        VehicleSelectionViewModel model = new ViewModelProvider(selection).get(VehicleSelectionViewModel.class);
        await(() -> model.getCorporateAccounts().getValue() != null && !model.getCorporateAccounts().getValue().isEmpty());
        ArrayList<CorporateAccount> accounts = model.getCorporateAccounts().getValue();
        assertEquals(1, accounts.size());
        assertEquals("ana@acme-logistics.es", accounts.get(0).getCorporateEmail());
        assertEquals("acme-logistics.es", accounts.get(0).getInstituteName());
        assertTrue("the first account is the one billed", accounts.get(0).isVerified());
    }
}
