/*
 * Two Robolectric checks that ProfileDetailsActivity shows what the user store already holds when
 * the screen is built. Each test writes one value through UserInfoHandler2, which is built over
 * the session of the app's component, then builds the activity and reads the view that should show
 * the value. The name test reads the text right after setup. The picture test first writes a small
 * PNG to the cache directory and stores its path, then polls the main looper until the image view
 * holds a drawable.
 */
package com.customer.fivecanale.landing.profile.profiledetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.wuju.customer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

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
        // This runs in the static initializer, so it happens once when the class loads, before the
        // first test and before any activity is built here.
        AndroidKeyStoreStandIn.install();
    }

    @Test
    public void showsTheStoredName() {
        Application application = RuntimeEnvironment.getApplication();
        // Both tests set the same secure ANDROID_ID before touching the user store, so each sees
        // the same device identity.
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "profile-device");
        // The user store as the app's component makes it: over the app's session.
        new UserInfoHandler2(new UserSessionDelegate(
                (app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application))).setName("Lucia Ortega");

        // setup() takes the activity through create, start and resume, so the name must be stored
        // before this call for the assert below to see it.
        ProfileDetailsActivity activity = Robolectric.buildActivity(ProfileDetailsActivity.class,
                new Intent(application, ProfileDetailsActivity.class)).setup().get();

        assertEquals("Lucia Ortega", ((TextView) activity.findViewById(R.id.profileDetailsName)).getText().toString());
    }

    @Test
    public void showsTheStoredProfileImage() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "profile-device");
        // An 8 by 8 ARGB_8888 bitmap compressed to PNG at quality 100 gives a real image file
        // whose absolute path can be stored as the profile picture.
        File picture = new File(application.getCacheDir(), "profile.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Stored as the sign-in stores the server's profilePic.
        new UserInfoHandler2(new UserSessionDelegate(
                (app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application))).setProfilePic(picture.getAbsolutePath());

        ProfileDetailsActivity activity = Robolectric.buildActivity(ProfileDetailsActivity.class,
                new Intent(application, ProfileDetailsActivity.class)).setup().get();
        ImageView image = activity.findViewById(R.id.ivProfileDetailsPic);
        // The load gets up to 100 rounds of a 50 ms sleep plus an idle of the main looper, about 5
        // seconds in all. The loop stops early once a drawable is set, and each idle runs whatever
        // was posted to the main thread meanwhile.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNotNull(image.getDrawable());
        // The loading view must be GONE once the image shows, so this also checks that the screen
        // leaves its loading state.
        assertEquals(View.GONE, activity.findViewById(R.id.loadingView).getVisibility());
    }
}
