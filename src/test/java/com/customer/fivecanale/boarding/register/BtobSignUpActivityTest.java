package com.customer.fivecanale.boarding.register;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import devicekeystore.AndroidKeyStoreStandIn;

/** Business sign-up, opened as the store home's drawer opens it (HomeActivity, "institute buyer"), shows its form. */
@RunWith(RobolectricTestRunner.class)
public class BtobSignUpActivityTest {

    @Test
    public void theInstituteBuyerSignUpOpensWithItsTitle() {
        AndroidKeyStoreStandIn.install();
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "btob-device");
        BtobSignUpActivity screen = Robolectric.buildActivity(BtobSignUpActivity.class,
                new Intent(app, BtobSignUpActivity.class).putExtra("comingFor", "institute")).setup().get();
        app.databinding2.SignUpBtobBinding binding = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("Institution buyer signup", binding.includedForm.titleText.getText().toString());
    }
}
