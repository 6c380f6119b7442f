package com.customer.fivecanale.favdriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.ViewModelProvider;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;

/**
 * Rides: the favourite-driver screen (opened from the rider home's menu) loads the driver list from the
 * backend through FavDriverViewModel (the component's map) and shows what the server answered. The
 * stand-in has no driver list, so its answer is a 404 with a message. Own sandbox: the app's
 * process-wide API client is built after the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.favdriver")
public class FavouriteDriverActivityTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("favdriver-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    @Test
    public void aFailedDriverListToastsTheServersMessageAndShowsTheEmptyState() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "favdriver-device");
        FavouriteDriverActivity activity = Robolectric.buildActivity(FavouriteDriverActivity.class,
                new Intent(app, FavouriteDriverActivity.class)).setup().get();
        FavDriverViewModel viewModel = new ViewModelProvider(activity).get(FavDriverViewModel.class);

        long end = System.currentTimeMillis() + 30000;
        while (viewModel.isLoading().get() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse("the driver list never answered", viewModel.isLoading().get());
        assertTrue(viewModel.isEmpty().get());
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.startsWith("No route GET ") && toast.endsWith("/favourite/driver"));
        assertEquals(toast, viewModel.getErrorMessage().getValue());
    }
}
