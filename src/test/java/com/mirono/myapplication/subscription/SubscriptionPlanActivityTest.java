package com.mirono.myapplication.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import app.preference.LocalStorage;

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
 * Subscriptions: the plans screen, opened as the profile opens it, loads the plans (GET subscriptionPlan
 * through PromotionRepository and PromotionPlanMapper), lists them and shows the first plan's name,
 * description and allowances; subscribing asks for the terms, then a billing address, then builds the Play billing
 * client, which answers billing unavailable on the host. Own sandbox: the app's process-wide API client is built after the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.mirono.myapplication.subscription")
public class SubscriptionPlanActivityTest {

    private static String plan(String id, String name, String description, int ads, int bumps, int videos) {
        return "{\"_id\":\"" + id + "\",\"planName\":\"" + name + "\",\"days\":30,\"image\":null,\"description\":\""
                + description + "\",\"amount\":4.99,\"currency\":{\"currencyCode\":\"EUR\",\"symbol\":\"€\"},"
                + "\"noOfBumps\":" + bumps + ",\"maxInsertionForFreePlan\":1,\"noOfAds\":" + ads + ",\"appStoreId\":null,"
                + "\"playStoreId\":\"" + id + "_monthly\",\"videoAllowed\":true,\"noOfVideosAllowed\":" + videos
                + ",\"status\":\"1\",\"createdTs\":0,\"createdDate\":null}";
    }

    @Test
    public void theScreenListsTheServersPlansAndShowsTheFirst() throws Exception {
        AndroidKeyStoreStandIn.install();
        String plans = "{\"message\":\"ok\",\"data\":[" + plan("plan-1", "Business", "Twenty ads a month", 20, 4, 3) + ","
                + plan("plan-2", "Startup", "Five ads a month", 5, 1, 0) + "]}";
        try (AnsweringServer server = new AnsweringServer().answer(200, plans)) {
            Application application = RuntimeEnvironment.getApplication();
            Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "plans-device");
            LocalStorage session = app.di.AppComponent.Companion.getInstance(application).getSession();
            session.setAuthToken("token-1");
            session.setSessionKey("en");
            session.setLanguageCode("en");
            // A signed-in user, where the device is (the header the in-app purchase check sends).
            session.setUserId("u-1");
            session.setIpAddress("10.0.0.7");
            session.setLatitude("40.41");
            session.setLongitude("-3.70");
            session.setCity("Madrid");
            session.setCountry("Spain");
            // As ProfileFragment.openActivityWithUser opens it (the profile's user, none for a guest).
            Intent intent = new Intent(application, SubscriptionPlanActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            SubscriptionPlanActivity activity = Robolectric.buildActivity(SubscriptionPlanActivity.class, intent).setup().get();

            long end = System.currentTimeMillis() + 30000;
            while (activity.binding.recyclerView.getAdapter().getItemCount() == 0 && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
            }
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(2, activity.binding.recyclerView.getAdapter().getItemCount());
            assertTrue(server.requests.stream().anyMatch(r -> r.method.equals("GET") && r.path.endsWith("/leoffer/v1/subscriptionPlan")));
            assertEquals(activity.binding.dateText, start.Drawn.find(activity, "Business"));
            assertEquals(activity.binding.statusText, start.Drawn.find(activity, "Twenty ads a month"));
            // Each count drawn after its word (the user's free allowance, then the plan's).
            java.util.List<String> drawn = start.Drawn.texts(activity);
            assertTrue(drawn.toString(), java.util.Collections.indexOfSubList(drawn, java.util.List.of("Free ads", "0", "Free bumps", "0",
                    "Free videos", "0", "Ads", "20", "Bumps", "4", "Bumps", "4", "Bumps", "4", "Videos", "3")) >= 0);
            assertEquals(activity.getString(R.string.subscribeNow), activity.binding.backButton.getText().toString());

            // Picking the second plan's row shows that plan instead.
            androidx.recyclerview.widget.RecyclerView list = activity.binding.recyclerView;
            start.Drawn.views(activity.getWindow().getDecorView());
            app.databinding.DetailsBinding2 row = androidx.databinding.DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(1).itemView);
            assertEquals("\u20ac\t4.99", row.subtitleText.getText().toString());
            // Both rows show the same price: a touch on the second row itself.
            start.Drawn.tap(row.getRoot());
            assertEquals(activity.binding.dateText, start.Drawn.find(activity, "Startup"));
            assertTrue(java.util.Collections.indexOfSubList(start.Drawn.texts(activity), java.util.List.of("Ads", "5")) >= 0);

            // Subscribe without accepting the terms: the screen asks for them first.
            start.Drawn.tap(activity, activity.getString(R.string.subscribeNow));
            android.app.Dialog asked = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(start.Drawn.texts(asked).toString(), start.Drawn.texts(asked).contains(activity.getString(R.string.acceptTermsMessage)));
            start.Drawn.tap(asked, activity.getString(R.string.dialogNo));

            // Terms ticked, no billing address yet: the screen asks for one; its confirm opens the saved addresses.
            start.Drawn.tap(activity.binding.rememberCheckBox);
            assertTrue(activity.binding.rememberCheckBox.isChecked());
            start.Drawn.tap(activity, activity.getString(R.string.subscribeNow));
            android.app.Dialog address = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(start.Drawn.texts(address).toString(), start.Drawn.texts(address).contains(activity.getString(R.string.selectAddressMessage)));
            start.Drawn.tap(address, activity.getString(R.string.dialogYes));
            Intent toAddresses = shadowOf(activity).getNextStartedActivity();
            assertEquals(com.mirono.myapplication.posting.map.addresslist.SavedAddressListActivity.class.getName(),
                    toAddresses.getComponent().getClassName());
            assertEquals("address_picker", toAddresses.getStringExtra("address_picker_type"));

            // The picked address (as the list returns it) starts the purchase: the Play billing client is built and, with no
            // Play Store on the host, its setup answers billing unavailable: nothing is bought, nothing is sent.
            int sent = server.requests.size();
            org.robolectric.shadows.ShadowLog.clear();
            // The billing client logs its setup (read here as its answer: the app's listener acts only on OK).
            org.robolectric.shadows.ShadowLog.setLoggable("BillingClient", android.util.Log.VERBOSE);
            shadowOf(activity).receiveResult(toAddresses, android.app.Activity.RESULT_OK, new Intent().putExtra("address_data",
                    new com.mirono.myapplication.posting.map.AddressModel("Sol", "", "Calle Mayor 1", "Sol", "Madrid", "Spain",
                            "28013", "Madrid", 40.4168, -3.7038, "addr-1", "")));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("BillingClient").stream()
                    .anyMatch(l -> l.msg.contains("Billing service unavailable on device.")));
            assertTrue(!activity.mBillingClient.isReady());
            assertEquals(null, shadowOf(activity).getNextStartedActivity());
            assertEquals(sent, server.requests.size());
            assertEquals(activity.getString(R.string.subscribeNow), activity.binding.backButton.getText().toString());
        }
    }
}
