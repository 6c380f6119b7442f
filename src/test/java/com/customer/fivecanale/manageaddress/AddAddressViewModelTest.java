package com.customer.fivecanale.manageaddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import address.UserInfoHandler2;
import app.session.UserSessionDelegate;
import devicekeystore.AndroidKeyStoreStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules the add-address screen rests on when it saves: the first failing field is reported
 * (first name, last name, then an age outside 1..100 outside the ride regions), and nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class AddAddressViewModelTest {

    static {
        AndroidKeyStoreStandIn.install();
    }

    private static AddressInputError validate(AddAddressViewModel viewModel) {
        assertFalse(viewModel.validateInput());
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel.getValidationError().getValue();
    }

    @Test
    public void reportsTheFirstFieldThatFails() {
        Application application = RuntimeEnvironment.getApplication();
        // A device has an id; Robolectric's settings start without one.
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "address-device");
        // The user handler as the app's component makes it: over the app's session (no region yet).
        UserInfoHandler2 user = new UserInfoHandler2(new UserSessionDelegate(
                (app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)));
        AddAddressViewModel viewModel = new AddAddressViewModel(null, null, null, user);

        viewModel.onFirstNameChanged("  ", 0, 0, 2);
        assertEquals(AddressInputError.EMPTY_FIRST_NAME, validate(viewModel));

        viewModel.onFirstNameChanged("Ana", 0, 0, 3);
        assertEquals(AddressInputError.EMPTY_LAST_NAME, validate(viewModel));

        viewModel.onLastNameChanged("Ruiz", 0, 0, 4);
        viewModel.onPhoneChanged("5512345678", "+52");
        viewModel.onAgeChanged("140", 0, 0, 3);
        assertEquals(AddressInputError.INVALID_AGE, validate(viewModel));
        assertFalse(viewModel.submitEnabled.get());
    }
}
