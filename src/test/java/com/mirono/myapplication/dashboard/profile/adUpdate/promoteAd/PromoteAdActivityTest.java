package com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.model.dashboard.data.AssetData;
import com.mirono.myapplication.dashboard.DashboardBottomNavigationActivity;
import com.mirono.myapplication.dashboard.DashboardFragment;
import com.mirono.myapplication.dashboard.DashboardViewModel;
import com.mirono.myapplication.dashboard.profile.adUpdate.countryCityPicker.CountryCityPickerActivity;
import com.wuju.customer.R;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import account.AccountManagerTokenStore;
import app.di.AppComponent;
import app.preference.LocalStorage;
import devicekeystore.AndroidKeyStoreStandIn;
import promotion.plans.model.PromoteAdPlanData;
import start.BackendStandIn;
import start.MarketSession;

/**
 * Promote an ad: the seller marco (signed in to the market) opens the promotion of his own ad "Used phone" as the ad's
 * update menu does it (AdUpdateActivity.startPromoteActivity: asset_data, promote_plan_type). The highlight plans of the
 * stand-in are listed by reach in the order the screen asks for (State, City, Country); buying one with bump tokens he does not hold is refused on the
 * screen. Bumping the ad without bump tokens is refused by the stand-in, and the refusal leads to the bump plans. Own
 * sandbox.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd")
public class PromoteAdActivityTest {

    private static final String LOG = "market-promote-backend.log";
    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start(LOG);
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    private static String log() {
        try { return new String(Files.readAllBytes(new File("target/" + LOG).toPath())); } catch (Exception e) { return ""; }
    }

    /** The device's task stack: TaskStackBuilder's activities start as their source activity starts them (the host's activity manager drops them). */
    @org.robolectric.annotation.Implements(android.app.TaskStackBuilder.class)
    public static class StackStarts {
        @org.robolectric.annotation.RealObject android.app.TaskStackBuilder real;

        @org.robolectric.annotation.Implementation
        protected int startActivities(android.os.Bundle options, android.os.UserHandle user) {
            org.robolectric.util.ReflectionHelpers.<android.content.Context>getField(real, "mSourceContext").startActivities(real.getIntents(), options);
            return 0;
        }
    }

    public static PromoteAdActivity open(Intent started) {
        return Robolectric.buildActivity(PromoteAdActivity.class, started).setup().get();
    }

    /** The promotion's first plan page as its pager draws it (the selected plan's description). */
    public static String drawnPlan(PromoteAdActivity screen) throws Exception {
        MarketSession.await(() -> screen.getPromoteViewModel$customer().promotionPlanDataList.size() > 0);
        app.databinding.PromoteAdBinding views = androidx.databinding.DataBindingUtil.getBinding(((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        int exactly = android.view.View.MeasureSpec.EXACTLY;
        views.pager.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, exactly), android.view.View.MeasureSpec.makeMeasureSpec(1920, exactly));
        views.pager.layout(0, 0, 1080, 1920);
        androidx.recyclerview.widget.RecyclerView pages = (androidx.recyclerview.widget.RecyclerView) views.pager.getChildAt(0);
        app.databinding.DetailBinding3 page = androidx.databinding.DataBindingUtil.getBinding(pages.findViewHolderForAdapterPosition(0).itemView);
        return page.textFive.getText().toString();
    }

    @Test
    public void theAdsHighlightPlansAreListedAndATokenBuyWithoutTokensIsRefused() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(application.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "promote-device");
        String signIn = MarketSession.post("/leoffer/v1/login", null,
                "{\"loginType\":5,\"username\":\"marco\",\"password\":\"Market#2024\",\"deviceId\":\"promote-device\"}");
        String marco = MarketSession.field(signIn, "_id");
        MarketSession.token = MarketSession.field(signIn, "accessToken");
        LocalStorage session = AppComponent.Companion.getInstance(application).getSession();
        session.setUserId(marco);
        session.setLanguageCode("en");
        session.setSessionKey("en");
        session.setDefaultCurrency("EUR");
        session.setLatitude("40.4168");
        session.setLongitude("-3.7038");
        session.setLoggedIn(true);
        new AccountManagerTokenStore(application, "com.example.customer").saveAccount(marco, "marco", MarketSession.token);

        DashboardBottomNavigationActivity dashboard = Robolectric.buildActivity(DashboardBottomNavigationActivity.class,
                new Intent(application, DashboardBottomNavigationActivity.class)
                        .putExtra("token", MarketSession.token).putExtra("user_id", marco).putExtra("login", true)
                        .putExtra("latitude", 40.4168).putExtra("longitude", -3.7038).putExtra("userProfilePic", "")
                        .putExtra("language", "en").putExtra("user_name", "marco")).setup().get();
        DashboardViewModel feed = new ViewModelProvider((DashboardFragment) dashboard.getSupportFragmentManager()
                .findFragmentById(R.id.container)).get(DashboardViewModel.class);
        MarketSession.await(() -> feed.assetList.size() >= 4);
        AssetData phone = null;
        for (AssetData asset : new ArrayList<>(feed.assetList)) if ("Used phone".equals(asset.getAssetTitle())) phone = asset;

        // His Social tab: his own post's promote buttons, "Mark as urgent to sell" (type 1) and "Highlight this ad" (type 2),
        // open the ad's promotion, whose plans are drawn.
        start.Drawn.tap(dashboard.findViewById(R.id.navigation_social));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        app.feed.SocialFeedFragment tab = (app.feed.SocialFeedFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.container);
        java.util.List<com.mirono.model.social.DataResponse> posts = new ViewModelProvider(tab).get(com.mirono.myapplication.dashboard.socialfeed.SocialFeedViewModel.class).getFeedList();
        MarketSession.await(() -> posts.size() == 4);
        int row = 0;
        while (!posts.get(row).getDescription().startsWith("Used phone")) row++;
        tab.binding.rvSocialFeed.scrollToPosition(row);
        ArrayList<String> words = new ArrayList<>();
        Intent toPromote = null;
        for (String word : java.util.List.of("Mark as urgent to sell", "Highlight this ad")) {
            while (org.robolectric.Shadows.shadowOf(dashboard).getNextStartedActivity() != null) { }
            words.add(word);
            start.Drawn.tap(dashboard, word);
            toPromote = org.robolectric.Shadows.shadowOf(dashboard).getNextStartedActivity();
            assertEquals(phone.getId(), toPromote.<AssetData>getParcelableExtra("asset_data").getId());
            words.add(toPromote.getIntExtra("promote_plan_type", 0) + " " + drawnPlan(open(toPromote)));
        }
        assertEquals(java.util.List.of("Mark as urgent to sell", "1 Urgent to sell for 7 days", "Highlight this ad", "2 Highlight in your region"), words);

        PromoteAdActivity screen = open(toPromote);
        PromoteAdViewModel promote = screen.getPromoteViewModel$customer();
        MarketSession.await(() -> promote.promotionPlanDataList.size() == 3);
        assertTrue(log(), log().contains("GET /leoffer/v1/promoteAds/plan/?assetId=" + phone.getId() + " -> 200"));
        ArrayList<String> reach = new ArrayList<>();
        for (PromoteAdPlanData plan : promote.promotionPlanDataList) reach.add(plan.getCoverageScope());
        assertEquals(java.util.List.of("State", "City", "Country"), reach);
        assertEquals(3, screen.slidePromotePlanAdapter.getItemCount());

        // Buying the city highlight with bump tokens (the plan's buy-with-tokens button, then Confirm): he holds none, so
        // the screen refuses it (PromoteAdBalanceCheck) and nothing is sent.
        promotion.plans.model.PromoteAdPlanSubData city = promote.promotionPlanDataList.get(1).getPromoteAdPlanSubDataList().get(0);
        app.databinding.PromoteAdBinding promoteViews = androidx.databinding.DataBindingUtil.getBinding(((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        // A swipe to the city plan's page; the page's words are bound as the next frame is drawn.
        promoteViews.pager.setCurrentItem(1, false);
        start.Drawn.views(screen.getWindow().getDecorView());
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        start.Drawn.tap(screen, "Buy 3 Per day");
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(start.Drawn.texts(confirm).toString(), start.Drawn.texts(confirm).contains("Buy the " + city.getDescription() + " plan?"));
        start.Drawn.tap(confirm, "Yes");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.Dialog refused = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(refused != confirm && refused.isShowing());
        String said = start.Drawn.texts(refused).toString();
        assertTrue(said, said.contains(screen.getString(R.string.bumpBalanceNotEnoughAlert)));
        assertTrue(log(), !log().contains("POST /leoffer/v1/promoteAds"));

        // Insights of the same ad (AdUpdateActivity's insights_page: asset_data): someone likes it, and its views and
        // likes are the stand-in's counts.
        String guest = MarketSession.field(MarketSession.post("/guest/signIn", null, "{\"deviceId\":\"liker-device\"}"), "accessToken");
        MarketSession.post("/leoffer/v1/likesDislikeAsset", guest, "{\"assetid\":\"" + phone.getId() + "\",\"like\":true}");
        int views = log().split("assetDetails\\?assetId=" + phone.getId(), -1).length - 1;
        com.mirono.myapplication.dashboard.profile.adUpdate.insight.InsightsActivity insights = Robolectric.buildActivity(
                com.mirono.myapplication.dashboard.profile.adUpdate.insight.InsightsActivity.class,
                new Intent(application, com.mirono.myapplication.dashboard.profile.adUpdate.insight.InsightsActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("asset_data", phone)).setup().get();
        com.mirono.myapplication.dashboard.profile.adUpdate.insight.InsightsViewModel counts = new ViewModelProvider(insights)
                .get(com.mirono.myapplication.dashboard.profile.adUpdate.insight.InsightsViewModel.class);
        MarketSession.await(() -> counts.insightCategoryDataList.size() == 5);
        java.util.Map<String, Integer> shown = new java.util.HashMap<>();
        for (com.mirono.model.dashboard.data.InsightCategoryData c : counts.insightCategoryDataList) shown.put(c.getTitle(), c.getValue());
        assertTrue(log(), views > 0);
        assertEquals(Integer.valueOf(views), shown.get("Views"));
        assertEquals(Integer.valueOf(1), shown.get("Saved"));

        // Bump the ad (the update menu's "Token" row, then Confirm): he holds no bump tokens, the stand-in refuses it with
        // its message; the refusal's "buy" opens the bump plans, which lists the stand-in's three plans.
        com.mirono.myapplication.dashboard.profile.adUpdate.AdUpdateActivity menu = Robolectric.buildActivity(
                com.mirono.myapplication.dashboard.profile.adUpdate.AdUpdateActivity.class,
                new Intent(application, com.mirono.myapplication.dashboard.profile.adUpdate.AdUpdateActivity.class).putExtra("asset_data", phone)).setup().get();
        java.util.List<adupdate.AdUpdateData> rows = new ViewModelProvider(menu)
                .get(com.mirono.myapplication.dashboard.profile.adUpdate.AdUpdateViewModel.class).getAdUpdateDataList();
        int bumpRow = 0;
        while (!rows.get(bumpRow).getTitle().equals(menu.getString(R.string.bumpAd))) bumpRow++;
        start.Drawn.tap(menu, rows.get(bumpRow).getTitle());
        android.app.Dialog bump = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The bump confirm asks in words, with his token count (none, which the menu words in the singular).
        java.util.List<String> asked = start.Drawn.texts(bump);
        assertTrue(asked.toString(), asked.containsAll(java.util.List.of("Bump this ad? You have 0 token.", "Cancel", "Confirm")));
        start.Drawn.tap(bump, "Confirm");
        MarketSession.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != bump);
        assertTrue(log(), log().contains("POST /leoffer/v1/bumpsad -> 402"));
        android.app.Dialog noTokens = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        String told = start.Drawn.texts(noTokens).toString();
        assertTrue(told, told.contains("You have no bump tokens left"));
        start.Drawn.tap(noTokens, "Buy bumps");
        Intent toPlans = org.robolectric.Shadows.shadowOf(menu).getNextStartedActivity();
        assertEquals("0", toPlans.getStringExtra("bumpsCount"));
        com.mirono.myapplication.dashboard.bump.BumpPlansActivity plans = Robolectric.buildActivity(
                com.mirono.myapplication.dashboard.bump.BumpPlansActivity.class, toPlans).setup().get();
        com.mirono.myapplication.dashboard.bump.BumpCreditPlanFragment planScreen = (com.mirono.myapplication.dashboard.bump.BumpCreditPlanFragment)
                plans.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        MarketSession.await(() -> planScreen.presenter.getItemCount() == 3);
        assertTrue(log(), log().contains("GET /leoffer/v1/bumpsPlan?status=1 -> 200"));
        java.util.List<String> names = new ArrayList<>();
        for (bump.model.VeldaZaData plan : planScreen.getViewModel().veldaZaData) names.add(plan.getName() + " " + plan.getNoOfBumps());
        assertEquals(java.util.List.of("Starter 5", "Seller 15", "Pro 40"), names);

        // The highlight's place picker, as HighlightByActivity's country_picker route opens it (with no country yet; no
        // code posts that route): the stand-in's countries (GET leoffer/v1/countries); a search that matches
        // none draws "No data found"; "Spa" finds Spain, and a tap hands it back to the highlight screen.
        CountryCityPickerActivity picker = Robolectric.buildActivity(CountryCityPickerActivity.class, new Intent(application, CountryCityPickerActivity.class)).setup().get();
        MarketSession.await(() -> start.Drawn.texts(picker).containsAll(java.util.List.of("Spain", "United States")));
        // She reads the list first (the box's first 600 ms wait is the list's own: a word typed within it goes unsearched).
        long read = System.currentTimeMillis() + 1000;
        MarketSession.await(() -> System.currentTimeMillis() > read);
        android.widget.EditText search = picker.findViewById(R.id.searchEditText);
        start.Drawn.tap(search);
        search.setText("xyz");
        MarketSession.await(() -> start.Drawn.texts(picker).contains(picker.getString(R.string.noDataFound)));
        assertTrue(start.Drawn.texts(picker).toString(), !start.Drawn.texts(picker).contains("Spain"));
        start.Drawn.type(picker, "xyz", "Spa");
        MarketSession.await(() -> start.Drawn.texts(picker).contains("Spain"));
        start.Drawn.tap(picker, "Spain");
        MarketSession.await(picker::isFinishing);
        assertEquals(android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(picker).getResultCode());
        com.mirono.model.dashboard.data.CountryData spain = org.robolectric.Shadows.shadowOf(picker).getResultIntent().getParcelableExtra("selected_country");
        // Its city picker (the city_picker route, with the picked country): the cities its ads lie in.
        spain.setForCountryPicker(false);
        CountryCityPickerActivity cities = Robolectric.buildActivity(CountryCityPickerActivity.class,
                new Intent(application, CountryCityPickerActivity.class).putExtra("selected_country", spain)).setup().get();
        MarketSession.await(() -> start.Drawn.texts(cities).contains("Barcelona"));
        assertTrue(start.Drawn.texts(cities).toString(), start.Drawn.texts(cities).containsAll(java.util.List.of("Madrid", "Barcelona")));
    }
}
