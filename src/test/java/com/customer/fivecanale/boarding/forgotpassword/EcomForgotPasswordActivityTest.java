package com.customer.fivecanale.boarding.forgotpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.databinding2.ForgotPasswordBinding3;
import start.GuestStart;
import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;

/**
 * Forgot password, opened as the sign-in screen's link opens it after the guest start: an unknown phone is refused
 * with the server's message; for the registered phone the stand-in issues a code (its log stands for the SMS) and
 * the screen moves on to the code inputs.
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
    public void aCodeIsIssuedForAKnownPhoneAndRefusedForAnUnknownOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GuestStart.guestStart(app, "forgot-device");
        EcomForgotPasswordActivity screen = Robolectric.buildActivity(EcomForgotPasswordActivity.class,
                new Intent(app, EcomForgotPasswordActivity.class)).setup().get();
        ForgotPasswordBinding3 form = GuestStart.binding(screen);
        form.executePendingBindings();

        form.phoneEditText.setText("699000000");
        form.submitButton.performClick();
        GuestStart.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No account for 699000000", ShadowToast.getTextOfLatestToast());

        form.phoneEditText.setText("600111222");
        form.submitButton.performClick();
        GuestStart.await(() -> form.passwordInput.firstEditText.hasFocus());
        assertTrue("the code inputs did not take over", form.passwordInput.firstEditText.hasFocus());
        String log = new String(Files.readAllBytes(Paths.get("target/forgot-backend.log")));
        assertTrue(log, log.matches("(?s).*code \\d{4} for reset of 600111222.*"));
    }
}
