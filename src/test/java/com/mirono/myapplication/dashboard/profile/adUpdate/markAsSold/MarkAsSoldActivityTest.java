package com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.MarkAsSoldBinding3;
import app.di.DataSource;
import app.preference.LocalStorage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirono.model.dashboard.data.AssetData;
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
 * Mark as sold: the screen, opened as the ad screen opens it with the ad, lists the sold-out reasons
 * (the component's shared reasons list, which its view model fills and its adapter shows); a picked
 * reason and Submit send the sale (POST markAsSold, type 2 with the reason, for that ad), and the
 * server's answer shows the sold message. Own sandbox: the app's process-wide API client is built
 * after the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold")
public class MarkAsSoldActivityTest {

    @Test
    public void aPickedReasonIsSentAsTheSaleOfTheAd() throws Exception {
        AndroidKeyStoreStandIn.install();
        try (AnsweringServer server = new AnsweringServer().answer(200, "{\"message\":\"ok\",\"data\":{\"buyerData\":[]}}")) {
            Application application = RuntimeEnvironment.getApplication();
            Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "sold-device");
            LocalStorage session = ((DataSource) app.di.AppComponent.Companion.getInstance(application)).getSession();
            session.setUserId("seller-4");
            session.setSessionKey("en");
            session.setLanguageCode("en");
            // Where the device is, as the app keeps it in the session.
            session.setIpAddress("10.0.0.9");
            session.setLatitude("40.41");
            session.setLongitude("-3.70");
            session.setCity("Madrid");
            session.setCountry("Spain");
            AssetData ad = new Gson().fromJson("{\"id\":\"asset-31\"}", AssetData.class);
            Intent intent = new Intent(application, MarkAsSoldActivity.class).putExtra("asset_data", ad);
            MarkAsSoldActivity activity = Robolectric.buildActivity(MarkAsSoldActivity.class, intent).setup().get();
            MarkAsSoldBinding3 binding = DataBindingUtil.getBinding(
                    ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
            assertNotNull(binding);
            MarkAsSoldViewModel viewModel = new ViewModelProvider(activity).get(MarkAsSoldViewModel.class);

            // The footer's choice carries its words; a finger on it brings the reasons (the app's four), one under another.
            assertEquals("Sold outside the app", binding.label8.getText().toString());
            assertEquals(4, binding.listA.getAdapter().getItemCount());
            start.Drawn.tap(activity, "Sold outside the app");
            String[] reasons = activity.getResources().getStringArray(R.array.soldOutReasons);
            java.util.List<String> drawn = start.Drawn.texts(activity);
            for (String reason : reasons) assertTrue(drawn.toString(), drawn.contains(reason));
            // The second reason's row, tapped by its words.
            start.Drawn.tap(activity, reasons[1]);
            assertTrue(viewModel.getSold().get());

            server.answer(200, "{\"message\":\"Marked as sold\"}");
            start.Drawn.tap(activity, "Mark as sold");
            long end = System.currentTimeMillis() + 30000;
            while (viewModel.getAlertMessage().get() == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
            }

            AnsweringServer.Seen sale = null;
            synchronized (server.requests) {
                for (AnsweringServer.Seen seen : server.requests) {
                    if (seen.path.endsWith("/v1/asset/markAsSold")) sale = seen;
                }
            }
            assertNotNull("no sale sent", sale);
            assertEquals("POST", sale.method);
            JsonObject body = JsonParser.parseString(sale.body).getAsJsonObject();
            assertEquals(2, body.get("type").getAsInt());
            assertEquals("asset-31", body.get("assetId").getAsString());
            assertEquals("Sold elsewhere", body.get("reason").getAsString());
            assertFalse(body.has("buyerId") && !body.get("buyerId").isJsonNull());
            assertEquals(application.getString(R.string.markedAsSoldMessage), viewModel.getAlertMessage().get());
        }
    }
}
