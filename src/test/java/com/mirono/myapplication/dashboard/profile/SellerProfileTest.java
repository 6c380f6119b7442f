/*
 * Drives the seller's profile screens against a real backend process: the backend starts once for
 * the class, each test signs in afresh through the phone and code screens, and each then builds
 * the activities it needs from the intents earlier screens started. The backend appends every
 * request and every texted code to a log file, and the tests poll that file and the screens' view
 * models through idleUntil to learn when an answer has arrived. All tests share the backend's
 * data, so ads posted, sold or deleted in one test are still in that state in the next. The
 * name-ascending method order decides that sequence, and the deactivation runs last because its
 * name starts with z.
 */
package com.mirono.myapplication.dashboard.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.mirono.myapplication.boarding.login.MobileLoginActivity;
import com.mirono.myapplication.boarding.otp.OtpVerificationActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.databinding.LoginMobileBinding;
import app.databinding.OtpVerificationBinding;
import devicekeystore.AndroidKeyStoreStandIn;
import app.preference.LocalStorage;
import start.BackendStandIn;

/**
 * The seller profile of the market: the seeded seller signs in as the market's phone sign-in does it (a texted
 * code), then her profile screens are opened with the intents their callers build. The account's deactivation
 * runs last (its name sorts last): she cannot sign in after it.
 */
@RunWith(RobolectricTestRunner.class)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
@Config(instrumentedPackages = "com.mirono.myapplication.dashboard.profile")
public class SellerProfileTest {

    /**
     * Log file name the backend writes under target/. log() reads it back, and the tests search it
     * for request lines of the form "METHOD /path -> status" and for the line that carries the
     * texted sign-in code.
     */
    private static final String LOG = "seller-profile-backend.log";
    /**
     * Created once in the static block, shared by every test of the class, and destroyed in
     * stopBackend after the last test.
     */
    private static final Process backend;

    static {
        // Runs in the static initializer, so it happens exactly once per class load and before the
        // backend starts or any @Before sign-in builds a screen.
        AndroidKeyStoreStandIn.install();
        // The tests read the system property app.server as this process's base URL for their
        // direct HTTP calls, and stopBackend clears that property again.
        backend = BackendStandIn.start(LOG);
    }

    @AfterClass
    public static void stopBackend() {
        // The property is cleared before the process is destroyed, so nothing that runs later in
        // the same JVM reads a base URL whose process is gone.
        System.clearProperty("app.server");
        backend.destroy();
    }

