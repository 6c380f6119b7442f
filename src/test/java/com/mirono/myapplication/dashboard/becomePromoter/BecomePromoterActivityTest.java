package com.mirono.myapplication.dashboard.becomePromoter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.mirono.myapplication.dashboard.becomePromoter.registration.PromoterRegisterViewModel;
import com.mirono.myapplication.dashboard.invite.InviteActivity;
import com.mirono.myapplication.success.SuccessActivity;
import com.mirono.myapplication.webPage.WebActivity;
import com.wuju.customer.R;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.databinding.PromoterRegisterBinding;
import app.databinding.WebPageBinding;
import app.preference.LocalStorage;
import devicekeystore.AndroidKeyStoreStandIn;
import promoter.PromoterRegisterFragment;
import start.BackendStandIn;
import start.MarketSession;

/**
 * Become a promoter, invite, web page (job 22): the invite screen refuses to share without a referral code; the
 * promoter form's terms link opens the web page; a PIN too short is refused, then the user registers
 * (GET leoffer/v1/pin, GET /v1/validateReferralCode, POST leoffer/v1/promoter) and sees the success screen; with the
 * referral code the stand-in gave (as the market sign-in stores it) the invite screen copies and shares it.
 * Own sandbox: the API client is built after the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.mirono.myapplication.dashboard.becomePromoter")
public class BecomePromoterActivityTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("promoter-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    /**
     * The seeded user, on the app's guest session, signs in to the market by phone, as its sign-in does it (the texted code: name, phone and birth
     * date come with the sign-in's answer); the dashboard it opens, on its Profile tab.
     */
    private static com.mirono.myapplication.dashboard.DashboardBottomNavigationActivity signInByPhone(String number) throws Exception {
        com.mirono.myapplication.boarding.login.MobileLoginActivity login = Robolectric.buildActivity(
                com.mirono.myapplication.boarding.login.MobileLoginActivity.class).setup().get();
        login.getBinding().countryPicker.setCountryForNameCode("ES");
        // The number's box has no hint: a tap on it, then the number.
        start.Drawn.tap(login.getBinding().nameInput);
        login.getBinding().nameInput.setText(number);
        shadowOf(Looper.getMainLooper()).idle();
        start.Drawn.tap(login, login.getBinding().loginButton.getText().toString());
        MarketSession.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Matcher sent = Pattern.compile("\\[sms/mail to \\+34 " + number.replace(" ", "") + "\\] verification code (\\d{4})")
                .matcher(new String(Files.readAllBytes(Paths.get("target/promoter-backend.log"))));
        String code = null;
        while (sent.find()) code = sent.group(1);
        com.mirono.myapplication.boarding.otp.OtpVerificationActivity codeScreen = Robolectric.buildActivity(
                com.mirono.myapplication.boarding.otp.OtpVerificationActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        app.databinding.OtpVerificationBinding boxes = DataBindingUtil.getBinding(((ViewGroup) codeScreen.findViewById(android.R.id.content)).getChildAt(0));
        android.widget.EditText[] digits = {boxes.etOtp1, boxes.etOtp2, boxes.etOtp3, boxes.etOtp4};
        for (int i = 0; i < 4; i++) {
            start.Drawn.tap(digits[i]);
            shadowOf(codeScreen).setCurrentFocus(digits[i]);
            digits[i].setText(code.substring(i, i + 1));
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The fourth digit sends the code.
        MarketSession.await(() -> shadowOf(codeScreen).peekNextStartedActivity() != null);
        com.mirono.myapplication.dashboard.DashboardBottomNavigationActivity dashboard = Robolectric.buildActivity(
                com.mirono.myapplication.dashboard.DashboardBottomNavigationActivity.class, shadowOf(codeScreen).getNextStartedActivity()).setup().get();
        dashboard.<com.google.android.material.bottomnavigation.BottomNavigationView>findViewById(R.id.navView).setSelectedItemId(R.id.navigation_profile);
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(dashboard).getNextStartedActivity() != null) { }
        return dashboard;
    }

    @Test
    public void aUserBecomesAPromoterAndSharesTheReferralCode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalStorage session = MarketSession.signIn(app, "promoter-device");
        // Marco signs in to the market by phone; his Profile tab.
        com.mirono.myapplication.dashboard.DashboardBottomNavigationActivity dashboard = signInByPhone("600 333 444");

        // Not a promoter yet: no referral code to share.
        InviteActivity before = Robolectric.buildActivity(InviteActivity.class).setup().get();
        start.Drawn.tap(before, app.getString(R.string.Share));
        assertEquals(app.getString(R.string.inviteCodeMissing), ShadowToast.getTextOfLatestToast());

        // The Profile tab's "Become promoter".
        start.Drawn.tap(dashboard, app.getString(R.string.becomePromoter));
        shadowOf(Looper.getMainLooper()).idle();
        Intent toPromoter = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(BecomePromoterActivity.class.getName(), toPromoter.getComponent().getClassName());
        BecomePromoterActivity screen = Robolectric.buildActivity(BecomePromoterActivity.class, toPromoter).setup().get();
        PromoterRegisterFragment page = (PromoterRegisterFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PromoterRegisterFragment).findFirst().orElseThrow();
        PromoterRegisterBinding form = DataBindingUtil.getBinding(page.requireView());
        PromoterRegisterViewModel viewModel = new ViewModelProvider(page).get(PromoterRegisterViewModel.class);
        // The address field opens the saved addresses to pick from (location allowed); the picked one fills it.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        start.Drawn.tap(form.nameInput);
        Intent toAddresses = shadowOf(screen).getNextStartedActivity();
        assertEquals("address_picker", toAddresses.getStringExtra("address_picker_type"));
        shadowOf(screen).receiveResult(toAddresses, android.app.Activity.RESULT_OK, new Intent().putExtra("address_data",
                new com.mirono.myapplication.posting.map.AddressModel("1", "", "Calle Mayor 1", "Sol", "Madrid", "Spain", "28013",
                        "Madrid", 40.4168, -3.7038, "addr-1", "ES")));
        assertEquals("Calle Mayor 1, Sol, Madrid, Spain, 28013", viewModel.getAddressText().get());

        // The terms link opens the web page with the terms.
        Spanned message = (Spanned) form.messageText.getText();
        ClickableSpan terms = message.getSpans(0, message.length(), ClickableSpan.class)[0];
        terms.onClick(form.messageText);
        Intent toTerms = shadowOf(screen).getNextStartedActivity();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, toTerms).setup().get();
        WebPageBinding page2 = DataBindingUtil.getBinding(((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(app.getString(R.string.signUpTerms), page2.titleText.getText().toString());
        assertEquals("https://marketplace.example/terms?type=promoter", shadowOf(page2.webView).getLastLoadedUrl());

        // A PIN too short is refused before anything is sent.
        start.Drawn.tap(form.cityInput);
        form.cityInput.setText("123");
        start.Drawn.tap(form.submitButton);
        assertEquals(app.getString(R.string.invalidPin), viewModel.getPinError().get());
        // A 5-digit PIN: checked, registered (a second tap if the PIN's answer came before the referral check's).
        start.Drawn.tap(form.cityInput);
        form.cityInput.setText("24680");
        start.Drawn.tap(form.submitButton);
        Intent success = null;
        for (int tap = 0; success == null && tap < 3; tap++) {
            MarketSession.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
            success = shadowOf(screen).getNextStartedActivity();
            if (success == null) start.Drawn.tap(form.submitButton);
        }
        assertEquals(SuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("promoter_register", success.getStringExtra("success_type"));
        assertEquals("You are now a promoter", success.getStringExtra("message"));

        // The referral code the stand-in gave: the Profile tab's "View profile" reads his own profile, which keeps it;
        // the tab's Invite then draws it, copies and shares it.
        Matcher given = Pattern.compile("referral code (\\w{6})").matcher(
                new String(Files.readAllBytes(Paths.get("target/promoter-backend.log"))));
        assertTrue(given.find());
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class, "com.wuju.customer.FacebookInitProvider");
        start.Drawn.tap(dashboard, app.getString(R.string.viewProfile));
        shadowOf(Looper.getMainLooper()).idle();
        com.mirono.myapplication.dashboard.profile.ProfileContainerActivity profile = Robolectric.buildActivity(
                com.mirono.myapplication.dashboard.profile.ProfileContainerActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        MarketSession.await(() -> start.Drawn.texts(profile).contains("Marco Ruiz"));
        start.Drawn.tap(dashboard, app.getString(R.string.inviteTitle));
        shadowOf(Looper.getMainLooper()).idle();
        InviteActivity after = Robolectric.buildActivity(InviteActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        assertTrue(start.Drawn.texts(after).toString(), start.Drawn.texts(after).contains(given.group(1)));
        // the code stands in its own box; the invite's message is not overwritten by it
        assertTrue(start.Drawn.find(after, given.group(1)).getId() != R.id.inviteMessageText);
        start.Drawn.tap(after, "Copy");
        assertEquals(given.group(1), app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        start.Drawn.tap(after, app.getString(R.string.Share));
        Intent share = shadowOf(after).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(app.getString(R.string.inviteMessage)));
    }

    /**
     * The promoter form's address opens lucia's saved addresses (her seeded one); the list's add opens the place
     * search (AddressFromMapActivity), whose picked place (the Places lookup, answered as it answers the screen) opens
     * the map screen: save stays off without a postal code, then the address is saved (POST leoffer/v1/address) and
     * the list shows both. The new one, which has no area, is picked and fills the form.
     */
    @Test
    public void anAddressAddedFromTheSavedListIsPickedForThePromoter() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalStorage session = MarketSession.signIn(app, "promoter-address-device");
        String auth = MarketSession.post("/leoffer/v1/login", null, "{\"loginType\":5,\"username\":\"lucia\",\"password\":\"Market#2024\"}");
        String lucia = MarketSession.field(auth, "_id");
        session.setUserId(lucia);
        session.setAuthToken(lucia);
        new account.AccountManagerTokenStore(app, "com.example.customer").saveAccount(lucia, "lucia", MarketSession.field(auth, "accessToken"));
        session.setFullName("Lucia Gomez");
        session.setPhoneNumber("+34600111222");

        BecomePromoterActivity screen = Robolectric.buildActivity(BecomePromoterActivity.class).setup().get();
        PromoterRegisterFragment page = (PromoterRegisterFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PromoterRegisterFragment).findFirst().orElseThrow();
        PromoterRegisterBinding form = DataBindingUtil.getBinding(page.requireView());
        PromoterRegisterViewModel viewModel = new ViewModelProvider(page).get(PromoterRegisterViewModel.class);
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        start.Drawn.tap(form.nameInput);
        Intent toAddresses = shadowOf(screen).getNextStartedActivity();
        com.mirono.myapplication.posting.map.addresslist.SavedAddressListActivity list =
                Robolectric.buildActivity(com.mirono.myapplication.posting.map.addresslist.SavedAddressListActivity.class, toAddresses).setup().get();
        app.databinding.SavedAddressListBinding saved = DataBindingUtil.getBinding(((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0));
        MarketSession.await(() -> saved.addressList.getAdapter() != null && saved.addressList.getAdapter().getItemCount() == 1);

        // Add: the market's place search, then the map screen it opens for the picked place.
        start.Drawn.tap(list, "Add address");
        org.robolectric.shadows.ShadowActivity.IntentForResult toSearch = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(com.mirono.myapplication.posting.map.addressnew.AddressFromMapActivity.class.getName(), toSearch.intent.getComponent().getClassName());
        com.mirono.myapplication.posting.map.addressnew.AddressFromMapActivity search =
                Robolectric.buildActivity(com.mirono.myapplication.posting.map.addressnew.AddressFromMapActivity.class, toSearch.intent).setup().get();
        search.onAddressSelected(40.4200, -3.7050, "Gran Via 10");
        Intent toMap = shadowOf(search).getNextStartedActivityForResult().intent;
        com.mirono.myapplication.posting.map.MapActivity map = Robolectric.buildActivity(com.mirono.myapplication.posting.map.MapActivity.class, toMap).setup().get();
        app.databinding.MapBinding place = DataBindingUtil.getBinding(((ViewGroup) map.findViewById(android.R.id.content)).getChildAt(0));
        // Each box shows the hint of the field it feeds (the country box comes filled with the device's country); they
        // are typed into as their hints say.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(start.Drawn.texts(map).toString(), start.Drawn.texts(map).containsAll(java.util.List.of(
                "Street", "Street number", "Neighbourhood", "City", "State", "Postal code")));
        android.widget.TextView country = (android.widget.TextView) start.Drawn.find(map, "India");
        assertEquals("Country", country.getHint().toString());
        start.Drawn.type(map, "India", "Spain");
        for (String[] box : new String[][]{{"Street", "Gran Via 10"}, {"City", "Madrid"}, {"State", "Madrid"}})
            start.Drawn.type(map, box[0], box[1]);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no postal code, no save", !place.confirmButton.isEnabled());
        start.Drawn.type(map, "Postal code", "28013");
        start.Drawn.tap(map, "Save");
        MarketSession.await(map::isFinishing);
        String log = new String(Files.readAllBytes(Paths.get("target/promoter-backend.log")));
        assertTrue(log, log.contains("POST /leoffer/v1/address -> 200"));
        shadowOf(search).receiveResult(toMap, android.app.Activity.RESULT_OK, shadowOf(map).getResultIntent());
        assertTrue(search.isFinishing());
        shadowOf(list).receiveResult(toSearch.intent, android.app.Activity.RESULT_OK, shadowOf(search).getResultIntent());

        // The list shows both, as drawn; the new one is picked.
        MarketSession.await(() -> saved.addressList.getAdapter().getItemCount() == 2);
        java.util.List<String> drawn = start.Drawn.texts(list);
        assertTrue(drawn.toString(), drawn.indexOf("Calle Mayor 1") >= 0 && drawn.indexOf("Calle Mayor 1") < drawn.indexOf("Gran Via 10"));
        start.Drawn.tap(list, "Gran Via 10");
        shadowOf(screen).receiveResult(toAddresses, android.app.Activity.RESULT_OK, shadowOf(list).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Gran Via 10,  Madrid, Spain, 28013", viewModel.getAddressText().get());
    }
}
