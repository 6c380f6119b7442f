package com.customer.fivecanale.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import devicekeystore.AndroidKeyStoreStandIn;

/**
 * The start's first half: the manifest's launcher is the splash, and the app creates it as Android
 * would, injected by the app's component (session, permissions, address store) and showing its layout.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    static {
        AndroidKeyStoreStandIn.install();
    }

    @Test
    public void theLauncherIsTheSplashAndItStartsInjected() {
        Application app = RuntimeEnvironment.getApplication();
        // A device has an id; Robolectric's settings start without one.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "start-device");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

        assertNotNull(splash.dataManager);
        assertNotNull(splash.permissionRequester);
        assertNotNull(splash.locationStore);
        assertFalse(splash.isFinishing());
        assertNotNull(splash.findViewById(com.wuju.customer.R.id.splashProgressBar));
    }
}
