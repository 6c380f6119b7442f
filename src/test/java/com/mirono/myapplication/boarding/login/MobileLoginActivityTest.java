package com.mirono.myapplication.boarding.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.LoginMobileBinding;
import app.databinding.OtpVerificationBinding;
import app.preference.LocalStorage;

import com.mirono.myapplication.boarding.otp.OtpVerificationActivity;
import com.mirono.myapplication.dashboard.DashboardBottomNavigationActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;

/**
 * Market sign-in by phone: the market login (a plain launch, as a guest's like on a feed card starts it) refuses a
 * short number, then with the seeded seller's number asks the stand-in to text a code (sendVerificationCode
 * trigger 2) and opens the code screen with the extras it builds; the texted code signs the seller in (login
 * loginType 1) and the dashboard opens, its bell counting her unread notifications; its notification route lists her notifications (GET leoffer/v1/notifications). Its social tab shows the live ads as posts (GET leoffer/v1/posts/), whose buy button checks her offers
 * (GET leoffer/v1/offer/check) and starts the make-offer screen; her profile tab's rows open their screens. The sign-up text
 * opens the sign-up; the exchange button opens the exchange screen. Own sandbox: the app's process-wide API client is built after the
 * server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.mirono.myapplication.boarding.login")
public class MobileLoginActivityTest {

    private static final String LOG = "market-signin-backend.log";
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

    private static String log() throws Exception {
        return new String(Files.readAllBytes(new File("target/" + LOG).toPath()));
    }

    private static void idleUntil(BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theTextedCodeSignsTheSellerIn() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "signin-device");
        LocalStorage session = app.di.AppComponent.Companion.getInstance(application).getSession();
        session.setUserId("guest-2");
        session.setAuthToken("guest-token");
        session.setLanguageCode("en");
        // She comes from the market home as a guest (the customer home's market link hands it the place), whose feed
        // is loaded when she goes to sign in.
        Robolectric.buildActivity(DashboardBottomNavigationActivity.class, new Intent(application, DashboardBottomNavigationActivity.class)
                .putExtra("token", "guest-token").putExtra("user_id", "guest-2").putExtra("login", false)
                .putExtra("latitude", 40.4168).putExtra("longitude", -3.7038).putExtra("userProfilePic", "")
                .putExtra("language", "en").putExtra("user_name", "Guest")).setup();
        idleUntil(() -> { try { return log().contains("GET /leoffer/v2/python/assets/?page=1 -> 200"); } catch (Exception e) { return false; } });
        long loaded = System.currentTimeMillis() + 1000;
        idleUntil(() -> System.currentTimeMillis() > loaded);
        while (shadowOf(application).getNextStartedActivity() != null) { }

        MobileLoginActivity login = Robolectric.buildActivity(MobileLoginActivity.class, new Intent(application, MobileLoginActivity.class)).setup().get();
        LoginMobileBinding binding = login.getBinding();
        LoginMobileViewModel viewModel = new ViewModelProvider(login).get(LoginMobileViewModel.class);
        binding.countryPicker.setCountryForNameCode("ES");
        // A finger on the number box beside the country code, then the number.
        start.Drawn.tap(binding.nameInput);
        binding.nameInput.setText("6001");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("a short number is refused", binding.loginButton.isEnabled());
        assertEquals(login.getString(com.wuju.customer.R.string.phoneIsNotValid), viewModel.getPhoneError().get());

        binding.nameInput.setText("600 111 222");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.loginButton.isEnabled());
        start.Drawn.tap(login, login.getString(com.wuju.customer.R.string.mobileLoginTitle));
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent otp = shadowOf(login).getNextStartedActivity();
        assertEquals(OtpVerificationActivity.class.getName(), otp.getComponent().getClassName());
        assertEquals("loginPhone", otp.getStringExtra("coming_from"));
        assertEquals("+34", otp.getStringExtra("country_code"));

        Matcher sent = Pattern.compile("\\[sms/mail to \\+34 600111222\\] verification code (\\d{4})").matcher(log());
        assertTrue(log(), sent.find());
        OtpVerificationActivity codeScreen = Robolectric.buildActivity(OtpVerificationActivity.class, otp).setup().get();
        OtpVerificationBinding codeBinding = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) codeScreen.findViewById(android.R.id.content)).getChildAt(0));
        android.widget.EditText[] boxes = {codeBinding.etOtp1, codeBinding.etOtp2, codeBinding.etOtp3, codeBinding.etOtp4};
        // A finger on each box, then its digit; the fourth digit sends the code.
        for (int i = 0; i < 4; i++) {
            start.Drawn.tap(boxes[i]);
            shadowOf(codeScreen).setCurrentFocus(boxes[i]);
            boxes[i].setText(sent.group(1).substring(i, i + 1));
        }
        shadowOf(Looper.getMainLooper()).idle();

        idleUntil(() -> shadowOf(codeScreen).peekNextStartedActivity() != null);
        Intent home = shadowOf(codeScreen).getNextStartedActivity();
        assertEquals(DashboardBottomNavigationActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(log(), log().contains("POST /leoffer/v1/login -> 200"));
        assertEquals("lucia", session.getUserName());
        // The dashboard she lands on shows her unread notifications on its bell (GET leoffer/v1/notificationCount/).
        DashboardBottomNavigationActivity dashboard = Robolectric.buildActivity(DashboardBottomNavigationActivity.class, home).setup().get();
        com.mirono.myapplication.dashboard.DashboardViewModel feed = new ViewModelProvider((androidx.fragment.app.Fragment) dashboard
                .getSupportFragmentManager().findFragmentById(com.wuju.customer.R.id.container)).get(com.mirono.myapplication.dashboard.DashboardViewModel.class);
        idleUntil(() -> feed.getBadgeVisible().get());
        assertEquals("2", feed.getNotificationBadge().get());
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.TextView bellCount = dashboard.findViewById(com.wuju.customer.R.id.countText);
        assertTrue(start.Drawn.isDrawn(bellCount) && "2".contentEquals(bellCount.getText()));
        // Its feed lists each live ad once (the cards' descriptions drawn, once every feed request is answered).
        idleUntil(() -> feed.assetList.size() > 4);
        long settle = System.currentTimeMillis() + 3000;
        idleUntil(() -> System.currentTimeMillis() > settle);
        androidx.recyclerview.widget.RecyclerView cards = dashboard.getSupportFragmentManager()
                .findFragmentById(com.wuju.customer.R.id.container).requireView().findViewById(com.wuju.customer.R.id.postRecycler);
        cards.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED));
        cards.layout(0, 0, 1080, Math.max(cards.getMeasuredHeight(), 8000));
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (int i = 0; i < cards.getChildCount(); i++) {
            android.widget.TextView title = cards.getChildAt(i).findViewById(com.wuju.customer.R.id.descriptionText);
            if (title != null) titles.add(title.getText().toString());
        }
        assertEquals(log(), java.util.List.of("Blue sofa in good condition", "Mountain bike in good condition", "Used phone in good condition",
                "Family car in good condition"), titles);

        // Signed in, the dashboard's notification route (DashboardFragment.openProfileOrLogin) opens her market
        // notifications with this intent: her seeded ads went live.
        Intent toNotifications = new Intent(application, com.mirono.myapplication.dashboard.notification.NotificationActivity.class)
                .putExtra("goToProfile", true).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        com.mirono.myapplication.dashboard.notification.NotificationActivity notifications =
                Robolectric.buildActivity(com.mirono.myapplication.dashboard.notification.NotificationActivity.class, toNotifications)
                        .setup().get();
        idleUntil(() -> !notifications.viewModelOf().getLoading2().get());
        // The rows as drawn (details_: the notification's title and message).
        androidx.recyclerview.widget.RecyclerView rows = findRecycler(notifications.getWindow().getDecorView());
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        java.util.List<String> messages = new java.util.ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++)
            messages.add(((android.widget.TextView) rows.getChildAt(i).findViewById(com.wuju.customer.R.id.subtitleText)).getText().toString());
        assertEquals(java.util.List.of("Your ad Mountain bike is live", "Your ad Blue sofa is live"), messages);

        // Her dashboard's social tab shows the live ads as posts, newest first (GET leoffer/v1/posts/); the buy button of
        // another seller's negotiable post checks she has no offer on it yet (GET leoffer/v1/offer/check), opens the
        // ad's chat (groupChat) and starts the make-offer screen. The bottom bar words every tab; Post opens the posting.
        assertTrue(start.Drawn.texts(dashboard).toString(), start.Drawn.texts(dashboard).containsAll(java.util.List.of("Home", "Social", "Post", "Chat", "Profile")));
        start.Drawn.tap(dashboard, "Post");
        assertEquals(com.mirono.myapplication.posting.PostingActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        start.Drawn.tap(dashboard, "Social");
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment tab = dashboard.getSupportFragmentManager().findFragmentById(com.wuju.customer.R.id.container);
        assertTrue(String.valueOf(tab), tab instanceof app.feed.SocialFeedFragment);
        com.mirono.myapplication.dashboard.socialfeed.SocialFeedViewModel social =
                new ViewModelProvider(tab).get(com.mirono.myapplication.dashboard.socialfeed.SocialFeedViewModel.class);
        idleUntil(() -> social.getFeedList().size() == 4);
        java.util.List<String> posts = new java.util.ArrayList<>();
        for (com.mirono.model.social.DataResponse post : social.getFeedList()) posts.add(post.getUsername() + ": " + post.getDescription());
        assertEquals(java.util.List.of("marco: Family car in good condition", "marco: Used phone in good condition",
                "lucia: Mountain bike in good condition", "lucia: Blue sofa in good condition"), posts);
        androidx.recyclerview.widget.RecyclerView feedRows = ((app.feed.SocialFeedFragment) tab).binding.rvSocialFeed;
        // The promote buttons show on her own post only, the buy button on the others' (as the rows are laid out).
        app.databinding.EmptyScreenBinding marcos = post(feedRows, 1);
        assertEquals(java.util.List.of(android.view.View.GONE, android.view.View.GONE, android.view.View.VISIBLE), java.util.List.of(
                marcos.actionButton2.getVisibility(), marcos.actionButton3.getVisibility(), marcos.submitButton.getVisibility()));
        app.databinding.EmptyScreenBinding hers = post(feedRows, 2);
        assertEquals("Lucia", hers.label2.getText().toString());
        assertEquals(java.util.List.of(android.view.View.VISIBLE, android.view.View.VISIBLE, android.view.View.GONE), java.util.List.of(
                hers.actionButton2.getVisibility(), hers.actionButton3.getVisibility(), hers.submitButton.getVisibility()));
        // She swipes to marco's phone and taps its buy button (its word: Negotiable).
        feedRows.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(dashboard).getNextStartedActivity() != null) { }
        start.Drawn.tap(dashboard, dashboard.getString(com.wuju.customer.R.string.label_negotiable));
        idleUntil(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        Intent toOffer = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(log(), com.mirono.myapplication.dashboard.makeOffer.MakeOfferActivity.class.getName(), toOffer.getComponent().getClassName());
        assertEquals("make_offer", toOffer.getStringExtra("edit_offer_type"));
        assertTrue(log(), Pattern.compile("GET /leoffer/v1/offer/check\\?assetId=\\w+ -> 200").matcher(log()).find());
        // Her profile tab (NavigationActivity): its rows show their words and open their screens.
        start.Drawn.tap(dashboard, "Profile");
        shadowOf(Looper.getMainLooper()).idle();
        app.databinding.NavigationBinding menu = androidx.databinding.DataBindingUtil.getBinding(dashboard.getSupportFragmentManager()
                .findFragmentById(com.wuju.customer.R.id.container).requireView());
        while (shadowOf(dashboard).getNextStartedActivity() != null) { }
        assertEquals(com.mirono.myapplication.orderhistory.OrderHistoryActivity.class.getName(),
                row(dashboard, menu.labelFifteen, com.wuju.customer.R.string.orderHistoryTitle).getComponent().getClassName());
        assertEquals(com.mirono.myapplication.dashboard.language.LanguageActivity.class.getName(),
                row(dashboard, menu.labelNine, com.wuju.customer.R.string.languageTitle).getComponent().getClassName());
        // The chats and credits rows show their words.
        assertEquals("Chats", menu.labelFive.getText().toString());
        assertEquals("Credits", menu.labelSeven.getText().toString());
        // The sign-in kept her session key (the plans load) and her wallet's id (walletid): the wallet lists her ledger.
        com.mirono.myapplication.subscription.SubscriptionPlanActivity plans = Robolectric.buildActivity(
                com.mirono.myapplication.subscription.SubscriptionPlanActivity.class,
                row(dashboard, menu.labelNineteen, com.wuju.customer.R.string.manageSubscription)).setup().get();
        idleUntil(() -> plans.binding.recyclerView.getAdapter().getItemCount() > 0);
        assertTrue(log(), log().contains("GET /leoffer/v1/subscriptionPlan -> 200"));
        com.mirono.myapplication.dashboard.wallet.WalletActivity wallet = Robolectric.buildActivity(
                com.mirono.myapplication.dashboard.wallet.WalletActivity.class, row(dashboard, menu.labelSeventeen, com.wuju.customer.R.string.wallet)).setup().get();
        app.databinding.WalletBinding walletView = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) wallet.findViewById(android.R.id.content)).getChildAt(0));
        idleUntil(() -> walletView.transactionList.getAdapter().getItemCount() > 1);
        walletView.transactionList.measure(1080, 1920);
        walletView.transactionList.layout(0, 0, 1080, 1920);
        assertEquals(2, walletView.transactionList.getChildCount());
        assertTrue(log(), log().contains("GET /v1/walletTransaction?walletId=" + session.getWalletId()) && !session.getWalletId().isEmpty());
        // The wallet row shows her balance with her wallet's currency symbol (the sign-in's wallet answer).
        assertTrue(menu.labelTwentyTwo.getText().toString(), menu.labelTwentyTwo.getText().toString().startsWith("€ "));
        // Paying (the payment selection, as the shipping option's confirm opens it): its wallet row names her, as signed in.
        com.mirono.myapplication.dashboard.payment.PaymentSelectionActivity pay = Robolectric.buildActivity(
                com.mirono.myapplication.dashboard.payment.PaymentSelectionActivity.class,
                new Intent(application, com.mirono.myapplication.dashboard.payment.PaymentSelectionActivity.class)
                        .putExtra("deliveryAddressId", "addr-1").putExtra("billingAddressId", "addr-2").putExtra("isShippingEnabled", true)
                        .putExtra("offer_price", "34.55").putExtra("offer_id", "").putExtra("asset_id", "asset-1")
                        .putExtra("edit_offer_type", "buy_direct").putExtra("chat_id", "").putExtra("rate_id", "rate-1")).setup().get();
        String payWith = pay.getString(com.wuju.customer.R.string.firstOptionLabel);
        idleUntil(() -> start.Drawn.texts(pay).stream().anyMatch(t -> t.startsWith(payWith)));
        assertTrue(start.Drawn.texts(pay).toString(), start.Drawn.texts(pay).contains(payWith + " EUR Lucia Gomez"));
        // Help lists the stand-in's questions by title (GET leoffer/v1/faq/); one with sub-points opens them.
        com.mirono.myapplication.dashboard.help.HelpActivity help = Robolectric.buildActivity(com.mirono.myapplication.dashboard.help.HelpActivity.class,
                row(dashboard, menu.labelEight, com.wuju.customer.R.string.help)).setup().get();
        idleUntil(() -> start.Drawn.texts(help).contains("How do I pay?"));
        assertTrue(start.Drawn.texts(help).toString(), start.Drawn.texts(help).containsAll(java.util.List.of("How do I post an ad?", "How do I pay?")));
        start.Drawn.tap(help, "How do I pay?");
        idleUntil(() -> shadowOf(help).peekNextStartedActivity() != null);
        android.app.Activity payHelp = Robolectric.buildActivity(com.mirono.myapplication.dashboard.help.HelpActivity.class, shadowOf(help).getNextStartedActivity()).setup().get();
        idleUntil(() -> start.Drawn.texts(payHelp).contains("Paying by card"));
        assertTrue(start.Drawn.texts(payHelp).toString(), start.Drawn.texts(payHelp).containsAll(java.util.List.of("Paying by card", "Paying from the wallet")));
        // The chat row selects the dashboard's chat tab, which lists her chats.
        start.Drawn.tap(dashboard, "Chats");
        assertEquals(com.wuju.customer.R.id.navigation_chat, dashboard.<com.google.android.material.bottomnavigation.BottomNavigationView>findViewById(
                com.wuju.customer.R.id.navView).getSelectedItemId());
        androidx.fragment.app.Fragment chats = dashboard.getSupportFragmentManager().findFragmentById(com.wuju.customer.R.id.container);
        assertTrue(String.valueOf(chats), chats.getClass().getSimpleName().equals("MessageCenterFragment"));
    }

    /** A finger on the row of the profile tab that shows this word: the screen it starts. */
    private static Intent row(android.app.Activity dashboard, android.widget.TextView row, int word) {
        assertEquals(dashboard.getString(word), row.getText().toString());
        start.Drawn.tap(dashboard, dashboard.getString(word));
        return shadowOf(dashboard).getNextStartedActivity();
    }

    @Test
    public void theSignUpTextOpensSignUp() {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "signup-device");
        app.di.AppComponent.Companion.getInstance(application).getSession().setLanguageCode("en");
        MobileLoginActivity login = Robolectric.buildActivity(MobileLoginActivity.class).setup().get();
        assertEquals(login.getString(com.wuju.customer.R.string.signUp), login.getBinding().signUpText.getText().toString());
        start.Drawn.tap(login, login.getString(com.wuju.customer.R.string.signUp));
        assertEquals(com.mirono.myapplication.boarding.register.SignUpActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    /** A customer's Social tab: lucia's bike, open to exchange, shows the exchange button (marco's phone none); it opens the exchange screen. */
    @Test
    public void theSocialTabsExchangeButtonOpensTheExchangeScreen() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        start.MarketSession.signIn(application, "social-exchange-device").setLoggedIn(true);
        DashboardBottomNavigationActivity dashboard = Robolectric.buildActivity(DashboardBottomNavigationActivity.class,
                new Intent(application, DashboardBottomNavigationActivity.class).putExtra("token", start.MarketSession.token)
                        .putExtra("user_id", start.MarketSession.userId).putExtra("login", true).putExtra("latitude", 40.4168)
                        .putExtra("longitude", -3.7038).putExtra("userProfilePic", "").putExtra("language", "en").putExtra("user_name", "Ana"))
                .setup().get();
        start.Drawn.tap(dashboard, "Social");
        shadowOf(Looper.getMainLooper()).idle();
        androidx.recyclerview.widget.RecyclerView rows = ((app.feed.SocialFeedFragment) dashboard.getSupportFragmentManager()
                .findFragmentById(com.wuju.customer.R.id.container)).binding.rvSocialFeed;
        idleUntil(() -> rows.getAdapter().getItemCount() == 4);
        app.databinding.EmptyScreenBinding phone = post(rows, 1), bike = post(rows, 2);
        assertEquals("Marco", phone.label2.getText().toString());
        assertEquals(android.view.View.GONE, phone.actionButton1.getVisibility());
        assertEquals("Lucia", bike.label2.getText().toString());
        assertEquals(android.view.View.VISIBLE, bike.actionButton1.getVisibility());
        assertEquals(dashboard.getString(com.wuju.customer.R.string.str_exchange), bike.actionButton1.getText().toString());
        // She swipes to lucia's bike and taps its exchange button.
        rows.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(dashboard).getNextStartedActivity() != null) { }
        start.Drawn.tap(dashboard, dashboard.getString(com.wuju.customer.R.string.str_exchange));
        idleUntil(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        assertEquals(com.mirono.myapplication.dashboard.exchange.ExchangeProductsActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    /** The post at that position as the list lays it out (a post fills the list's height). */
    private static app.databinding.EmptyScreenBinding post(androidx.recyclerview.widget.RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        rows.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return ((historyvideo.HistoryViewHolder) rows.findViewHolderForAdapterPosition(position)).getBinding();
    }

    private static androidx.recyclerview.widget.RecyclerView findRecycler(android.view.View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView r && r.getAdapter() instanceof app.notification.list.NotificationAdapter) return r;
        if (view instanceof android.view.ViewGroup group)
            for (int i = 0; i < group.getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView found = findRecycler(group.getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }
}
