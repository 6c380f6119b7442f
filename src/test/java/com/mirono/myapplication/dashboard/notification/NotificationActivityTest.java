package com.mirono.myapplication.dashboard.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.webPage.WebActivity;
import com.wuju.customer.R;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.preference.LocalStorage;
import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;
import start.MarketSession;

/**
 * Market notifications with a campaign: the seeded campaign the stand-in sent to marco is listed among his
 * notifications (type 27, newest first, above his ads gone live); its tap opens the campaign's page and tells the
 * server it was opened (PUT leoffer/v1/campaign, type 2). Own sandbox: the API client is built after the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.mirono.myapplication.dashboard.notification")
public class NotificationActivityTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("notification-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    private static String log() {
        try { return new String(Files.readAllBytes(Paths.get("target/notification-backend.log"))); } catch (Exception e) { return ""; }
    }

    @Test
    public void aCampaignIsListedAndItsTapOpensItsPageAndCountsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalStorage session = MarketSession.signIn(app, "notification-device");
        // Signed in to the market as the seeded user marco, as the market sign-in stores it.
        String auth = MarketSession.post("/leoffer/v1/login", null, "{\"loginType\":5,\"username\":\"marco\",\"password\":\"Market#2024\"}");
        String marco = MarketSession.field(auth, "_id");
        session.setUserId(marco);
        session.setAuthToken(marco);
        new account.AccountManagerTokenStore(app, "com.example.customer").saveAccount(marco, "marco", MarketSession.field(auth, "accessToken"));

        // The dashboard's notification route (DashboardFragment.openProfileOrLogin) opens his notifications so.
        Intent toNotifications = new Intent(app, NotificationActivity.class).putExtra("goToProfile", true)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class, toNotifications).setup().get();
        RecyclerView rows = screen.findViewById(R.id.notificationList);
        MarketSession.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        List<String> messages = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++)
            messages.add(((TextView) rows.getChildAt(i).findViewById(R.id.subtitleText)).getText().toString());
        assertEquals(List.of("Up to 30% off at Casa Muebles this week", "Your ad Family car is live", "Your ad Used phone is live"), messages);

        // The campaign's row: its page opens, and the server counts the campaign opened.
        start.Drawn.tap(screen, "Up to 30% off at Casa Muebles this week");
        MarketSession.await(() -> shadowOf(screen).peekNextStartedActivity() != null && log().contains("PUT /leoffer/v1/campaign"));
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://marketplace.example/campaigns/spring-sale", page.getStringExtra("url"));
        assertTrue(log(), log().contains("PUT /leoffer/v1/campaign -> 200"));
        assertTrue(log(), log().contains("campaign Spring sale opened by " + marco));
    }
}
