package com.customer.fivecanale.truckr.truckrSelection.selectCommodity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import address.UserInfoHandler2;
import app.session.UserSessionDelegate;

import com.customer.fivecanale.truckr.truckrSelection.loadDetails.LoadDetailsActivity;
import com.wuju.customer.R;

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
 * Parcels (truck booking): after the drop location, the commodity screen lists the server's commodities
 * (GET commodity/items through SelectCommodityViewModel in the component's map, ClearSessionUseCase,
 * RideReposImpl and ResponseMapper); the chosen one goes into the saved booking cart and the load
 * details screen opens for it. Own sandbox: the app's process-wide API client is built after the server
 * setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.truckr.truckrSelection.selectCommodity")
public class SelectCommodityActivityTest {

    private static final String COMMODITIES = "{\"data\":["
            + "{\"_id\":\"c-1\",\"commoditiesName\":\"Furniture\",\"commoditiesCode\":\"FUR\",\"commoditiesImage\":\"\"},"
            + "{\"_id\":\"c-2\",\"commoditiesName\":\"Electronics\",\"commoditiesCode\":\"ELC\",\"commoditiesImage\":\"\"}]}";

    @Test
    public void theServersCommoditiesAreListedAndTheChosenOneOpensLoadDetails() throws Exception {
        AndroidKeyStoreStandIn.install();
        try (AnsweringServer server = new AnsweringServer().answer(200, COMMODITIES)) {
            Application application = RuntimeEnvironment.getApplication();
            Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "commodity-device");
            // The pickup point and the booking body as the location screens store them, in the user store the app's component makes.
            UserInfoHandler2 user = new UserInfoHandler2(new UserSessionDelegate(
                    (app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)));
            user.setPickUpLat("40.4168");
            user.setPickUpLng("-3.7038");
            user.setTruckrPostCartRequestBody(new com.customer.domain.model.truckr.TruckrPostCarRequestBody());

            SelectCommodityActivity activity = Robolectric.buildActivity(SelectCommodityActivity.class,
                    new Intent(application, SelectCommodityActivity.class)).setup().get();
            RecyclerView list = activity.mBinding.recyclerCommodities;
            long end = System.currentTimeMillis() + 30000;
            while (list.getAdapter().getItemCount() < 2 && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
            }
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(2, list.getAdapter().getItemCount());
            assertTrue(server.requests.stream().anyMatch(r -> r.method.equals("GET") && r.path.endsWith("/commodity/items")));
            assertEquals(java.util.List.of("Furniture", "FUR", "Electronics", "ELC"), start.Drawn.texts(activity));
            start.Drawn.tap(activity, "Furniture");

            Intent next = shadowOf(activity).getNextStartedActivity();
            assertNotNull("no screen opened", next);
            assertEquals(LoadDetailsActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("c-1", next.getStringExtra("Add Load Details"));
            assertEquals("Furniture", user.getCartPayload().getCartItems().get(0).getCommodityList().getItemName());
        }
    }
}
