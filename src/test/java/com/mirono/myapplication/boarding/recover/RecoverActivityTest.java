/*
 * Walks phone-number password recovery from end to end against a backend process started once for
 * the class, reading that backend's log file to see its requests and the texted code. The single
 * test builds each next screen from the intent the previous one started, in this order: login, the
 * chooser dialog, the recover form, the code screen, change-password, and success. It then signs
 * in over HTTP with the new password and changes it again on the profile's reset screen. The
 * process-wide session is seeded as a guest before any screen opens.
 */
package com.mirono.myapplication.boarding.recover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.ChangePasswordBinding;
import app.databinding.OtpVerificationBinding;
import app.databinding.RecoverBinding;
import app.preference.LocalStorage;

import com.mirono.myapplication.boarding.otp.OtpVerificationActivity;
import com.mirono.myapplication.boarding.password.ChangePasswordActivity;
import com.mirono.myapplication.success.SuccessActivity;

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
 * Market password recovery by phone, from the login's "Forgot your password?" and its chooser's "Phone number": a number with no
 * account is refused with the server's message; the seller's number gets a texted code (forgotPassword type 1),
 * the code screen verifies it and opens the change-password screen for her user id, whose new password the
 * stand-in keeps (resetPassword), then the success screen opens; signed in, she changes it on her profile's password
 * screen (PATCH leoffer/v1/password). Own sandbox: the app's process-wide API client is
 * built after the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.mirono.myapplication.boarding.recover")
public class RecoverActivityTest {

    /**
     * This name differs from the sign-up test's log name, so each class reads only its own
     * backend's requests.
     */
    private static final String LOG = "market-recover-backend.log";
    private static final Process backend;

    static {
        // Runs when the class loads, before any test method or activity is built, so the key store
        // replacement and the backend are in place before the first screen.
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start(LOG);
    }

    @AfterClass
    public static void stopBackend() {
        // Clearing the property means it no longer points at this backend once the process is
        // destroyed.
        System.clearProperty("app.server");
        backend.destroy();
    }

    private static String log() {
        // A failed read, such as before the backend has written the file, gives an empty string,
        // so polling predicates stay false instead of throwing.
        try { return new String(Files.readAllBytes(new File("target/" + LOG).toPath())); } catch (Exception e) { return ""; }
    }

