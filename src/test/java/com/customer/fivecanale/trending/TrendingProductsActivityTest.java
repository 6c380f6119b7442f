/*
 * Opens the trending screen with the extras a store's home passes, then checks that the seeded
 * products come back as two category sections. The backend process is started once for the class,
 * and GuestStart sets up the guest before the screen is built.
 */
package com.customer.fivecanale.trending;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.databinding2.TrendingProductsBindingBase;
import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;
import start.GuestStart;

/**
 * Trending, opened as a store's home opens it (HomeFragment.openWebLink: "header", "SELLER_NAME"), lists the seeded
 * products by product category (GET python/offer/products), one section a category.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "start.trending")
public class TrendingProductsActivityTest {

    /**
     * Started in the static initializer and destroyed after the class's last test.
     */
    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("trending-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        // Cleared when the process stops, so no server address remains set after this class.
        System.clearProperty("app.server");
        backend.destroy();
    }

    @Test
    public void theProductsAreListedByCategory() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The guest is set up before the screen is built, so it exists by the time the screen
        // starts.
        GuestStart.guestStart(application, "trending-device");
        TrendingProductsActivity screen = Robolectric.buildActivity(TrendingProductsActivity.class,
                new Intent(application, TrendingProductsActivity.class).putExtra("header", "Trending")
                        .putExtra("SELLER_NAME", "Fresh Market")).setup().get();
        // The binding is fetched through GuestStart instead of from a field on the activity.
        TrendingProductsBindingBase binding = GuestStart.binding(screen);
        RecyclerView sections = binding.mRecyclerView;
        GuestStart.await(() -> sections.getAdapter() != null && sections.getAdapter().getItemCount() > 0);
        // Two sections means two product categories among the seeded products; the number of
        // products isn't checked.
        assertEquals(2, sections.getAdapter().getItemCount());
    }
}
