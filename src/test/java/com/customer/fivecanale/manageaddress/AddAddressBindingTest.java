package com.customer.fivecanale.manageaddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding2.AddAddressBinding;
import app.session.UserSessionDelegate;
import address.UserInfoHandler2;

import com.wuju.customer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import devicekeystore.AndroidKeyStoreStandIn;

/**
 * The address form's binding (activity_save_address, AddAddressBinding2) hands each field's typing to
 * the view-model callback of that field: typed into the form, name, last name, street, area, city,
 * country and postal code make the form valid; a name typed then cleared is refused as an empty name.
 */
@RunWith(RobolectricTestRunner.class)
public class AddAddressBindingTest {

    static {
        AndroidKeyStoreStandIn.install();
    }

    @Test
    public void eachTypedFieldReachesItsOwnCallback() {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "address-form-device");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        activity.setTheme(R.style.themeStyle);
        AddAddressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.activity_save_address, null, false);
        UserInfoHandler2 user = new UserInfoHandler2(new UserSessionDelegate(
                (app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)));
        AddAddressViewModel viewModel = new AddAddressViewModel(null, null, null, user);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(activity);
        binding.executePendingBindings();

        binding.firstNameInput.setText("Ana");
        binding.lastNameInput.setText("Garcia");
        viewModel.onPhoneChanged("612345678", "+34");
        binding.streetInput.setText("Calle Mayor 5");
        binding.areaInput.setText("Sol");
        binding.cityInput.setText("Madrid");
        binding.countryInput.setText("Spain");
        binding.postalCodeInput.setText("28013");
        binding.landmarkInput.setText("Near the clock");
        binding.buildingInput.setText("2B");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue("the typed form is valid: " + viewModel.getValidationError().getValue(), viewModel.validateInput());
        assertTrue(viewModel.submitEnabled.get());

        binding.firstNameInput.setText("");
        assertEquals(false, viewModel.validateInput());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AddressInputError.EMPTY_FIRST_NAME, viewModel.getValidationError().getValue());
    }
}
