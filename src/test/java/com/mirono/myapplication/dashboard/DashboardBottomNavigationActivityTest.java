/*
 * Drives the market dashboard against a local answering server whose reply holds one asset. It
 * seeds the shared session first, then starts the activity with the market link's extras. It then
 * polls the shown fragment's view model until the highlighted assets arrive. Finally it checks the
 * decoded asset and the coordinates sent with the highlighted-assets request.
 */
package com.mirono.myapplication.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.model.dashboard.data.AssetData;
import app.di.AppComponent;
import app.di.DataSource;
import app.preference.LocalStorage;
import com.wuju.customer.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import devicekeystore.AndroidKeyStoreStandIn;
import start.AnsweringServer;

/**
 * Market home: the market's dashboard, opened as the customer home's market link opens it (the user's id, token,
 * place and name as extras), shows DashboardFragment with the component's DashboardViewModel, which asks for the
 * highlighted assets at the place the link handed over and lists the server's assets. Own sandbox: the app's
 * process-wide API client is built after the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.mirono.myapplication.dashboard")
public class DashboardBottomNavigationActivityTest {

    /** Keys the decoder requires on each asset; left null. */
    private static final String[] NULL_KEYS = {"isSubscribe", "assetId", "assetTypeTitle", "units", "location",
            "address", "addressId", "area", "city", "state", "country", "zipCode", "zip", "offerId", "creationTs", "sold",
            "assetCondition", "soldReason", "statusCode", "expired", "isNegotiable", "availableForExchange", "firstName",
            "username", "profilePic", "description", "soldTs", "expiredTs"};

    @Test
    public void theHomeListsTheHighlightedAssetsAtTheHandedPlace() throws Exception {
        // Installed first, before the app component and its session are reached below.
        AndroidKeyStoreStandIn.install();
        // The asset's JSON is left unclosed here so that the null keys can be appended before the
        // closing brace.
        StringBuilder asset = new StringBuilder("{\"_id\":\"a-9\",\"title\":{\"en\":\"Blue sofa\"},\"price\":80,"
                + "\"userId\":\"seller-2\",\"images\":[{\"url\":\"http://img/9.jpg\",\"seqId\":\"1\"}]");
        // Each required key is appended as null, for example ,"units":null, so the asset decodes
        // with only id, title, price, seller and image set.
        for (String key : NULL_KEYS) asset.append(",\"").append(key).append("\":null");
        // The single asset is closed and wrapped as {"totalCount":1,"data":[{...}]}, so exactly
        // one highlighted asset is expected back.
        try (AnsweringServer server = new AnsweringServer().answer(200, "{\"totalCount\":1,\"data\":[" + asset + "}]}")) {
            Application app = RuntimeEnvironment.getApplication();
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "home-device");
            // Signed in to the customer app: its session holds the user id the market's requests read.
            LocalStorage session = ((DataSource) AppComponent.Companion.getInstance(app)).getSession();
            session.setUserId("buyer-1");
            session.setSessionKey("en");
            session.setLanguageCode("en");
            session.setIpAddress("10.0.0.9");
            session.setCity("Sao Paulo");
            session.setCountry("Brazil");
            Intent intent = new Intent(app, DashboardBottomNavigationActivity.class);
            intent.putExtra("token", "token-1");
            intent.putExtra("user_id", "buyer-1");
            intent.putExtra("login", true);
            intent.putExtra("latitude", -23.55);
            intent.putExtra("longitude", -46.63);
            intent.putExtra("userProfilePic", "http://img/ana.jpg");
            intent.putExtra("walletId", "wallet-1");
            intent.putExtra("language", "en");
            intent.putExtra("user_name", "Ana Lima");
            DashboardBottomNavigationActivity activity =
                    Robolectric.buildActivity(DashboardBottomNavigationActivity.class, intent).setup().get();
            // Runs the main looper's pending tasks so the fragment is attached to the container
            // before it is looked up.
            shadowOf(Looper.getMainLooper()).idle();
            DashboardFragment home = (DashboardFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
            assertNotNull("no market home shown", home);
            // The view model is looked up with the fragment as owner, so this is the same instance
            // the fragment uses.
            DashboardViewModel viewModel = new ViewModelProvider(home).get(DashboardViewModel.class);

            // Polls for up to 30 seconds. Each pass advances the main looper by 50 ms to run
            // posted callbacks, and sleeps so background work can finish. The loop stops as soon
            // as any asset is present.
            long end = System.currentTimeMillis() + 30000;
            while (viewModel.getHighlightedAssets().isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
            }
            // Drains anything posted after the list filled, before the assertions read it.
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(1, viewModel.getHighlightedAssets().size());
            AssetData sofa = viewModel.getHighlightedAssets().get(0);
            assertEquals("a-9", sofa.getId());
            assertEquals("Blue sofa", sofa.getAssetTitle());
            List<AnsweringServer.Seen> highlighted = new ArrayList<>();
            // The recorded requests are scanned while holding the list's monitor, and the matches
            // are copied out for the checks below.
            synchronized (server.requests) {
                for (AnsweringServer.Seen seen : server.requests) {
                    if (seen.path.endsWith("/highlightedAssets/")) highlighted.add(seen);
                }
            }
            assertTrue("no highlighted assets asked", !highlighted.isEmpty());
            // The latitude and longitude extras (-23.55 and -46.63) must come back as header text
            // on the first highlighted-assets request, not as the session's city.
            assertEquals("-23.55", highlighted.get(0).headers.getFirst("latitude"));
            assertEquals("-46.63", highlighted.get(0).headers.getFirst("longitude"));
        }
    }
}
