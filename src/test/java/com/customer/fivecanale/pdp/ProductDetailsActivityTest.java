package com.customer.fivecanale.pdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import devicekeystore.AndroidKeyStoreStandIn;
import start.AnsweringServer;

/**
 * Product detail: the product page, opened as the product list opens it ("parentProductId", "productId"),
 * marks the shown product as a favourite through its view model (the component's map, PairFetch,
 * WishListInteractor): the request names the product the caller passed, and the page shows it as a
 * favourite once the server agrees. Own sandbox: the app's process-wide API client is built after the
 * server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.pdp")
public class ProductDetailsActivityTest {

    @Test
    public void theShownProductBecomesAFavouriteWhenTheServerAgrees() throws Exception {
        AndroidKeyStoreStandIn.install();
        try (AnsweringServer server = new AnsweringServer().answer(200, "{\"message\":\"Added to your wishlist\"}")) {
            Application application = RuntimeEnvironment.getApplication();
            Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "pdp-device");
            Intent intent = new Intent(application, ProductDetailsActivity.class)
                    .putExtra("parentProductId", "parent-7").putExtra("productId", "size-7-m");
            ProductDetailsActivity activity = Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup().get();
            ProductDetailsViewModel viewModel = activity.productViewModel;

            viewModel.onFavoriteClicked();
            long end = System.currentTimeMillis() + 30000;
            while (Boolean.TRUE.equals(viewModel.productLoading.get()) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
            }
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals("POST", server.last().method);
            assertTrue(server.last().path, server.last().path.endsWith("/favourite/product/"));
            assertTrue(server.last().body, server.last().body.contains("\"productid\":\"size-7-m\""));
            assertEquals(Boolean.TRUE, viewModel.favorite.get());
        }
    }
}
