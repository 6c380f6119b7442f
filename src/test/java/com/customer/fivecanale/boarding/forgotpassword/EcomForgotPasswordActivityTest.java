package com.customer.fivecanale.boarding.forgotpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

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

import app.databinding2.EcomLoginBinding;
import app.databinding2.ForgotPasswordBinding3;
import com.customer.fivecanale.boarding.login.EcomLoginActivity;
import start.GuestStart;
import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;

/**
 * Forgot password, opened as the sign-in screen's link opens it after the guest start: an unknown phone is refused
 * with the server's message; for the registered phone the stand-in issues a code (its log stands for the SMS) and
 * the screen moves on to the code inputs; the code with a new password sets it, and the user signs in with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "start.forgot")
public class EcomForgotPasswordActivityTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("forgot-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    @Test
    public void aKnownUserResetsThePasswordWithTheCodeAndSignsInWithIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GuestStart.guestStart(app, "forgot-device");
        EcomForgotPasswordActivity screen = Robolectric.buildActivity(EcomForgotPasswordActivity.class,
                new Intent(app, EcomForgotPasswordActivity.class)).setup().get();
        ForgotPasswordBinding3 form = GuestStart.binding(screen);
        form.executePendingBindings();
        // its boxes and buttons carry their words (the phone box's layout is bound as emailInputLayout, the email's as passwordInputLayout)
        assertEquals("Phone number", String.valueOf(form.emailInputLayout.getHint()));
        assertEquals("Email", String.valueOf(form.passwordInputLayout.getHint()));
        assertEquals("Send code", form.submitButton.getText().toString());
        assertEquals("New password", String.valueOf(form.confirmInput.layoutPassword.getHint()));
        assertEquals("Confirm password", String.valueOf(form.confirmInput.layoutConfirm.getHint()));
        assertEquals("Submit", form.confirmInput.textSubmit.getText().toString());

        form.phoneEditText.setText("699000000");
        form.submitButton.performClick();
        GuestStart.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No account for 699000000", ShadowToast.getTextOfLatestToast());

        form.phoneEditText.setText("600111222");
        form.submitButton.performClick();
        GuestStart.await(() -> form.passwordInput.firstEditText.hasFocus());
        assertTrue("the code inputs did not take over", form.passwordInput.firstEditText.hasFocus());
        String log = new String(Files.readAllBytes(Paths.get("target/forgot-backend.log")));
        Matcher sms = Pattern.compile("code (\\d{4}) for reset of 600111222").matcher(log);
        assertTrue(log, sms.find());

        // the code from the SMS (the stand-in's log) and a new password: the server sets it, the screen closes
        String code = sms.group(1);
        form.passwordInput.firstEditText.setText(code.substring(0, 1));
        form.passwordInput.secondEditText.setText(code.substring(1, 2));
        form.passwordInput.thirdEditText.setText(code.substring(2, 3));
        form.passwordInput.fourthEditText.setText(code.substring(3));
        form.confirmInput.editPassword.setText("newpass77");
        form.confirmInput.editConfirm.setText("newpass77");
        form.executePendingBindings();
        form.confirmInput.textSubmit.performClick();
        GuestStart.await(screen::isFinishing);

        // the user signs in with the new password
        EcomLoginActivity login = Robolectric.buildActivity(EcomLoginActivity.class,
                new Intent(app, EcomLoginActivity.class)).setup().get();
        EcomLoginBinding signIn = GuestStart.binding(login);
        signIn.executePendingBindings();
        signIn.etPhone.setText("600111222");
        signIn.etName.setText("newpass77");
        signIn.buttonLogin.performClick();
        GuestStart.await(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    }
}
