package com.customer.fivecanale.truckr.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.wuju.customer.R;

import app.quaterel.MapUtils;
import devicekeystore.AndroidKeyStoreStandIn;

/**
 * Trucks: the truck home, opened as the super home opens it for a truck store without negotiation (category type
 * 82), shows its bottom navigation (the wallet badge on the third tab, the book tab labelled "book", the offers tab
 * hidden) and the booking map fragment (MapUtils with its QuateRelViewModel).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.truckr.home")
public class TruckrMainActivityTest {

    @Test
    public void theTruckHomeShowsItsTabsAndTheBookingMap() {
        AndroidKeyStoreStandIn.install();
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "truck-device");
        TruckrMainActivity home = Robolectric.buildActivity(TruckrMainActivity.class, new Intent(application, TruckrMainActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(application.getString(R.string.book), home.mBinding.bNavigationView.getMenu().findItem(R.id.bookNow).getTitle().toString());
        assertFalse(home.mBinding.bNavigationView.getMenu().findItem(R.id.offers).isVisible());
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.flFragment) instanceof MapUtils);
    }
}
