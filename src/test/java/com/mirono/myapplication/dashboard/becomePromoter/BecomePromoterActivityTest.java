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

import app.databinding.InviteBinding;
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

    private static InviteBinding invite(InviteActivity screen) {
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void aUserBecomesAPromoterAndSharesTheReferralCode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalStorage session = MarketSession.signIn(app, "promoter-device");
        // Signed in to the market as the seeded user marco: what the market sign-in stores (the account token under the
        // user id, name, phone, birth date).
        String auth = MarketSession.post("/leoffer/v1/login", null, "{\"loginType\":5,\"username\":\"marco\",\"password\":\"Market#2024\"}");
        String marco = MarketSession.field(auth, "_id");
        session.setUserId(marco);
        session.setAuthToken(marco);
        new account.AccountManagerTokenStore(app, "com.example.customer").saveAccount(marco, "marco", MarketSession.field(auth, "accessToken"));
        session.setFullName("Marco Ruiz");
        session.setPhoneNumber("+34600333444");
        session.setDateOfBirth("1990-05-14");

        // Not a promoter yet: no referral code to share.
        InviteActivity before = Robolectric.buildActivity(InviteActivity.class).setup().get();
        invite(before).mShareButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.inviteCodeMissing), ShadowToast.getTextOfLatestToast());

        BecomePromoterActivity screen = Robolectric.buildActivity(BecomePromoterActivity.class).setup().get();
        PromoterRegisterFragment page = (PromoterRegisterFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PromoterRegisterFragment).findFirst().orElseThrow();
        PromoterRegisterBinding form = DataBindingUtil.getBinding(page.requireView());
        PromoterRegisterViewModel viewModel = new ViewModelProvider(page).get(PromoterRegisterViewModel.class);
        // The address field opens the saved addresses to pick from (location allowed); the picked one fills it.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        form.nameInput.performClick();
        shadowOf(Looper.getMainLooper()).idle();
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
        form.cityInput.setText("123");
        form.submitButton.performClick();
        assertEquals(app.getString(R.string.invalidPin), viewModel.getPinError().get());
        // A 5-digit PIN: checked, registered (a second tap if the PIN's answer came before the referral check's).
        form.cityInput.setText("24680");
        form.submitButton.performClick();
        Intent success = null;
        for (int tap = 0; success == null && tap < 3; tap++) {
            MarketSession.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
            success = shadowOf(screen).getNextStartedActivity();
            if (success == null) form.submitButton.performClick();
        }
        assertEquals(SuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("promoter_register", success.getStringExtra("success_type"));
        assertEquals("You are now a promoter", success.getStringExtra("message"));

        // The referral code the stand-in gave, as the market sign-in stores it: copied and shared from the invite screen.
        Matcher given = Pattern.compile("referral code (\\w{6})").matcher(
                new String(Files.readAllBytes(Paths.get("target/promoter-backend.log"))));
        assertTrue(given.find());
        session.setReferralCode(given.group(1));
        InviteActivity after = Robolectric.buildActivity(InviteActivity.class).setup().get();
        assertEquals(given.group(1), invite(after).mCodeText.getText().toString());
        invite(after).mCopyButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(given.group(1), app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        invite(after).mShareButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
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
        session.setDateOfBirth("1992-03-08");

        BecomePromoterActivity screen = Robolectric.buildActivity(BecomePromoterActivity.class).setup().get();
        PromoterRegisterFragment page = (PromoterRegisterFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PromoterRegisterFragment).findFirst().orElseThrow();
        PromoterRegisterBinding form = DataBindingUtil.getBinding(page.requireView());
        PromoterRegisterViewModel viewModel = new ViewModelProvider(page).get(PromoterRegisterViewModel.class);
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        form.nameInput.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent toAddresses = shadowOf(screen).getNextStartedActivity();
        com.mirono.myapplication.posting.map.addresslist.SavedAddressListActivity list =
                Robolectric.buildActivity(com.mirono.myapplication.posting.map.addresslist.SavedAddressListActivity.class, toAddresses).setup().get();
        app.databinding.SavedAddressListBinding saved = DataBindingUtil.getBinding(((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0));
        MarketSession.await(() -> saved.addressList.getAdapter() != null && saved.addressList.getAdapter().getItemCount() == 1);

        // Add: the market's place search, then the map screen it opens for the picked place.
        saved.addButton.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult toSearch = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(com.mirono.myapplication.posting.map.addressnew.AddressFromMapActivity.class.getName(), toSearch.intent.getComponent().getClassName());
        com.mirono.myapplication.posting.map.addressnew.AddressFromMapActivity search =
                Robolectric.buildActivity(com.mirono.myapplication.posting.map.addressnew.AddressFromMapActivity.class, toSearch.intent).setup().get();
        search.onAddressSelected(40.4200, -3.7050, "Gran Via 10");
        Intent toMap = shadowOf(search).getNextStartedActivityForResult().intent;
        com.mirono.myapplication.posting.map.MapActivity map = Robolectric.buildActivity(com.mirono.myapplication.posting.map.MapActivity.class, toMap).setup().get();
        app.databinding.MapBinding place = DataBindingUtil.getBinding(((ViewGroup) map.findViewById(android.R.id.content)).getChildAt(0));
        place.addressInput.setText("Gran Via 10");
        place.stateInput.setText("Madrid");
        place.countryInput.setText("Madrid");
        place.zipInput.setText("Spain");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no postal code, no save", !place.confirmButton.isEnabled());
        place.notesInput.setText("28013");
        shadowOf(Looper.getMainLooper()).idle();
        place.confirmButton.performClick();
        MarketSession.await(map::isFinishing);
        String log = new String(Files.readAllBytes(Paths.get("target/promoter-backend.log")));
        assertTrue(log, log.contains("POST /leoffer/v1/address -> 200"));
        shadowOf(search).receiveResult(toMap, android.app.Activity.RESULT_OK, shadowOf(map).getResultIntent());
        assertTrue(search.isFinishing());
        shadowOf(list).receiveResult(toSearch.intent, android.app.Activity.RESULT_OK, shadowOf(search).getResultIntent());

        // The list shows both, as drawn; the new one is picked.
        MarketSession.await(() -> saved.addressList.getAdapter().getItemCount() == 2);
        java.util.List<String> lines = new java.util.ArrayList<>();
        app.databinding.CardItemBinding row = null;
        for (int i = 0; i < 2; i++) {
            // Each row as the list lays it out when scrolled to it.
            saved.addressList.scrollToPosition(i);
            saved.addressList.measure(1080, 1920);
            saved.addressList.layout(0, 0, 1080, 1920);
            row = DataBindingUtil.getBinding(saved.addressList.findViewHolderForAdapterPosition(i).itemView);
            lines.add(row.footerText.getText().toString());
        }
        assertEquals(java.util.List.of("Calle Mayor 1", "Gran Via 10"), lines);
        row.cardView.performClick();
        shadowOf(screen).receiveResult(toAddresses, android.app.Activity.RESULT_OK, shadowOf(list).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Gran Via 10,  Madrid, Spain, 28013", viewModel.getAddressText().get());
    }
}