    private static void idleUntil(BooleanSupplier done) throws Exception {
        // Polls for at most 30 seconds and returns without failing on timeout, leaving the
        // following assertion to report the problem. Each round moves the main looper 50 ms of
        // fake time and then sleeps 50 ms of real time, so background replies can arrive while
        // posted main-thread work runs.
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // Drains whatever the last round or the satisfied condition posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends ViewDataBinding> T binding(Activity activity) {
        // The content view's first child is the layout root created by data binding. The generic
        // return lets callers assign the result to any binding class without a cast, so a wrong
        // type only fails at that assignment.
        return DataBindingUtil.getBinding(((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static Intent next(Activity activity) throws Exception {
        // Peeking leaves the intent queued, and the get then consumes it, so each call returns the
        // next started activity exactly once.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theTextedCodeLetsTheSellerSetANewPassword() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "recover-device");
        LocalStorage session = app.di.AppComponent.Companion.getInstance(application).getSession();
        session.setUserId("guest-3");
        session.setAuthToken("guest-token");
        session.setSessionKey("en");
        session.setLanguageCode("en");

        // From the market sign-in: a finger on "Forgot your password?", then on the chooser's "Phone number".
        com.mirono.myapplication.boarding.login.MobileLoginActivity login = Robolectric.buildActivity(
                com.mirono.myapplication.boarding.login.MobileLoginActivity.class).setup().get();
        start.Drawn.tap(login, login.getString(com.wuju.customer.R.string.forgotPasswordTitle));
        // The chooser is taken as the latest dialog, so it must be read right after the tap,
        // before anything else shows a dialog.
        android.app.Dialog chooser = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(start.Drawn.texts(chooser).toString(), start.Drawn.texts(chooser).containsAll(java.util.List.of(
                login.getString(com.wuju.customer.R.string.email), login.getString(com.wuju.customer.R.string.phoneNumber))));
        start.Drawn.tap(chooser, login.getString(com.wuju.customer.R.string.phoneNumber));
        Intent open = next(login);
        assertEquals("phone_number", open.getStringExtra("recover_from"));
        RecoverActivity recover = Robolectric.buildActivity(RecoverActivity.class, open).setup().get();
        RecoverViewModel viewModel = new ViewModelProvider(recover).get(RecoverViewModel.class);
        RecoverBinding form = binding(recover);
        // Spain gives the +34 prefix that the log pattern below expects.
        form.ccpGetNumber.setCountryForNameCode("ES");
        // A finger on the number box beside the country code, then the number; then on "Send code".
        start.Drawn.tap(form.emailInput);
        // This number has no account on the backend, so the refusal is expected in the view
        // model's phoneError field.
        form.emailInput.setText("600999888");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.submitButton.isEnabled());
        String sendCode = recover.getString(com.wuju.customer.R.string.passwordPhoneSubmit);
        start.Drawn.tap(recover, sendCode);
        idleUntil(() -> !viewModel.getPhoneError().get().isEmpty());
        assertEquals("No account with this phone number", viewModel.getPhoneError().get());
        // The refusal is drawn under the number.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(start.Drawn.texts(recover).contains("No account with this phone number"));

        start.Drawn.tap(form.emailInput);
        // The spaces typed here are absent from the log pattern "+34 600111222", so the number
        // reaches the backend without them.
        form.emailInput.setText("600 111 222");
        shadowOf(Looper.getMainLooper()).idle();
        start.Drawn.tap(recover, sendCode);
        Intent toCode = next(recover);
        assertEquals(OtpVerificationActivity.class.getName(), toCode.getComponent().getClassName());
        assertEquals("recover", toCode.getStringExtra("coming_from"));

        // The log is read only after the code screen's intent was started, and group 1 captures
        // the four digits that were sent.
        Matcher sent = Pattern.compile("\\[sms/mail to \\+34 600111222\\] verification code (\\d{4})").matcher(log());
        assertTrue(log(), sent.find());
        OtpVerificationActivity codeScreen = Robolectric.buildActivity(OtpVerificationActivity.class, toCode).setup().get();
        OtpVerificationBinding code = binding(codeScreen);
        android.widget.EditText[] boxes = {code.etOtp1, code.etOtp2, code.etOtp3, code.etOtp4};
        // A finger on each box, then its digit; the fourth digit sends the code.
        for (int i = 0; i < 4; i++) {
            start.Drawn.tap(boxes[i]);
            // Focus is set on the activity's shadow before each digit, so the screen sees the box
            // being filled as the focused one.
            shadowOf(codeScreen).setCurrentFocus(boxes[i]);
            // The same captured code is cut into one character per box: for a code of 4821, box
            // one gets 4 and box four gets 1.
            boxes[i].setText(sent.group(1).substring(i, i + 1));
        }
        shadowOf(Looper.getMainLooper()).idle();
        Intent toChange = next(codeScreen);
        assertEquals(ChangePasswordActivity.class.getName(), toChange.getComponent().getClassName());

        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class, toChange).setup().get();
        ChangePasswordBinding passwords = binding(change);
        start.Drawn.type(change, change.getString(com.wuju.customer.R.string.newPasswordHint), "Nueva#2025");
        start.Drawn.type(change, change.getString(com.wuju.customer.R.string.confirmPasswordHint), "Nueva#2025");
        assertTrue(passwords.submitButton.isEnabled());
        start.Drawn.tap(change, change.getString(com.wuju.customer.R.string.submit));
        Intent done = next(change);
        assertEquals(SuccessActivity.class.getName(), done.getComponent().getClassName());
        assertTrue(log(), log().contains("POST /leoffer/v1/resetPassword -> 200"));

        // Signed in with it, she changes it from her profile's edit (EditProfileActivity's "editPassword": refactor_type
        // "password"): the current password as the new one is refused on the screen; then current, new and confirm.
        org.json.JSONObject signIn = new org.json.JSONObject(start.MarketSession.post("/leoffer/v1/login", null,
                "{\"loginType\":5,\"username\":\"lucia\",\"password\":\"Nueva#2025\"}"));
        String lucia = signIn.getJSONObject("user").getString("_id");
        // The session id and the stored account both name the signed-in user before the reset
        // screen opens.
        session.setUserId(lucia);
        new account.AccountManagerTokenStore(application, "com.example.customer").saveAccount(lucia, "lucia",
                signIn.getJSONObject("token").getString("accessToken"));
        com.mirono.myapplication.dashboard.refactor.ResetActivity reset = Robolectric.buildActivity(
                com.mirono.myapplication.dashboard.refactor.ResetActivity.class,
                new Intent(application, com.mirono.myapplication.dashboard.refactor.ResetActivity.class)
                        .putExtra("refactor_type", "password").putExtra("email", "lucia@example.com")).setup().get();
        app.databinding.ResetPasswordBinding form2 = binding(reset);
        com.mirono.myapplication.dashboard.refactor.ResetViewModel change2 = new ViewModelProvider(reset)
                .get(com.mirono.myapplication.dashboard.refactor.ResetViewModel.class);
        // All three fields hold the current password, which the screen must refuse before sending
        // anything.
        start.Drawn.type(reset, reset.getString(com.wuju.customer.R.string.currentPasswordHint), "Nueva#2025");
        start.Drawn.type(reset, reset.getString(com.wuju.customer.R.string.newPasswordHint), "Nueva#2025");
        start.Drawn.type(reset, reset.getString(com.wuju.customer.R.string.confirmPasswordHint), "Nueva#2025");
        // The save button's word is the screen's title too ("Password"): a finger on the button itself.
        start.Drawn.tap(form2.saveButton);
        // The refusal arrives in the view model's emailError field, although it concerns the
        // password.
        assertEquals(reset.getString(com.wuju.customer.R.string.passwordSameAsCurrent), change2.getEmailError().get());
        // Retyping both bound inputs with the same new value clears the same-as-current refusal,
        // while the current-password field keeps the value typed above.
        start.Drawn.tap(form2.emailInput);
        form2.emailInput.setText("Otra#2026");
        start.Drawn.tap(form2.passwordInput);
        form2.passwordInput.setText("Otra#2026");
        start.Drawn.tap(form2.saveButton);
        // Waits until the request appears in the log; the next assertion then checks its status
        // separately, so a refused change fails with the log shown.
        idleUntil(() -> log().contains("PATCH /leoffer/v1/password"));
        assertTrue(log(), log().contains("PATCH /leoffer/v1/password -> 200"));
        // Signs in with the second new password as a last check of the PATCH; its answer is not
        // inspected here.
        start.MarketSession.post("/leoffer/v1/login", null, "{\"loginType\":5,\"username\":\"lucia\",\"password\":\"Otra#2026\"}");
    }
}
