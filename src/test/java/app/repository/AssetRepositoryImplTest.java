/*
 * Wires the repository the way the app does, through AppComponent and the two modules, with a
 * session that holds a user, an IP, a location and a place. The repository talks to an
 * AnsweringServer that replies with a one-asset page. The test runs one filtered query, then
 * checks the request the server saw (method, path and query parameters) and the mapped page that
 * came back.
 */
package app.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import app.di.DataSource;
import app.inject.AppModule;
import app.inject.DataRepositoryModule;
import app.model7.AssetRecord;
import app.model8.HighlightedAssetData;
import app.preference.LocalStorage;
import app.remote.api.AssetRepository;
import com.mirono.model.dashboard.data.AssetData;
import devicekeystore.AndroidKeyStoreStandIn;
import start.AnsweringServer;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home's highlighted (filtered) assets go out as GET highlightedAssets with the filter record's values under
 * their own query names (prices, place, category path, facets, search text, promoted) and no user id when the
 * record asks for none; the answer's assets come back mapped (id, title, price, image, the signed-in user's own ad).
 */
@RunWith(RobolectricTestRunner.class)
public class AssetRepositoryImplTest {

    static {
        // Runs once for the class, before any store or component is built.
        AndroidKeyStoreStandIn.install();
    }

    /** Keys the decoder requires on each asset; the test leaves them null. */
    private static final String[] NULL_KEYS = {"isSubscribe", "assetId", "assetTypeTitle", "units", "location",
            "address", "addressId", "area", "city", "state", "country", "zipCode", "zip", "offerId", "creationTs", "sold",
            "assetCondition", "soldReason", "statusCode", "expired", "isNegotiable", "availableForExchange", "firstName",
            "username", "profilePic", "description", "soldTs", "expiredTs"};

    @Test
    public void filteredAssetsSendTheFilterAndMapTheAnswer() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Gives the device a known ANDROID_ID in Robolectric's settings before anything is built.
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "asset-device");
        StringBuilder asset = new StringBuilder("{\"_id\":\"a-1\",\"title\":{\"en\":\"Red bike\"},\"price\":120.5,"
                + "\"userId\":\"u-1\",\"images\":[{\"url\":\"http://img/1.jpg\",\"seqId\":\"1\"}]");
        // Each listed key is added with a null value, so the asset carries every key in the list,
        // while only the id, title, price, user and image have values.
        for (String key : NULL_KEYS) asset.append(",\"").append(key).append("\":null");
        String answer = "{\"totalCount\":1,\"data\":[" + asset + "}]}";
        // try-with-resources closes the server even when an assertion fails.
        try (AnsweringServer server = new AnsweringServer().answer(200, answer)) {
            DataSource dataSource = new app.di.AppComponent(application);
            LocalStorage session = dataSource.getSession();
            session.setUserId("u-1");
            session.setIpAddress("10.0.0.7");
            session.setLatitude("-23.55");
            session.setLongitude("-46.63");
            session.setCity("Campinas");
            session.setCountry("Brasil");
            AssetRepository assets = new DataRepositoryModule().provideDataRepository(dataSource,
                    new AppModule().provideAccountManagerHelper(application));

            // As the home's filter builds it: no user, a type and sub type, prices, a place, a facet, search text.
            AssetRecord filter = new AssetRecord("", false, "3", "7", null, null, null, null, null, "bike", "500", "100",
                    "price", null, null, -22.9, -47.06, null, Collections.singletonMap("facet_Color", "Red"), null,
                    "red", null, null, null, null, null, null, null);
            HighlightedAssetData page = assets.getFilteredAssets(filter, 0, 10, null).blockingGet()
                    .getAssetDataAndTotalCount();

            AnsweringServer.Seen sent = server.last();
            assertEquals("GET", sent.method);
            assertTrue(sent.path, sent.path.endsWith("/highlightedAssets/"));
            Map<String, String> query = sent.queryParams();
            // The filter asks for no user, so userId is left out even though the session holds
            // u-1.
            assertFalse(sent.query, query.containsKey("userId"));
            assertEquals("bike", query.get("model"));
            assertEquals("500", query.get("maxprice"));
            assertEquals("100", query.get("minprice"));
            assertEquals("price", query.get("sort"));
            // lat and long come from the filter's -22.9 and -47.06, not from the session's -23.55
            // and -46.63.
            assertEquals("-22.9", query.get("lat"));
            assertEquals("-47.06", query.get("long"));
            assertEquals("Red", query.get("facet_Color"));
            assertEquals("red", query.get("q"));
            // Type 3 and sub type 7 are joined with a comma into cat_id.
            assertEquals("3,7", query.get("cat_id"));
            assertEquals("1", query.get("promoted"));

            // The answer's totalCount of 1 becomes the page's count, next to the one decoded
            // asset.
            assertEquals(1, page.getTotalCount());
            assertEquals(1, page.getAssetDataList().size());
            AssetData bike = page.getAssetDataList().get(0);
            assertEquals("a-1", bike.getId());
            // The title object's en value becomes the asset title.
            assertEquals("Red bike", bike.getAssetTitle());
            assertEquals(120.5, bike.getPrice(), 0.0);
            assertEquals("http://img/1.jpg", bike.getAssetImages().get(0).getUrl());
            // getMyProduct is true because the asset's userId, u-1, is the session's user.
            assertTrue(bike.getMyProduct());
        }
    }
}
