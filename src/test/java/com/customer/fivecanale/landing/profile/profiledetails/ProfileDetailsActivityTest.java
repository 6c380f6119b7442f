package com.customer.fivecanale.landing.profile.profiledetails;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import com.wuju.customer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import address.UserInfoHandler2;
import app.session.UserSessionDelegate;
import devicekeystore.AndroidKeyStoreStandIn;

/**
 * Profile: the profile details screen (opened from the home and rider menus) is injected through its
 * Hilt base and shows the name the user store holds.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileDetailsActivityTest {

    static {
        AndroidKeyStoreStandIn.install();
    }

    @Test
    public void showsTheStoredName() {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "profile-device");
        // The user store as the app's component makes it: over the app's session.
        new UserInfoHandler2(new UserSessionDelegate(
                (app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application))).setName("Lucia Ortega");

        ProfileDetailsActivity activity = Robolectric.buildActivity(ProfileDetailsActivity.class,
                new Intent(application, ProfileDetailsActivity.class)).setup().get();

        assertEquals("Lucia Ortega", ((TextView) activity.findViewById(R.id.profileDetailsName)).getText().toString());
    }
}