    /**
     * Reads the whole file afresh on each call, so each poll also sees the lines appended since
     * the last one. The path is relative, so it resolves against the working directory the tests
     * run in. A read failure becomes an IllegalStateException, which fails the calling test.
     */
    static String log() {
        try {
            return new String(Files.readAllBytes(new File("target/" + LOG).toPath()));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs until done holds or 30 s of wall-clock time pass. Each round advances the main looper's
     * clock by 50 ms and also sleeps 50 ms of real time, so network threads and the backend can
     * make progress between checks. A timeout is not reported here, so callers assert on the
     * condition afterwards to get a readable failure.
     */
    static void idleUntil(BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // One more full idle runs whatever the last answer posted to the main thread, so
        // assertions after the wait see its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    Application application;
    LocalStorage session;
    /** The market home that the sign-in opens (the OTP screen's intent). */
    Intent home;

    /** The seeded seller (lucia, +34 600111222) signs in with the code the stand-in texts. */
    @Before
    public void signIn() throws Exception {
        // The application comes from Robolectric's runtime environment and is recreated for each
        // test, but the session object is fetched through the app's DI component and is the one
        // the screens read.
        application = RuntimeEnvironment.getApplication();
        // Fixes the device's ANDROID_ID in the secure settings, so every screen that reads it
        // during sign-in gets the same value in every test.
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "seller-device");
        // The LocalStorage the screens use, taken from the app's component, so the guest values
        // written below are what the dashboard sees when it starts.
        session = app.di.AppComponent.Companion.getInstance(application).getSession();
        // A guest id and token first: the dashboard is opened as a guest before the phone sign-in
        // replaces them.
        session.setUserId("guest-2");
        session.setAuthToken("guest-token");
        session.setLanguageCode("en");
        // The guest enters the market from the customer home's market link (SuperHomeFragment.kt:1163), which
        // keeps the place; the dashboard's profile tab then asks a guest to sign in.
        Robolectric.buildActivity(com.mirono.myapplication.dashboard.DashboardBottomNavigationActivity.class,
                new Intent(application, com.mirono.myapplication.dashboard.DashboardBottomNavigationActivity.class)
                        .putExtra("token", "guest-token").putExtra("user_id", "guest-2").putExtra("login", false)
                        .putExtra("latitude", 40.4168).putExtra("longitude", -3.7038).putExtra("userProfilePic", "")
                        .putExtra("language", "en").putExtra("user_name", "Guest")).setup();
        // Runs everything the dashboard posted on creation before its started intents are drained.
        shadowOf(Looper.getMainLooper()).idle();
        // The loop body is empty on purpose: each getNextStartedActivity call removes one queued
        // intent, so the loop ends with the queue empty and later peeks see only new starts.
        while (shadowOf(application).getNextStartedActivity() != null) {
            // what the market home opened for the guest is not this test's path
        }
        // The login screen is built on its own rather than reached from the dashboard, because the
        // dashboard's started intents were just discarded.
        MobileLoginActivity login = Robolectric.buildActivity(MobileLoginActivity.class, new Intent(application, MobileLoginActivity.class)).setup().get();
        LoginMobileBinding binding = login.getBinding();
        // Sets the country by its code, so the typed national number gets that country's prefix,
        // the +34 that the log pattern below expects.
        binding.countryPicker.setCountryForNameCode("ES");
        // The number's box has no hint: a tap on it, then the number.
        start.Drawn.tap(binding.nameInput);
        // The number is typed with spaces, while the log line searched below carries it as one run
        // of digits.
        binding.nameInput.setText("600 111 222");
        shadowOf(Looper.getMainLooper()).idle();
        // Taps the login button by its own drawn label, read from the binding, so the test does
        // not depend on the label's language.
        start.Drawn.tap(login, binding.loginButton.getText().toString());
        // The code screen only starts after the backend has answered the login request, so this
        // waits for that start for up to 30 s.
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent otp = shadowOf(login).getNextStartedActivity();
        // The log is shared by every test of the class, and each sign-in appends a new line for
        // the same number. The loop therefore keeps the last match, the code for this sign-in, and
        // not the first.
        Matcher sent = Pattern.compile("\\[sms/mail to \\+34 600111222\\] verification code (\\d{4})").matcher(log());
        String code = null;
        while (sent.find()) code = sent.group(1);
        // Built from the exact intent the login screen started, so the code screen gets whatever
        // extras the login put in it.
        OtpVerificationActivity codeScreen = Robolectric.buildActivity(OtpVerificationActivity.class, otp).setup().get();
        // Data binding does not expose this layout through the activity, so the binding is looked
        // up from the first child of the content frame.
        OtpVerificationBinding codeBinding = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) codeScreen.findViewById(android.R.id.content)).getChildAt(0));
        android.widget.EditText[] boxes = {codeBinding.etOtp1, codeBinding.etOtp2, codeBinding.etOtp3, codeBinding.etOtp4};
        // Spreads the four-digit code over the four boxes one digit each, so a code of 4821
        // becomes 4, 8, 2 and 1. Each box is tapped and given focus before its text is set, so the
        // digit arrives in the box the screen treats as current.
        for (int i = 0; i < 4; i++) {
            start.Drawn.tap(boxes[i]);
            shadowOf(codeScreen).setCurrentFocus(boxes[i]);
            boxes[i].setText(code.substring(i, i + 1));
        }
        // Lets the text watchers run after the last box is filled.
        shadowOf(Looper.getMainLooper()).idle();
        // The fourth digit sends the code.
        idleUntil(() -> shadowOf(codeScreen).peekNextStartedActivity() != null);
        // Keeps the intent the code screen started after the code was accepted. ownAds and the
        // follow test build the signed-in dashboard from it, so it must come from this sign-in and
        // not from the guest dashboard.
        home = shadowOf(codeScreen).getNextStartedActivity();
        // The session's user name is still the guest's until the code is accepted, so this check
        // proves the sign-in finished as the seeded seller.
        assertEquals("lucia", session.getUserName());
    }

    /**
     * The seller's own ads in the market home's feed by title (the ads her ad screens are handed), once the feed
     * holds what the check wants (at most 30 s).
     */
    java.util.Map<String, com.mirono.model.dashboard.data.AssetData> ownAds(java.util.function.Predicate<java.util.Set<String>> until) throws Exception {
        // Each call builds a new dashboard from the signed-in home intent, so the feed is loaded
        // afresh with whatever the earlier tests left on the backend.
        com.mirono.myapplication.dashboard.DashboardBottomNavigationActivity dashboard =
                Robolectric.buildActivity(com.mirono.myapplication.dashboard.DashboardBottomNavigationActivity.class, home).setup().get();
        // The feed's view model is scoped to the DashboardFragment in the container, so that
        // fragment must already be attached, which setup() ensures.
        com.mirono.myapplication.dashboard.DashboardViewModel feed = new androidx.lifecycle.ViewModelProvider(
                (com.mirono.myapplication.dashboard.DashboardFragment) dashboard.getSupportFragmentManager()
                        .findFragmentById(com.wuju.customer.R.id.container)).get(com.mirono.myapplication.dashboard.DashboardViewModel.class);
        // Keyed by title in feed order. If two of her ads share a title, the later one replaces
        // the earlier one.
        java.util.Map<String, com.mirono.model.dashboard.data.AssetData> mine = new java.util.LinkedHashMap<>();
        idleUntil(() -> {
            // The map is rebuilt on every poll, so an ad that has left the feed since the last
            // poll does not linger in it.
            mine.clear();
            // Iterates over a copy of assetList and keeps only the ads whose user id equals the
            // signed-in user's.
            for (com.mirono.model.dashboard.data.AssetData a : new java.util.ArrayList<>(feed.assetList))
                if (session.getUserId().equals(a.getUserId())) mine.put(a.getAssetTitle(), a);
            // until sees only the set of titles. For example, titles -> titles.contains("Oak
            // table") stops the wait as soon as that ad has reached her part of the feed. If the
            // wait times out, the map is returned as it is and a get on the missing title gives
            // null.
            return until.test(mine.keySet());
        });
        return mine;
    }

    /** The phone's contacts (name, number): Marco is on the market, Ana is not, Lucia is the seller herself. */
    public static class PhoneContacts extends android.content.ContentProvider {
        /**
         * Three rows of name and number. One number belongs to a user on the market, one to nobody
         * on it, and one is the seller's own number, so the sync result must contain exactly one
         * user.
         */
        static final String[][] PEOPLE = {{"Ana Ruiz", "+34 611 222 333"}, {"Lucia", "600 111 222"}, {"Marco Ruiz", "+34 600 333 444"}};

        /**
         * Returning true reports the provider as loaded, so Robolectric can register it.
         */
        @Override public boolean onCreate() { return true; }

        /**
         * The uri, selection, arguments and sort are ignored. Every query gets all three rows,
         * with the name in the first projected column and the number in the second.
         */
        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The cursor uses the caller's projection as its column names, so the app reads the
            // values under whatever column names it asked for.
            android.database.MatrixCursor phones = new android.database.MatrixCursor(projection);
            for (String[] p : PEOPLE) phones.addRow(new Object[]{p[0], p[1]});
            return phones;
        }

        /**
         * The provider only answers queries: type lookups give null and writes change nothing.
         */
        @Override public String getType(android.net.Uri uri) { return null; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(android.net.Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void contactSyncFindsTheContactsOnTheMarket() throws Exception {
        // Registers PhoneContacts under the contacts authority, so the app's contact query is
        // answered with the three rows above.
        Robolectric.setupContentProvider(PhoneContacts.class, android.provider.ContactsContract.AUTHORITY);
        // With the contacts permission already granted, the pop-up's search opens the list
        // directly instead of asking for permission.
        shadowOf(application).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        // Settings' "contact sync" pop-up: "search contacts" with the contacts permission opens the list.
        com.mirono.myapplication.dashboard.profile.contactSync.PopUpActivity popUp = Robolectric.buildActivity(
                com.mirono.myapplication.dashboard.profile.contactSync.PopUpActivity.class,
                new Intent(application, com.mirono.myapplication.dashboard.profile.contactSync.PopUpActivity.class)).setup().get();
        // The button is found by its string resource, so the tap follows the label the pop-up
        // actually draws.
        start.Drawn.tap(popUp, popUp.getString(com.wuju.customer.R.string.searchContact));
        // The pop-up's start is replayed into a real ContactSyncActivity below. Its controller is
        // kept so the screen can be recreated later in this test.
        Intent toList = shadowOf(popUp).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<com.mirono.myapplication.dashboard.profile.contactSync.ContactSyncActivity> syncShown =
                Robolectric.buildActivity(com.mirono.myapplication.dashboard.profile.contactSync.ContactSyncActivity.class, toList).setup();
        com.mirono.myapplication.dashboard.profile.contactSync.ContactSyncActivity sync = syncShown.get();
        com.mirono.myapplication.dashboard.profile.contactSync.ContactSyncViewModel model = new androidx.lifecycle.ViewModelProvider(sync)
                .get(com.mirono.myapplication.dashboard.profile.contactSync.ContactSyncViewModel.class);
        // Both conditions are needed: the backend has answered the sync, and the loading flag has
        // dropped, so the list now holds the matched users.
        idleUntil(() -> log().contains("POST /leoffer/v1/contactSync/ -> 200") && !model.getLoadingState().get());
        // Of the three contacts only one is returned as a market user, which is the user asserted
        // on the next line.
        assertEquals(1, model.contactSyncDataList.size());
        assertEquals("marco", model.contactSyncDataList.get(0).getUserName());
        assertEquals(false, model.getEmptyState().get());
        // Loaded: the loading overlay no longer covers the list, and no empty text is drawn.
        app.databinding.ContactSyncBinding screen = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) sync.findViewById(android.R.id.content)).getChildAt(0));
        assertFalse(start.Drawn.isDrawn(screen.overlay));
        assertFalse(start.Drawn.texts(sync).contains(sync.getString(com.wuju.customer.R.string.noDataFound)));
        app.databinding.ButtonRowBinding marco = androidx.databinding.DataBindingUtil.findBinding(start.Drawn.find(sync, "marco"));
        // The row's subtitle, as AddressInfoItemBinding joins it: the user's id and first name.
        String subtitle = model.contactSyncDataList.get(0).getId() + " Marco";
        assertTrue(start.Drawn.texts(sync).toString(), start.Drawn.texts(sync).contains(subtitle));
        // He is not followed yet, so his row's action button shows the inactive follow label.
        assertEquals(sync.getString(com.wuju.customer.R.string.follow_inactive), marco.actionButton.getText().toString());
        // A finger on his row (the adapter joins a row's tap to the invite) opens the SMS screen once; turned, the list's
        // new window gets the same route event again and opens nothing more.
        while (shadowOf(application).getNextStartedActivity() != null) ;
        start.Drawn.tap(sync, "marco");
        // Waits for the tap to turn into a started activity, because the route goes through the
        // view model's event.
        idleUntil(() -> shadowOf(application).peekNextStartedActivity() != null);
        Intent sms = shadowOf(application).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        // The invite is a view intent on an smsto: address, which a phone opens in its messaging
        // app.
        assertTrue(sms.getDataString(), sms.getDataString().startsWith("smsto:"));
        // recreate() stands for a rotation. The new window observes the same route event, and the
        // null below proves the event is consumed once and no second SMS intent starts.
        syncShown.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(application).getNextStartedActivity());
    }

    @Test
    public void anAdIsMarkedSoldForAReason() throws Exception {
        // The bike is a seeded ad of hers, and this test sells it on the shared backend. Later
        // tests by name order, such as the tab test, expect the bike's card to appear on none of
        // her tabs, so they rely on this sale.
        com.mirono.model.dashboard.data.AssetData bike = ownAds(titles -> titles.contains("Mountain bike")).get("Mountain bike");
        // AdUpdateActivity.kt:144: the ad's "mark as sold".
        com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold.MarkAsSoldActivity sold = Robolectric.buildActivity(
                com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold.MarkAsSoldActivity.class,
                new Intent(application, com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold.MarkAsSoldActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("asset_data", bike)).setup().get();
        // The form's binding is read from the content frame's first child, as on the code screen.
        app.databinding.MarkAsSoldBinding3 form = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) sold.findViewById(android.R.id.content)).getChildAt(0));
        // "Sold outside the app" brings the reasons (the app's soldOutReasons); a finger on the first picks it.
        start.Drawn.tap(sold, sold.getString(com.wuju.customer.R.string.soldOutsideTheApp));
        // Picks the first entry of the app's soldOutReasons array, in whatever language the
        // resources resolve to.
        start.Drawn.tap(sold, sold.getResources().getStringArray(com.wuju.customer.R.array.soldOutReasons)[0]);
        // The mark-as-sold button is drawn only once a reason has been chosen.
        assertTrue(start.Drawn.isDrawn(form.button));
        start.Drawn.tap(sold, sold.getString(com.wuju.customer.R.string.markAsSold));
        com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold.MarkAsSoldViewModel model = new androidx.lifecycle.ViewModelProvider(sold)
                .get(com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold.MarkAsSoldViewModel.class);
        // The model's alert message switches to the success text only after the backend has
        // answered, so this doubles as the wait for the request.
        idleUntil(() -> sold.getString(com.wuju.customer.R.string.markedAsSoldMessage).equals(model.getAlertMessage().get()));
        assertEquals(sold.getString(com.wuju.customer.R.string.markedAsSoldMessage), model.getAlertMessage().get());
        assertTrue(log(), log().contains("POST /leoffer/v1/asset/markAsSold -> 200"));
        // Sold, the bike leaves the feed (the stand-in's answer to the feed's request); her sofa stays.
        String feed = new String(new java.net.URL(System.getProperty("app.server") + "/leoffer/v2/python/assets/?page=1&lat=40.4168&long=-3.7038")
                .openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(feed, feed.contains("Blue sofa") && !feed.contains("Mountain bike"));
    }

    @Test
    public void aSoldAdIsPutOnSaleAgainFromTheSoldTab() throws Exception {
        // Each test that needs its own ad posts it first, so the ad is on sale whatever earlier
        // tests did to the seeded ones.
        postAnAdAsLucia("Armchair", 80);
        // Logs in through the API with a user name and password to get a token for direct calls.
        // The app's session token is not touched.
        String token = new org.json.JSONObject(start.MarketSession.post("/leoffer/v1/login", null,
                "{\"loginType\":5,\"username\":\"lucia\",\"password\":\"Market#2024\"}")).getJSONObject("token").getString("accessToken");
        // Waiting for the armchair in her feed also makes sure the post has been stored before it
        // is marked sold.
        String id = ownAds(titles -> titles.contains("Armchair")).get("Armchair").getId();
        // The ad is sold through the API, so the user interface part of this test starts at the
        // sold tab.
        start.MarketSession.post("/leoffer/v1/asset/markAsSold", token, "{\"type\":2,\"assetId\":\"" + id + "\",\"reason\":\"Sold elsewhere\"}");
        // Her own profile's sold tab lists it (GET userAssets sold=1); its card opens the ad's update menu.
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class, "com.wuju.customer.FacebookInitProvider");
        ProfileContainerActivity profile = Robolectric.buildActivity(ProfileContainerActivity.class,
                new Intent(application, ProfileContainerActivity.class).putExtra("user_id", session.getUserId())).setup().get();
        android.view.View root = profile.findViewById(android.R.id.content);
        // The tabs come with the profile's answer ("profileLoaded"), which may reach the screen after its name.
        idleUntil(() -> firstOf(root, androidx.viewpager2.widget.ViewPager2.class) != null
                && firstOf(root, androidx.viewpager2.widget.ViewPager2.class).getAdapter() != null);
        androidx.viewpager2.widget.ViewPager2 pager = firstOf(root, androidx.viewpager2.widget.ViewPager2.class);
        app.ui.tabs.TabStateAdapter tabs = (app.ui.tabs.TabStateAdapter) pager.getAdapter();
        // Probes the tab positions upward from 0 until the fragment made for one carries the
        // listing_type argument sold. Each probe only creates a fragment to read its arguments.
        int soldTab = 0;
        while (tabs.createFragment(soldTab).getArguments() == null
                || !"sold".equals(tabs.createFragment(soldTab).getArguments().getString("listing_type"))) soldTab++;
        app.onsales.OnSaleFragment sold = (app.onsales.OnSaleFragment) tabs.createFragment(soldTab);
        // Switches without animation, so the sold page is created in the next layout pass.
        pager.setCurrentItem(soldTab, false);
        com.mirono.myapplication.dashboard.profile.onSales.OnSaleViewModel[] model = {null};
        idleUntil(() -> {
            // Measures and lays out the root at 1080x1920 on every poll, so the pager has a size
            // and can create and attach its pages.
            root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            // The model is only looked up once the fragment has a view, that is, once it is
            // attached.
            if (sold.getView() == null) return false;
            // The activity's default factory is passed so that the fragment-scoped model can be
            // created.
            model[0] = new androidx.lifecycle.ViewModelProvider(sold, profile.getDefaultViewModelProviderFactory())
                    .get(com.mirono.myapplication.dashboard.profile.onSales.OnSaleViewModel.class);
            // Exactly one sold ad is expected, the armchair sold above.
            return model[0].getSalesProductList().size() == 1;
        });
        assertEquals("Armchair", model[0].getSalesProductList().get(0).getAssetTitle());
        while (shadowOf(application).getNextStartedActivity() != null) ;
        // The card is found by its description. Every ad from postAnAdAsLucia has this
        // description, but only the armchair is in the sold list.
        start.Drawn.tap(profile, "Solid oak, seats six");
        // The sold ad's menu offers "Activate"; OK on its confirmation puts it on sale again (PATCH leoffer/v1/assets/activate/).
        com.mirono.myapplication.dashboard.profile.adUpdate.AdUpdateActivity menu = Robolectric.buildActivity(
                com.mirono.myapplication.dashboard.profile.adUpdate.AdUpdateActivity.class, shadowOf(application).getNextStartedActivity()).setup().get();
        java.util.List<adupdate.AdUpdateData> rows = new androidx.lifecycle.ViewModelProvider(menu)
                .get(com.mirono.myapplication.dashboard.profile.adUpdate.AdUpdateViewModel.class).getAdUpdateDataList();
        // The menu for a sold ad must include Activate; the rows are printed when this fails.
        assertTrue(rows.toString(), rows.stream().anyMatch(r -> r.getTitle().equals(menu.getString(com.wuju.customer.R.string.activate))));
        start.Drawn.tap(menu, menu.getString(com.wuju.customer.R.string.activate));
        // The confirmation is the most recent dialog shown, found through Robolectric's dialog
        // shadow.
        tapOk((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog());
        // Waits for a logged activate request with any status, then asserts 200 separately, so a
        // failure prints the whole log.
        idleUntil(() -> log().contains("PATCH /leoffer/v1/assets/activate/ -> "));
        assertTrue(log(), log().contains("PATCH /leoffer/v1/assets/activate/ -> 200"));
        // Searches the feed directly for the ad, which must be back on sale.
        String feed = new String(new java.net.URL(System.getProperty("app.server") + "/leoffer/v2/python/assets/?page=1&q=armchair")
                .openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(feed, feed.contains("Armchair"));
    }

    @Test
    public void anAdIsSoldToTheBuyerWhoMadeAnOffer() throws Exception {
        // Her own new bookshelf, so that the one offer below is its only potential buyer.
        postAnAdAsLucia("Bookshelf", 60);
        com.mirono.model.dashboard.data.AssetData shelf = ownAds(titles -> titles.contains("Bookshelf")).get("Bookshelf");
        // Marco offers 50 on it.
        String marco = new org.json.JSONObject(start.MarketSession.post("/leoffer/v1/login", null,
                "{\"loginType\":5,\"username\":\"marco\",\"password\":\"Market#2024\"}")).getJSONObject("token").getString("accessToken");
        // The other seeded account makes an offer of 50 EUR on the bookshelf through the API,
        // under its own token.
        start.MarketSession.post("/leoffer/v1/offer", marco, new org.json.JSONObject().put("assetId", shelf.getId()).put("amount", 50)
                .put("currency", "EUR").toString());
        // Her ad's "mark as sold" lists who may have bought it (GET leoffer/v1/offer/potentialBuyer); Marco is picked.
        com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold.MarkAsSoldActivity sold = Robolectric.buildActivity(
                com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold.MarkAsSoldActivity.class,
                new Intent(application, com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold.MarkAsSoldActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("asset_data", shelf)).setup().get();
        com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold.MarkAsSoldViewModel model = new androidx.lifecycle.ViewModelProvider(sold)
                .get(com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold.MarkAsSoldViewModel.class);
        // Waits until the potential-buyer list holds exactly one entry, the account that made the
        // offer.
        idleUntil(() -> model.getPotentialBuyers().size() == 1);
        assertEquals("marco", model.getPotentialBuyers().get(0).getUsername());
        app.databinding.MarkAsSoldBinding3 form = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) sold.findViewById(android.R.id.content)).getChildAt(0));
        // Runs pending bindings, so the form's visibility reflects the loaded buyers before it is
        // checked.
        form.executePendingBindings();
        assertEquals(android.view.View.VISIBLE, form.formLayout.getVisibility());
        // Picks the buyer by the user name drawn in the list.
        start.Drawn.tap(sold, "marco");
        // Mark-as-sold is only enabled once a buyer is picked.
        assertTrue(form.button.isEnabled());
        start.Drawn.tap(sold, sold.getString(com.wuju.customer.R.string.markAsSold));
        // The success message is set only after the backend has answered.
        idleUntil(() -> sold.getString(com.wuju.customer.R.string.markedAsSoldMessage).equals(model.getAlertMessage().get()));
        // Sold to a known buyer (type 1; the stand-in refuses one it does not know), the shelf leaves the feed.
        assertTrue(log(), log().contains("POST /leoffer/v1/asset/markAsSold -> 200"));
        // Searches the feed directly: once sold, the shelf must no longer be listed.
        String feed = new String(new java.net.URL(System.getProperty("app.server") + "/leoffer/v2/python/assets/?page=1&q=bookshelf")
                .openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(feed, !feed.contains("Bookshelf"));
    }

    @Test
    public void anAdIsDeletedFromItsUpdateMenu() throws Exception {
        // A fresh ad of her own, so the deletion removes none of the seeded ones.
        postAnAdAsLucia("Desk lamp", 30);
        com.mirono.model.dashboard.data.AssetData lamp = ownAds(titles -> titles.contains("Desk lamp")).get("Desk lamp");
        // Her ad's update menu, row "Delete", then OK on its confirmation.
        com.mirono.myapplication.dashboard.profile.adUpdate.AdUpdateActivity menu = Robolectric.buildActivity(
                com.mirono.myapplication.dashboard.profile.adUpdate.AdUpdateActivity.class,
                new Intent(application, com.mirono.myapplication.dashboard.profile.adUpdate.AdUpdateActivity.class).putExtra("asset_data", lamp)).setup().get();
        while (shadowOf(application).getNextStartedActivity() != null) ;
        // The menu's rows come from its view model, so the Delete row is checked there before it
        // is tapped.
        java.util.List<adupdate.AdUpdateData> rows = new androidx.lifecycle.ViewModelProvider(menu)
                .get(com.mirono.myapplication.dashboard.profile.adUpdate.AdUpdateViewModel.class).getAdUpdateDataList();
        assertTrue(rows.toString(), rows.stream().anyMatch(r -> r.getTitle().equals(menu.getString(com.wuju.customer.R.string.deleteAd))));
        start.Drawn.tap(menu, menu.getString(com.wuju.customer.R.string.deleteAd));
        // The confirmation is the latest dialog shown, and tapOk taps its positive button.
        tapOk((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog());
        // Waits for the delete request with any status, then asserts 200, so a failure prints the
        // whole log.
        idleUntil(() -> log().contains("DELETE /leoffer/v1/python/assets/ -> "));
        assertTrue(log(), log().contains("DELETE /leoffer/v1/python/assets/ -> 200"));
        // Searches the feed directly with a word from the title, which must now find nothing.
        String feed = new String(new java.net.URL(System.getProperty("app.server") + "/leoffer/v2/python/assets/?page=1&q=lamp")
                .openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(feed, !feed.contains("Desk lamp"));
    }

    /** Her ad as the posting form sends it (photo, place, condition), in the sofa's category. */
    static void postAnAdAsLucia(String title, double price) throws Exception {
        // Logs in through the API for a token of her own, the same way the sold-tab test does.
        String token = new org.json.JSONObject(start.MarketSession.post("/leoffer/v1/login", null,
                "{\"loginType\":5,\"username\":\"lucia\",\"password\":\"Market#2024\"}")).getJSONObject("token").getString("accessToken");
        // Searches the feed for "blue" to find the seeded sofa, whose category the new ad copies.
        org.json.JSONObject detail = new org.json.JSONObject(new String(new java.net.URL(System.getProperty("app.server")
                + "/leoffer/v2/python/assets/?page=1&q=blue").openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        // Takes the first "_id" value anywhere in the answer's JSON text. (?s) lets .*? cross line
        // breaks, and the lazy prefix stops at the earliest match, which the method uses as the
        // sofa's id.
        String sofa = detail.toString().replaceFirst("(?s).*?\"_id\":\"([^\"]+)\".*", "$1");
        // The sofa's details give the type and subtype ids for the new ad.
        detail = new org.json.JSONObject(new String(new java.net.URL(System.getProperty("app.server")
                + "/leoffer/v2/python/assetDetails?assetId=" + sofa).openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        // The price is a double, so a price of 200 is sent as 200.0, which is what the edit test
        // later reads back. The details answer's key is read as assetSubTypeId and sent as
        // assetSubtypeId. Every ad posted here gets the same description, which the sold-tab test
        // uses to find its card.
        start.MarketSession.post("/leoffer/v1/python/assets/", token, new org.json.JSONObject()
                .put("title", title).put("price", price).put("units", new org.json.JSONObject().put("currency", "€").put("exchangePrice", "EUR"))
                .put("images", new org.json.JSONArray().put(new org.json.JSONObject().put("seqId", 1).put("url", System.getProperty("app.server") + "market/image/upload/v1/oak.jpg")))
                .put("assetTypeId", detail.getString("assetTypeId")).put("assetSubtypeId", detail.getString("assetSubTypeId"))
                .put("address", "Calle Mayor 1").put("city", "Madrid").put("country", "Spain").put("lat", 40.4168).put("long", -3.7038)
                .put("description", "Solid oak, seats six").put("assetCondition", "Used").toString());
    }

    @Test
    public void anAdsPriceIsEditedFromItsUpdateMenu() throws Exception {
        postAnAdAsLucia("Oak table", 200);
        // ownAds waits until the new table is in her part of the feed.
        com.mirono.model.dashboard.data.AssetData table = ownAds(titles -> titles.contains("Oak table")).get("Oak table");
        // Her ad's update menu (the profile tab's ad_update_page route), row "Edit".
        com.mirono.myapplication.dashboard.profile.adUpdate.AdUpdateActivity menu = Robolectric.buildActivity(
                com.mirono.myapplication.dashboard.profile.adUpdate.AdUpdateActivity.class,
                new Intent(application, com.mirono.myapplication.dashboard.profile.adUpdate.AdUpdateActivity.class).putExtra("asset_data", table)).setup().get();
        while (shadowOf(application).getNextStartedActivity() != null) ; // what the feed's dashboard asked for
        // The Edit row hands over the ad's id, asserted next, and no longer the whole ad.
        start.Drawn.tap(menu, menu.getString(com.wuju.customer.R.string.edit));
        Intent toEdit = shadowOf(menu).getNextStartedActivity();
        // The form is given the ad's id, so it loads the current state from the backend instead of
        // receiving a copy.
        assertEquals(table.getId(), toEdit.getStringExtra("asset_id"));
        // The form loads the ad (assetDetails); the new price, then update.
        com.mirono.myapplication.posting.FinalPostingActivity form = Robolectric.buildActivity(
                com.mirono.myapplication.posting.FinalPostingActivity.class, toEdit).setup().get();
        // The form's model is read from its field, so the test sees the values the screen binds.
        com.mirono.myapplication.posting.FinalPostingViewModel model = form.finalPostingViewModel;
        // The title is filled only once the details answer has arrived, so this is the wait for
        // the load.
        idleUntil(() -> "Oak table".equals(model.getTitle().get()));
        // The price was posted as the double 200, so the form shows it as "200.0".
        assertEquals("200.0", model.getPrice().get());
        android.view.View update = form.findViewById(com.wuju.customer.R.id.asset_posting_btn);
        // Empties the price box, found by its current text "200.0". The next assertion holds that
        // with no price the update button is disabled.
        start.Drawn.type(form, "200.0", "");
        assertTrue("no price, no update", !update.isEnabled());
        start.Drawn.tap(form.binding.priceInput);
        // The box is tapped first and then given its text, as the other forms in this class are
        // filled.
        form.binding.priceInput.setText("175");
        shadowOf(Looper.getMainLooper()).idle();
        start.Drawn.tap(update);
        // The form finishes only after a successful update, so this waits for the PATCH answer.
        idleUntil(form::isFinishing);
        assertTrue(log(), log().contains("PATCH /leoffer/v1/python/assets/ -> 200"));
        // The form returns RESULT_OK to whatever opened it.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(form).getResultCode());
        String feed = new String(new java.net.URL(System.getProperty("app.server") + "/leoffer/v2/python/assets/?page=1&q=oak")
                .openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        // The direct feed answer must carry the new price as the number 175.0.
        assertTrue(feed, feed.contains("\"price\":175.0"));
    }

    @Test
    public void aSellersAdsTabOpensAnAdsUpdateMenu() throws Exception {
        // Her own profile (a profile opened with her id); its first tab lists her ads on sale (GET userAssets).
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class, "com.wuju.customer.FacebookInitProvider");
        // Opening the profile with her own id gives the owner's view, the way the profile tab
        // opens it.
        ProfileContainerActivity profile = Robolectric.buildActivity(ProfileContainerActivity.class,
                new Intent(application, ProfileContainerActivity.class).putExtra("user_id", session.getUserId())).setup().get();
        // The profile page is the first fragment of the activity, and its view model holds the
        // loaded name.
        ProfileViewModel owner = new androidx.lifecycle.ViewModelProvider(profile.getSupportFragmentManager().getFragments().get(0))
                .get(ProfileViewModel.class);
        idleUntil(() -> "lucia".equals(owner.getProfileName().get()));
        android.view.View root = profile.findViewById(android.R.id.content);
        // Measures and lays out the root on every call, so the pager attaches its pages. It then
        // searches the child fragments of each top fragment for the first OnSaleFragment that has
        // a view, and returns null if there is none yet.
        java.util.function.Supplier<app.onsales.OnSaleFragment> tab = () -> {
            root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            for (androidx.fragment.app.Fragment f : profile.getSupportFragmentManager().getFragments())
                for (androidx.fragment.app.Fragment c : f.getChildFragmentManager().getFragments())
                    if (c instanceof app.onsales.OnSaleFragment && c.getView() != null) return (app.onsales.OnSaleFragment) c;
            return null;
        };
        // Looks up the tab's model with the activity's default factory, the same way the sold-tab
        // test does.
        java.util.function.Function<app.onsales.OnSaleFragment, com.mirono.myapplication.dashboard.profile.onSales.OnSaleViewModel> model = f ->
                new androidx.lifecycle.ViewModelProvider(f, profile.getDefaultViewModelProviderFactory()).get(com.mirono.myapplication.dashboard.profile.onSales.OnSaleViewModel.class);
        app.onsales.OnSaleFragment[] shown = {null};
        // The assignment inside the condition keeps the found fragment. The wait ends once the
        // fragment is shown and its list holds more than one ad.
        idleUntil(() -> (shown[0] = tab.get()) != null && model.apply(shown[0]).getSalesProductList().size() > 1);
        app.onsales.OnSaleFragment onSale = shown[0];
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (com.mirono.model.dashboard.data.AssetData a : model.apply(onSale).getSalesProductList()) {
            // Every ad in her on-sale tab must belong to the signed-in user.
            assertEquals(session.getUserId(), a.getUserId());
            titles.add(a.getAssetTitle());
        }
        assertTrue(titles.toString(), titles.contains("Blue sofa"));
        // The list came from the backend's userAssets path.
        assertTrue(log(), log().contains("GET /leoffer/v2/python/userAssets/"));
        // Her sofa's card opens its update menu.
        while (shadowOf(application).getNextStartedActivity() != null) ;
        // The card is found by the sofa's description, which is unique among her ads, unlike the
        // description shared by the posted ones.
        start.Drawn.tap(profile, "Blue sofa in good condition");
        Intent toMenu = shadowOf(application).getNextStartedActivity();
        assertEquals(com.mirono.myapplication.dashboard.profile.adUpdate.AdUpdateActivity.class.getName(), toMenu.getComponent().getClassName());
        // The menu gets the whole ad as a parcelable, and its title is checked to prove it is the
        // tapped one.
        assertEquals("Blue sofa", ((com.mirono.model.dashboard.data.AssetData) toMenu.getParcelableExtra("asset_data")).getAssetTitle());
    }

    @Test
    public void anAdsInsightsCountItsViews() throws Exception {
        // The sofa stays on sale through every test, so the feed always has it.
        com.mirono.model.dashboard.data.AssetData sofa = ownAds(titles -> titles.contains("Blue sofa")).get("Blue sofa");
        // Her ad's update menu, row "Insights".
        com.mirono.myapplication.dashboard.profile.adUpdate.AdUpdateActivity menu = Robolectric.buildActivity(
                com.mirono.myapplication.dashboard.profile.adUpdate.AdUpdateActivity.class,
                new Intent(application, com.mirono.myapplication.dashboard.profile.adUpdate.AdUpdateActivity.class).putExtra("asset_data", sofa)).setup().get();
        while (shadowOf(application).getNextStartedActivity() != null) ;
        // The Insights row must be in the menu's rows before it is tapped.
        java.util.List<adupdate.AdUpdateData> rows = new androidx.lifecycle.ViewModelProvider(menu)
                .get(com.mirono.myapplication.dashboard.profile.adUpdate.AdUpdateViewModel.class).getAdUpdateDataList();
        assertTrue(rows.toString(), rows.stream().anyMatch(r -> r.getTitle().equals(menu.getString(com.wuju.customer.R.string.insights))));
        start.Drawn.tap(menu, menu.getString(com.wuju.customer.R.string.insights));
        // The insights screen is built from the intent the menu started.
        com.mirono.myapplication.dashboard.profile.adUpdate.insight.InsightsActivity insights = Robolectric.buildActivity(
                com.mirono.myapplication.dashboard.profile.adUpdate.insight.InsightsActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        com.mirono.myapplication.dashboard.profile.adUpdate.insight.InsightsViewModel model = new androidx.lifecycle.ViewModelProvider(insights)
                .get(com.mirono.myapplication.dashboard.profile.adUpdate.insight.InsightsViewModel.class);
        // Waits for all five insight categories.
        idleUntil(() -> model.getInsightCategoryDataList().size() == 5);
        java.util.Map<String, Integer> counts = new java.util.LinkedHashMap<>();
        for (com.mirono.model.dashboard.data.InsightCategoryData c : model.getInsightCategoryDataList()) counts.put(c.getTitle(), c.getValue());
        // The category order matters: a LinkedHashMap keeps the list's order, so the key list must
        // match exactly.
        assertEquals(java.util.List.of("Views", "Chats", "Comments", "Saved", "Shared"), new java.util.ArrayList<>(counts.keySet()));
        // The stand-in's detail page counts one more view than the screen got.
        String detail = new String(new java.net.URL(System.getProperty("app.server") + "/leoffer/v2/python/assetDetails?assetId=" + sofa.getId())
                .openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        // The test's own detail request counts one more view after the screen loaded. For example,
        // a viewCount of 8 in the details means the screen must show 7.
        assertEquals(new org.json.JSONObject(detail).getInt("viewCount") - 1, (int) counts.get("Views"));
        // The screen asked for the insights with filter 4 and the sofa's id.
        assertTrue(log(), log().contains("GET /leoffer/v1/assets/insights/?filter=4&assetId=" + sofa.getId()));
    }

    /** The first view of that kind under a root. */
    static <T extends android.view.View> T firstOf(android.view.View root, Class<T> kind) {
        // Searches depth first, checking the root before its children and the children in index
        // order. So the outermost match on the first branch wins, and null comes back when no view
        // of that kind is under the root.
        if (kind.isInstance(root)) return kind.cast(root);
        if (root instanceof android.view.ViewGroup group)
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = firstOf(group.getChildAt(i), kind);
                if (found != null) return found;
            }
        return null;
    }

    /**
     * The seller's profile and its edit log out of Facebook on creation: the SDK, set up from the manifest (placeholder
     * app id, nothing sent on its own), lets them open without a request off this machine.
     */
    /** Marco's profile (as the product page's seller opens it): his user name line, its follow word from the start, a tap follows him; its menu icon opens the report menu. */
    @Test
    public void aSellerIsFollowedFromHisProfile() throws Exception {
        // The follow test builds a signed-in dashboard from home, like ownAds, but looks up
        // another seller's ad.
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class, "com.wuju.customer.FacebookInitProvider");
        com.mirono.myapplication.dashboard.DashboardBottomNavigationActivity dashboard =
                Robolectric.buildActivity(com.mirono.myapplication.dashboard.DashboardBottomNavigationActivity.class, home).setup().get();
        com.mirono.myapplication.dashboard.DashboardViewModel feed = new androidx.lifecycle.ViewModelProvider(
                (com.mirono.myapplication.dashboard.DashboardFragment) dashboard.getSupportFragmentManager()
                        .findFragmentById(com.wuju.customer.R.id.container)).get(com.mirono.myapplication.dashboard.DashboardViewModel.class);
        // A one-element array, so the lambda below can store the id it finds.
        String[] marco = {null};
        idleUntil(() -> {
            // The seller of the "Used phone" ad in the feed is the other seeded account. His id
            // opens his profile.
            for (com.mirono.model.dashboard.data.AssetData a : new java.util.ArrayList<>(feed.assetList))
                if ("Used phone".equals(a.getAssetTitle())) marco[0] = a.getUserId();
            return marco[0] != null;
        });
        ProfileContainerActivity profile = Robolectric.buildActivity(ProfileContainerActivity.class,
                new Intent(application, ProfileContainerActivity.class).putExtra("user_id", marco[0])).setup().get();
        androidx.fragment.app.Fragment page = profile.getSupportFragmentManager().getFragments().get(0);
        ProfileViewModel model = new androidx.lifecycle.ViewModelProvider(page).get(ProfileViewModel.class);
        // Waits for his name and for the actions to be enabled, so the follow button reacts to the
        // tap.
        idleUntil(() -> "marco".equals(model.getProfileName().get()) && model.getActionsEnabled().get());
        app.databinding.ProfileBinding2 view = androidx.databinding.DataBindingUtil.getBinding(page.requireView());
        // His user name line tells whose name it is, not hers.
        assertTrue(start.Drawn.texts(profile).toString(), start.Drawn.texts(profile).contains("(marco is the user name)"));
        // Before any follow, the button shows the follow label.
        assertEquals(profile.getString(com.wuju.customer.R.string.follow_user), view.itemTitle.getText().toString());
        start.Drawn.tap(profile, profile.getString(com.wuju.customer.R.string.follow_user));
        // Waits for the follow request, the following flag, a follower count of "1" and the
        // actions being enabled again, so the button's text is read once the screen has settled.
        idleUntil(() -> log().contains("POST /leoffer/v1/follow -> 200") && model.isFollowing().get() && "1".equals(model.getFollowersText().get())
                && model.getActionsEnabled().get());
        assertTrue(log(), log().contains("POST /leoffer/v1/follow -> 200"));
        assertEquals(profile.getString(com.wuju.customer.R.string.following_user), view.itemTitle.getText().toString());
        // His followers (ProfileBinding3 joins openFollowers to the line under his name): the list of who follows him.
        while (shadowOf(profile).getNextStartedActivity() != null) { }
        // The line under his name opens his followers.
        start.Drawn.tap(view.bioText);
        Intent followers = shadowOf(profile).getNextStartedActivity();
        assertEquals(com.mirono.myapplication.dashboard.pdp.ProductViewersListActivity.class.getName(), followers.getComponent().getClassName());
        assertEquals(marco[0], followers.getStringExtra("user_id"));
        // The followers list is opened with view type 3, and the assertion would also catch a
        // missing extra because its default is 0.
        assertEquals(3, followers.getIntExtra("viewType", 0));
        start.Drawn.tap(view.menuItem);
        shadowOf(Looper.getMainLooper()).idle();
        // The menu icon opens a popup menu, found through Robolectric's popup shadow, that must
        // contain the report item.
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        assertTrue("no report menu", menu != null && menu.getMenu().findItem(com.wuju.customer.R.id.option_report_profile) != null);
        menu.dismiss();
        // A second tap on "Following user" asks first; Yes unfollows him (POST leoffer/v1/unfollow).
        start.Drawn.tap(profile, profile.getString(com.wuju.customer.R.string.following_user));
        shadowOf(Looper.getMainLooper()).idle();
        // The second tap on the following label shows a confirmation dialog before anything is
        // sent.
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("no question", ask != null && ask.isShowing());
        assertTrue(start.Drawn.texts(ask).toString(), start.Drawn.texts(ask).contains(profile.getString(com.wuju.customer.R.string.unfollowConfirmation)));
        start.Drawn.tap(ask, profile.getString(com.wuju.customer.R.string.alertPositiveButton));
        // Waits for the unfollow request and for the following flag to drop, then asserts 200
        // separately.
        idleUntil(() -> log().contains("POST /leoffer/v1/unfollow -> ") && !model.isFollowing().get());
        assertTrue(log(), log().contains("POST /leoffer/v1/unfollow -> 200"));
        // the profile is drawn again once its reload ends
        idleUntil(() -> start.Drawn.texts(profile).contains(profile.getString(com.wuju.customer.R.string.follow_user)));
        assertTrue(start.Drawn.texts(profile).toString(), start.Drawn.texts(profile).contains(profile.getString(com.wuju.customer.R.string.follow_user)));
    }

    /**
     * Her own profile (as the Profile tab's picture opens it, with her id) offers no follow word and no report menu;
     * its Highlights, Urgent to sale and Archived tabs draw the ads they name (GET highlightedAssets promoted=1,
     * promoted=2; GET userAssets expired=now): her highlighted sofa; none (no ad is promoted urgent); her two ads that ran out.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // a 1080x1920 screen, as Drawn lays the window out: the pager pages by its width
    public void herOwnProfileHasNoFollowAndItsTabsListWhatTheyName() throws Exception {
        // The device's clock reads today (the host's starts in 1970): the Archived tab asks for the ads expired by now.
        android.os.SystemClock.setCurrentTimeMillis(java.time.Instant.now().toEpochMilli());
        // Registers the SDK's init provider before the profile opens.
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class, "com.wuju.customer.FacebookInitProvider");
        ProfileContainerActivity profile = Robolectric.buildActivity(ProfileContainerActivity.class,
                new Intent(application, ProfileContainerActivity.class).putExtra("user_id", session.getUserId())).setup().get();
        // The binding of the profile page, used to check that the menu icon is not drawn.
        androidx.fragment.app.Fragment page = profile.getSupportFragmentManager().getFragments().get(0);
        app.databinding.ProfileBinding2 view = androidx.databinding.DataBindingUtil.getBinding(page.requireView());
        // Waits for her full name and for the first tab label, so the tab strip exists before it
        // is used.
        idleUntil(() -> start.Drawn.texts(profile).contains("Lucia Gomez") && start.Drawn.texts(profile).contains("Highlights"));
        // On her own profile neither the follow label nor the report menu icon may be drawn.
        assertTrue(start.Drawn.texts(profile).toString(), !start.Drawn.texts(profile).contains(profile.getString(com.wuju.customer.R.string.follow_user))
                && !start.Drawn.isDrawn(view.menuItem));
        // Each ad's card draws its description (AssetItemBinding).
        String[][] tabs = {{"Highlights", "promoted=1", "Blue sofa in good condition"}, {"Urgent to sale", "promoted=2"},
                {"Archived", "expired=", "Old radio in good condition", "Kids bike in good condition"}};
        // The tabs are visited in order, and each is checked against its own request and its own
        // cards.
        for (String[] tab : tabs) {
            // The tab strip scrolls: a swipe to its end brings the last tabs in.
            if (!start.Drawn.texts(profile).contains(tab[0])) {
                view.tabLayout.scrollTo(view.tabLayout.getChildAt(0).getWidth(), 0);
                shadowOf(Looper.getMainLooper()).idle();
            }
            start.Drawn.tap(profile, tab[0]);
            // Matches a 200 answer on any ...Assets path whose query holds the tab's piece. For
            // the Archived row that is a userAssets request with expired= somewhere in its query.
            Pattern asked = Pattern.compile("GET /leoffer/v2/python/\\w+Assets/\\?\\S*" + tab[1] + "\\S* -> 200");
            idleUntil(() -> asked.matcher(log()).find());
            // Keeps polling for another 1.5 s of wall-clock time after the request, so the answer
            // reaches the list before its texts are read.
            long settle = System.currentTimeMillis() + 1500;
            idleUntil(() -> System.currentTimeMillis() > settle);
            java.util.List<String> drawn = start.Drawn.texts(profile);
            // Index 2 onwards holds the descriptions that must be drawn on this tab.
            for (int i = 2; i < tab.length; i++) assertTrue(tab[0] + ": " + drawn, drawn.contains(tab[i]));
            // Each of the four known descriptions is either expected on this tab or not drawn at
            // all. So on Highlights a drawn radio card fails, and the sold bike's card fails on
            // every tab.
            for (String other : new String[]{"Blue sofa in good condition", "Mountain bike in good condition", "Old radio in good condition",
                    "Kids bike in good condition"})
                assertTrue(tab[0] + ": " + drawn, java.util.Arrays.asList(tab).subList(2, tab.length).contains(other) || !drawn.contains(other));
        }
    }

    /**
     * Her own profile's controls, as ProfileBinding3 joins them: "Edit profile" opens the profile details, the QR icon
     * the scanner, the share icon the share sheet with her profile's link.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void herOwnProfilesControlsOpenTheirScreens() throws Exception {
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class, "com.wuju.customer.FacebookInitProvider");
        ProfileContainerActivity profile = Robolectric.buildActivity(ProfileContainerActivity.class,
                new Intent(application, ProfileContainerActivity.class).putExtra("user_id", session.getUserId())).setup().get();
        androidx.fragment.app.Fragment page = profile.getSupportFragmentManager().getFragments().get(0);
        ProfileViewModel model = new androidx.lifecycle.ViewModelProvider(page).get(ProfileViewModel.class);
        // Waits until the actions are enabled and her name is drawn.
        idleUntil(() -> model.getActionsEnabled().get() && start.Drawn.texts(profile).contains("Lucia Gomez"));
        app.databinding.ProfileBinding2 view = androidx.databinding.DataBindingUtil.getBinding(page.requireView());
        // Drains every started intent, so each of the starts below is read in turn.
        while (shadowOf(profile).getNextStartedActivity() != null) { }
        // Edit profile opens the details screen for a result, so it is read from the
        // started-for-result queue.
        start.Drawn.tap(profile, profile.getString(com.wuju.customer.R.string.editProfile));
        assertEquals(com.customer.fivecanale.landing.profile.profiledetails.ProfileDetailsActivity.class.getName(),
                shadowOf(profile).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // The binding field named btnShareProfile is the QR icon, and its tap opens the scanner
        // for a result.
        start.Drawn.tap(view.btnShareProfile);
        assertEquals(com.mirono.myapplication.dashboard.qrScanner.QrScannerActivity.class.getName(),
                shadowOf(profile).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // The field itemBadge is the share icon. The share sheet is started as a plain activity,
        // so the wait peeks the started queue.
        start.Drawn.tap(view.itemBadge);
        idleUntil(() -> shadowOf(profile).peekNextStartedActivity() != null);
        Intent share = shadowOf(profile).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The profile's path is URL-encoded inside the shared text, so its slash appears as %2F
        // before her id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).contains("user-profile%2F" + session.getUserId()));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void profileOpensWithTheFacebookSdkSetUpOffline() throws Exception {
        // A device starts the manifest's providers with the app; Robolectric leaves them to the test.
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class, "com.wuju.customer.FacebookInitProvider");
        // FollowViewHolder.kt:35: a user's profile by id.
        ProfileContainerActivity profile = Robolectric.buildActivity(ProfileContainerActivity.class,
                new Intent(application, ProfileContainerActivity.class).putExtra("user_id", session.getUserId())).setup().get();
        // The profile page is the first fragment, and its model holds the loaded name.
        ProfileViewModel model = new androidx.lifecycle.ViewModelProvider(profile.getSupportFragmentManager().getFragments().get(0))
                .get(ProfileViewModel.class);
        // Waits for the profile's name, which means the profile request has been answered.
        idleUntil(() -> "lucia".equals(model.getProfileName().get()));
        assertEquals("lucia", model.getProfileName().get());
        // Checks that the profile was requested by her id and answered with 200.
        assertTrue(log(), log().contains("GET /leoffer/v1/profile?userId=" + session.getUserId() + " -> 200"));
        // The SDK's application id comes from the manifest setup the provider ran.
        assertEquals("0", com.facebook.FacebookSdk.getApplicationId());
        // The profile menu's settings get the loaded user (ProfileFragment.kt:229); SettingActivity.kt:60 hands it to the edit.
        model.openSettings();
        shadowOf(Looper.getMainLooper()).idle();
        com.mirono.myapplication.dashboard.profile.setting.SettingActivity settings = Robolectric.buildActivity(
                com.mirono.myapplication.dashboard.profile.setting.SettingActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        // Her other rows: contact sync, her saved addresses, and "Report a problem" the mail to the support address that
        // her sign-in's configuration (GET leoffer/v1/config) kept.
        idleUntil(() -> session.getSupportEmail() != null);
        // The contacts row opens the sync pop-up, whose class is checked next.
        start.Drawn.tap(settings, settings.getString(com.wuju.customer.R.string.settingsContactsConnected));
        Intent toPopUp = shadowOf(settings).getNextStartedActivity();
        assertEquals(com.mirono.myapplication.dashboard.profile.contactSync.PopUpActivity.class.getName(), toPopUp.getComponent().getClassName());
        // The pop-up's privacy link opens the privacy page that the stand-in serves (GET leoffer/v1/htmlPage); Skip closes it.
        org.robolectric.android.controller.ActivityController<com.mirono.myapplication.dashboard.profile.contactSync.PopUpActivity> popUpShown =
                Robolectric.buildActivity(com.mirono.myapplication.dashboard.profile.contactSync.PopUpActivity.class, toPopUp).setup();
        com.mirono.myapplication.dashboard.profile.contactSync.PopUpActivity popUp = popUpShown.get();
        start.Drawn.tap(popUp, popUp.getString(com.wuju.customer.R.string.learnMoreAboutPrivacyPolicy));
        // The privacy page is opened after its text is loaded from the backend, so the start is
        // awaited.
        idleUntil(() -> shadowOf(popUp).peekNextStartedActivity() != null);
        com.mirono.myapplication.webPage.WebActivity privacy = Robolectric.buildActivity(
                com.mirono.myapplication.webPage.WebActivity.class, shadowOf(popUp).getNextStartedActivity()).setup().get();
        assertTrue(start.Drawn.texts(privacy).toString(), start.Drawn.texts(privacy).contains("Privacy Policy"));
        // The web view got the page as data, so the text the WebView shadow recorded must contain
        // the privacy sentence.
        assertTrue(shadowOf((android.webkit.WebView) privacy.findViewById(com.wuju.customer.R.id.webView))
                .getLastLoadDataWithBaseURL().data.contains("Your contacts' numbers are sent only to find the people you know"));
        // Turned, the pop-up's new window gets the page's event again: it opens the page no second time.
        while (shadowOf(application).getNextStartedActivity() != null) ;
        // recreate() stands for a rotation. The new window observes the same page event, and the
        // null below proves that the event opens the page only once.
        popUpShown.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(application).getNextStartedActivity());
        // The tap goes to the recreated pop-up, the one recreate() put in place. The Skip label is
        // read from the old instance, which uses the same resources.
        start.Drawn.tap(popUpShown.get(), popUp.getString(com.wuju.customer.R.string.skip));
        assertTrue(popUpShown.get().isFinishing());
        // "Term and condition" opens the terms page (type 2), titled "Terms", with the stand-in's terms.
        start.Drawn.tap(settings, settings.getString(com.wuju.customer.R.string.termAndCondition));
        // The terms page is also opened only after its text has loaded.
        idleUntil(() -> shadowOf(settings).peekNextStartedActivity() != null);
        com.mirono.myapplication.webPage.WebActivity terms = Robolectric.buildActivity(
                com.mirono.myapplication.webPage.WebActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        assertTrue(start.Drawn.texts(terms).toString(), start.Drawn.texts(terms).contains("Terms"));
        assertTrue(shadowOf((android.webkit.WebView) terms.findViewById(com.wuju.customer.R.id.webView))
                .getLastLoadDataWithBaseURL().data.contains("Ads must describe what is really sold"));
        // Her saved addresses, under the screen's title.
        start.Drawn.tap(settings, settings.getString(com.wuju.customer.R.string.settingsMyAddress));
        // The saved addresses screen is built from the intent the settings started.
        com.mirono.myapplication.posting.map.addresslist.SavedAddressListActivity addresses = Robolectric.buildActivity(
                com.mirono.myapplication.posting.map.addresslist.SavedAddressListActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        // Waits for her saved address, which the screen loads from the backend.
        idleUntil(() -> start.Drawn.texts(addresses).contains("Calle Mayor 1"));
        assertTrue(start.Drawn.texts(addresses).toString(), start.Drawn.texts(addresses).containsAll(java.util.List.of("Saved addresses", "Home", "Calle Mayor 1")));
        start.Drawn.tap(settings, settings.getString(com.wuju.customer.R.string.reportAProblem));
        // The started intent is a chooser, and the mail intent itself sits inside it under
        // EXTRA_INTENT.
        Intent mail = shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The mail address is the support address that the sign-in's configuration stored.
        assertEquals("mailto:support@market.example", mail.getDataString());
        assertEquals("Support request", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // Edit profile from settings is started for a result, so its intent is read from that
        // queue.
        start.Drawn.tap(settings, settings.getString(com.wuju.customer.R.string.editProfile));
        com.mirono.myapplication.dashboard.profile.edit.EditProfileActivity edit = Robolectric.buildActivity(
                com.mirono.myapplication.dashboard.profile.edit.EditProfileActivity.class,
                shadowOf(settings).getNextStartedActivityForResult().intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A first name left empty is refused under its box; a new one is saved by a finger on Save, and her profile has it.
        start.Drawn.type(edit, "Lucia", "");
        start.Drawn.tap(edit, edit.getString(com.wuju.customer.R.string.save));
        // Saving with no first name must draw the empty-first-name message and not close the
        // screen.
        assertTrue(start.Drawn.texts(edit).toString(), start.Drawn.texts(edit).contains(edit.getString(com.wuju.customer.R.string.emptyFirstNameMessage)));
        app.databinding.EditProfileBinding form = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) edit.findViewById(android.R.id.content)).getChildAt(0));
        // stateInput is the box that takes the first name in this layout, as the full name on the
        // reloaded profile shows.
        start.Drawn.tap(form.stateInput);
        form.stateInput.setText("Lucía");
        start.Drawn.tap(edit, edit.getString(com.wuju.customer.R.string.save));
        // The edit finishes only after the save has been answered.
        idleUntil(edit::isFinishing);
        assertTrue(log(), log().contains("PATCH /leoffer/v1/profile -> 200"));
        // A fresh profile is opened, so the name is read from the backend again and not from the
        // old screen.
        ProfileContainerActivity again = Robolectric.buildActivity(ProfileContainerActivity.class,
                new Intent(application, ProfileContainerActivity.class).putExtra("user_id", session.getUserId())).setup().get();
        idleUntil(() -> start.Drawn.texts(again).contains("Lucía Gomez"));
        assertTrue(start.Drawn.texts(again).toString(), start.Drawn.texts(again).contains("Lucía Gomez"));
        // Her user name's box opens the reset screen for it (request 22); the name typed there comes back as that
        // screen's result (ResetActivity.handleFinish), and the edit applies it and saves the profile.
        start.Drawn.tap(settings, settings.getString(com.wuju.customer.R.string.editProfile));
        // A second edit screen, opened from settings the same way.
        com.mirono.myapplication.dashboard.profile.edit.EditProfileActivity rename = Robolectric.buildActivity(
                com.mirono.myapplication.dashboard.profile.edit.EditProfileActivity.class,
                shadowOf(settings).getNextStartedActivityForResult().intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(rename).getNextStartedActivityForResult() != null) ;
        // The user name box is found by its drawn text.
        start.Drawn.tap(rename, "lucia");
        // The first touch may only put the caret in the box, as on a phone; the next one opens the reset screen.
        if (shadowOf(rename).peekNextStartedActivityForResult() == null) start.Drawn.tap(rename, "lucia");
        org.robolectric.shadows.ShadowActivity.IntentForResult toReset = shadowOf(rename).getNextStartedActivityForResult();
        // The reset screen is opened for the user name, the kind given in refactor_type.
        assertEquals(com.mirono.myapplication.dashboard.refactor.ResetActivity.class.getName(), toReset.intent.getComponent().getClassName());
        assertEquals("user_name", toReset.intent.getStringExtra("refactor_type"));
        // Stands in for the reset screen returning the new user name: the result copies its intent
        // and adds the name. The edit applies the name and saves, so it finishes on its own.
        shadowOf(rename).receiveResult(toReset.intent, android.app.Activity.RESULT_OK,
                new Intent(toReset.intent).putExtra("refactor_type", "user_name").putExtra("user_name", "lucia_g"));
        idleUntil(rename::isFinishing);
        // The edit's model now holds the returned user name.
        assertEquals("lucia_g", new androidx.lifecycle.ViewModelProvider(rename)
                .get(com.mirono.myapplication.dashboard.profile.edit.EditProfileViewModel.class).getUserName());
        // The edit reports RESULT_OK to the settings that opened it.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(rename).getResultCode());
    }

    /**
     * The leading z puts this test last under NAME_ASCENDING. After it the account is deactivated
     * on the shared backend, and any later sign-in as her would fail.
     */
    @Test
    public void zSettingsDeactivateTheAccountForAReason() throws Exception {
        // ProfileFragment.kt:229: the profile menu's settings.
        com.mirono.myapplication.dashboard.profile.setting.SettingActivity settings = Robolectric.buildActivity(
                com.mirono.myapplication.dashboard.profile.setting.SettingActivity.class,
                new Intent(application, com.mirono.myapplication.dashboard.profile.setting.SettingActivity.class)).setup().get();
        // Lets the settings screen finish loading before its rows are tapped.
        shadowOf(Looper.getMainLooper()).idle();
        // The "About" section's row.
        start.Drawn.tap(settings, settings.getString(com.wuju.customer.R.string.deactivateAccount));
        idleUntil(() -> shadowOf(settings).peekNextStartedActivity() != null);
        Intent toDeactivate = shadowOf(settings).getNextStartedActivity();
        // The deactivation screen is the report screen opened with the type deactivate_account.
        assertEquals("deactivate_account", toDeactivate.getStringExtra("report_screen_type"));

        // The deactivation screen is built from the intent the settings started.
        com.mirono.myapplication.dashboard.profile.setting.deactivateAccount.DeactivateActivity deactivate = Robolectric.buildActivity(
                com.mirono.myapplication.dashboard.profile.setting.deactivateAccount.DeactivateActivity.class, toDeactivate).setup().get();
        app.databinding.DeactivateAccountBinding form = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) deactivate.findViewById(android.R.id.content)).getChildAt(0));
        // The reasons come from the backend, so their count is awaited.
        idleUntil(() -> form.rvReasons.getAdapter().getItemCount() == 4);
        assertEquals(4, form.rvReasons.getAdapter().getItemCount()); // the stand-in's three and "others"
        com.mirono.myapplication.dashboard.profile.setting.deactivateAccount.DeactivateViewModel model =
                new androidx.lifecycle.ViewModelProvider(deactivate).get(com.mirono.myapplication.dashboard.profile.setting.deactivateAccount.DeactivateViewModel.class);
        // "Others" without a word is refused; the first reason goes through, after the confirmation.
        start.Drawn.tap(deactivate, "Others");
        // Submitting Others with no text must be refused with an error, not sent.
        start.Drawn.tap(deactivate, deactivate.getString(com.wuju.customer.R.string.submit));
        // The error flag and the error text both come from the model.
        assertTrue(model.getReasonError().get());
        assertEquals(deactivate.getString(com.wuju.customer.R.string.enterReason), model.getErrorText().get());
        // Choosing a listed reason clears the need for text.
        start.Drawn.tap(deactivate, "I sold what I wanted to sell");
        start.Drawn.tap(deactivate, deactivate.getString(com.wuju.customer.R.string.submit));
        // The confirmation dialog fragment is found by the simple class name of
        // ReasonDialogFragment, which is the tag it was shown under.
        androidx.fragment.app.DialogFragment confirm = (androidx.fragment.app.DialogFragment) deactivate.getSupportFragmentManager()
                .findFragmentByTag(reasondialog.ReasonDialogFragment.class.getSimpleName());
        // Its positive button confirms the deactivation.
        start.Drawn.tap(((android.app.AlertDialog) confirm.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        // The success dialog appears only after the backend has answered.
        idleUntil(() -> deactivate.getSupportFragmentManager().findFragmentByTag("success_dialog_tag") != null);
        assertTrue(log(), log().contains("DELETE /leoffer/v1/userAccount -> 200"));
        // The backend logged the reason it received, so the chosen reason text must appear there.
        assertTrue(log(), log().contains("deactivated: I sold what I wanted to sell"));
    }

    /** A finger on a confirmation's OK. */
    static void tapOk(androidx.appcompat.app.AlertDialog ask) {
        // Reads the positive button's label and taps the drawn text in the dialog, so the dialog
        // must already be showing and its buttons created.
        start.Drawn.tap(ask, ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).getText().toString());
    }
}
