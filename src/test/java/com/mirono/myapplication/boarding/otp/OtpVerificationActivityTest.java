package com.mirono.myapplication.boarding.otp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.OtpVerificationBinding;
import app.preference.LocalStorage;

import com.mirono.model.bording.reocord.RegisterRecord;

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
 * Market sign-up, its last step: the code screen opened as SignUpActivity opens it (the form's RegisterRecord,
 * the number, coming_from sign_up) asks the stand-in to text a code (sendVerificationCode), refuses a wrong
 * code with the server's message, and with the code from the stand-in's log verifies the number and posts the
 * registration (signUp): the session then holds the new market user, whose wallet is created in her currency (POST
 * /v1/wallet) before the confirmation opens, whose buttons show their words (Start selling opens the posting); paying, her wallet
 * row names her by her sign-up's first and last name. Own sandbox: the app's process-wide API
 * client is built after the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.mirono.myapplication.boarding.otp")
public class OtpVerificationActivityTest {

    private static final String LOG = "market-signup-backend.log";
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

    /**
     * Types the code digit by digit, a finger on each box first (the host's activity reports the focus it is told),
     * after clearing the boxes; the fourth digit sends the code.
     */
    private static void type(OtpVerificationActivity activity, OtpVerificationBinding binding, String code) {
        android.widget.EditText[] boxes = {binding.etOtp1, binding.etOtp2, binding.etOtp3, binding.etOtp4};
        for (android.widget.EditText box : boxes) box.setText("");
        for (int i = 0; i < 4; i++) {
            start.Drawn.tap(boxes[i]);
            shadowOf(activity).setCurrentFocus(boxes[i]);
            boxes[i].setText(code.substring(i, i + 1));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theTextedCodeVerifiesTheNumberAndRegistersTheUser() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "signup-otp-device");
        // A guest session, as the start leaves it.
        LocalStorage session = app.di.AppComponent.Companion.getInstance(application).getSession();
        session.setUserId("guest-1");
        session.setAuthToken("guest-token");
        session.setLanguageCode("en");
        RegisterRecord form = new RegisterRecord(1, "analopez", "Ana", "Lopez", "612345678", "+34", "Spain",
                "ana.lopez@example.com", null, null, "Secret#123", null, null, "signup-otp-device", "robolectric",
                "robolectric", 2.0, "15", "1.1.4", null, "", 0);
        Intent intent = new Intent(application, OtpVerificationActivity.class)
                .putExtra("phone_number", "612345678")
                .putExtra("country_code", "+34")
                .putExtra("sign_up_data", form)
                .putExtra("coming_from", "sign_up")
                .putExtra("user_id", "");
        OtpVerificationActivity activity = Robolectric.buildActivity(OtpVerificationActivity.class, intent).setup().get();
        OtpVerificationViewModel viewModel = new ViewModelProvider(activity).get(OtpVerificationViewModel.class);
        OtpVerificationBinding binding = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));

        idleUntil(() -> {
            try { return log().contains("verification code"); } catch (Exception e) { return false; }
        });
        Matcher sent = Pattern.compile("\\[sms/mail to \\+34 612345678\\] verification code (\\d{4})").matcher(log());
        assertTrue(log(), sent.find());
        String code = sent.group(1);

        // A wrong code is refused with the server's message.
        type(activity, binding, code.equals("1111") ? "2222" : "1111");
        idleUntil(() -> !viewModel.getErrorMessage().get().isEmpty());
        assertEquals("Invalid verification code", viewModel.getErrorMessage().get());

        type(activity, binding, code);
        idleUntil(() -> {
            try { return log().contains("POST /leoffer/v1/signUp"); } catch (Exception e) { return false; }
        });
        idleUntil(() -> "analopez".equals(session.getUserName()));
        assertTrue(log(), log().contains("POST /leoffer/v1/validateVerificationCode -> 200"));
        assertTrue(log(), log().contains("market user analopez signed up"));
        assertEquals("analopez", session.getUserName());
        assertEquals("ana.lopez@example.com", session.getEmail());
        // The new user's wallet is created in the currency the sign-up answer gives her (nothing preset it), and the
        // screen goes on to the confirmation.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertTrue(log(), log().contains("POST /v1/wallet -> 200"));
        assertEquals("EUR", session.getCurrency());
        Intent toConfirm = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.mirono.myapplication.confirm.ConfirmActivity.class.getName(), toConfirm.getComponent().getClassName());
        // The confirmation's three buttons carry their words; "Start selling" goes on to the posting.
        com.mirono.myapplication.confirm.ConfirmActivity confirm =
                Robolectric.buildActivity(com.mirono.myapplication.confirm.ConfirmActivity.class, toConfirm).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(start.Drawn.texts(confirm).toString(),
                start.Drawn.texts(confirm).containsAll(java.util.List.of("Browse products", "Go to my profile", "Start selling")));
        start.Drawn.tap(confirm, "Start selling");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(com.mirono.myapplication.posting.PostingActivity.class.getName(),
                shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
        // Paying (the payment selection, as the shipping option's confirm opens it): the wallet row names her by the
        // first and last name of her sign-up.
        com.mirono.myapplication.dashboard.payment.PaymentSelectionActivity pay = Robolectric.buildActivity(
                com.mirono.myapplication.dashboard.payment.PaymentSelectionActivity.class,
                new Intent(application, com.mirono.myapplication.dashboard.payment.PaymentSelectionActivity.class)
                        .putExtra("deliveryAddressId", "addr-1").putExtra("billingAddressId", "addr-2").putExtra("isShippingEnabled", true)
                        .putExtra("offer_price", "34.55").putExtra("offer_id", "").putExtra("asset_id", "asset-1")
                        .putExtra("edit_offer_type", "buy_direct").putExtra("chat_id", "").putExtra("rate_id", "rate-1")).setup().get();
        String payWith = pay.getString(com.wuju.customer.R.string.firstOptionLabel);
        idleUntil(() -> start.Drawn.texts(pay).stream().anyMatch(t -> t.startsWith(payWith)));
        assertTrue(start.Drawn.texts(pay).toString(), start.Drawn.texts(pay).contains(payWith + " EUR Ana Lopez"));
    }
}
