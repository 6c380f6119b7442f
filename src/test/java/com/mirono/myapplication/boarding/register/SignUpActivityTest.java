package com.mirono.myapplication.boarding.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import app.preference.LocalStorage;

import com.mirono.model.bording.reocord.RegisterRecord;
import com.mirono.myapplication.boarding.otp.OtpVerificationActivity;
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
 * Sign-up: opened as the login screen opens it for a Google account that is not registered, the form
 * starts with the account's email and first name, checks the typed username with the server (POST userName),
 * and Submit hands the filled form to the code verification screen as the registration record.
 * Own sandbox: the app's process-wide API client is built after the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.mirono.myapplication.boarding.register")
public class SignUpActivityTest {

    private static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    @Test
    public void theFormStartsFromTheGoogleAccountAndSubmitOpensVerification() throws Exception {
        AndroidKeyStoreStandIn.install();
        try (AnsweringServer server = new AnsweringServer().answer(200, "{\"message\":\"ok\"}")) {
            Application application = RuntimeEnvironment.getApplication();
            Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "signup-device");
            // A guest session, as the start leaves it.
            LocalStorage session = app.di.AppComponent.Companion.getInstance(application).getSession();
            session.setUserId("guest-1");
            session.setAuthToken("guest-token");
            session.setLanguageCode("en");
            // As MobileLoginActivity opens it on "not registered" after a Google sign-in.
            Intent intent = new Intent(application, SignUpActivity.class)
                    .putExtra("email", "ann@example.com")
                    .putExtra("firstname", "Ann Marie")
                    .putExtra("lastname", "Lee")
                    .putExtra("googleId", "g-77");
            SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class, intent).setup().get();
            idle(1500);

            app.databinding.SignUpFormBinding form = androidx.databinding.DataBindingUtil.findBinding(
                    ((android.view.ViewGroup) activity.findViewById(R.id.signUpFrame)).getChildAt(0));
            assertEquals("ann@example.com", form.etSignUpEmail.getText().toString());
            assertEquals("Ann", form.etSignUpName.getText().toString());

            // Each box by its hint, a finger on it, then the words.
            start.Drawn.type(activity, activity.getString(R.string.userNameHint), "annlee");
            // A Spanish mobile: Spain picked in the country code beside the number.
            form.ccpGetNumber.setCountryForNameCode("ES");
            start.Drawn.type(activity, activity.getString(R.string.phoneNumber), "612345678");
            start.Drawn.type(activity, activity.getString(R.string.password), "Secret12");
            start.Drawn.type(activity, activity.getString(R.string.confirmPasswordHint), "Secret12");
            idle(1000);
            // The username is checked with the server as it is typed.
            assertTrue(server.requests.stream().anyMatch(r -> r.method.equals("POST") && r.path.endsWith("/leoffer/v1/userName") && "username=annlee&trigger=1".equals(r.query)));
            start.Drawn.tap(activity, activity.getString(R.string.signUp));
            idle(500);

            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(OtpVerificationActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("sign_up", next.getStringExtra("coming_from"));
            RegisterRecord record = next.getParcelableExtra("sign_up_data");
            assertEquals("annlee", record.getUsername());
            assertEquals("Ann", record.getFirstName());
            assertEquals("ann@example.com", record.getEmail());
            assertEquals("612345678", record.getPhoneNumber());
            assertEquals("g-77", record.getGoogleId());
        }
    }
}
