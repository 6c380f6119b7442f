package com.customer.fivecanale.manageaddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.AddAddressBinding;

import com.customer.fivecanale.addresslist.SavedAddressListActivity;
import com.wuju.customer.R;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;
import start.Drawn;
import start.GuestStart;

/**
 * Addresses: after the launcher's guest start, the saved-address list's add button opens the address form
 * (AddAddressActivity, Places initialised with the map key the guest sign-in stored) with the extras the list
 * builds; the form typed by touch is saved by its "Save and proceed" button (POST add/address); with the first name cleared
 * Save stays off and sends nothing; the list then holds both saved addresses. Own sandbox: the API client is built after the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.manageaddress")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class AddAddressActivityTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("addaddress-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    /** The list's add button and the form it opens, typed and saved. */
    private static ActivityController<AddAddressActivity> addAddress(SavedAddressListActivity list, String first, String last,
                                                                     String phone, String street) throws Exception {
        // Taps closer than two seconds to the previous one are ignored by the list (one second by the form).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Drawn.tap(list, "Add address");
        Intent form = shadowOf(list).getNextStartedActivity();
        assertNotNull("the list opened no form", form);
        assertEquals(AddAddressActivity.class.getName(), form.getComponent().getClassName());
        ActivityController<AddAddressActivity> controller = Robolectric.buildActivity(AddAddressActivity.class, form).setup();
        AddAddressActivity activity = controller.get();
        AddAddressBinding binding = GuestStart.binding(activity);
        Drawn.type(activity, "First name", first);
        Drawn.type(activity, "Last name", last);
        binding.countryCodePicker.setCountryForNameCode("ES"); // the picker's own country list (the library's dialog) is not the job
        Drawn.tap(Drawn.find(activity, "Your phone number"));
        for (char digit : phone.toCharArray()) binding.phoneInput.append(String.valueOf(digit)); // typed, as the picker formats it
        Drawn.type(activity, "Street", street);
        Drawn.type(activity, "City", "Madrid");
        Drawn.type(activity, "Country", "Spain");
        Drawn.type(activity, "Postal code", "28013");
        Drawn.type(activity, "Neighbourhood", "Centro"); // Save stays off until the neighbourhood is given
        Drawn.tap(activity, "Work"); // the address type's choices say what they are
        assertEquals(R.id.rbAddressWork, binding.tagRadioGroup.getCheckedRadioButtonId());
        GuestStart.await(() -> true);
        Drawn.tap(activity, "Save and proceed");
        return controller;
    }

    @Test
    public void twoAddressesAreAddedAndAnEmptyNameIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GuestStart.guestStart(app, "addaddress-device");
        Intent listIntent = new Intent(app, SavedAddressListActivity.class);
        listIntent.putExtra("comingFrom", "profileScreen");
        SavedAddressListActivity list = Robolectric.buildActivity(SavedAddressListActivity.class, listIntent).setup().get();

        ActivityController<AddAddressActivity> first = addAddress(list, "Ana", "Garcia", "612345678", "Calle Mayor 5");
        GuestStart.await(() -> first.get().isFinishing());
        assertTrue("the first form did not close", first.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(first.get()).getResultCode());

        // A harmless mistake: the second form's first name cleared before saving.
        ActivityController<AddAddressActivity> second = addAddress(list, "", "Perez", "698765432", "Gran Via 10");
        AddAddressActivity form = second.get();
        AddAddressBinding binding = GuestStart.binding(form);
        // The form refuses it: Save stays off while the first name is empty, so the touch on it sent nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertFalse(binding.saveButton.isEnabled());
        assertFalse("a form without a first name closed", form.isFinishing());
        String sent = new String(Files.readAllBytes(Paths.get("target/addaddress-backend.log")));
        assertEquals(sent, 1, sent.split("POST /add/address", -1).length - 1);
        Drawn.type(form, "First name", "Luis");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Drawn.tap(form, "Save and proceed");
        GuestStart.await(form::isFinishing);
        assertTrue("the second form did not close", form.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        String requests = new String(Files.readAllBytes(Paths.get("target/addaddress-backend.log")));
        assertEquals(requests, 2, requests.split("POST /add/address", -1).length - 1);
        // The form's result reaches the list, which reloads (as after the picker's request 2002).
        shadowOf(list).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        RecyclerView rows = ((app.databinding2.SavedAddressListBinding) GuestStart.binding(list)).recyclerAddresses;
        GuestStart.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        assertEquals(2, rows.getAdapter().getItemCount());
    }
}
