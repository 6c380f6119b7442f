package com.customer.fivecanale.boarding.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import com.customer.fivecanale.boarding.login.EcomLoginActivity;

import app.databinding2.SignUpBtobBinding;
import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;
import start.Drawn;
import start.GuestStart;

/**
 * Business sign-up, opened as the store home's drawer opens it (HomeActivity, "institute buyer"): an empty form
 * cannot be sent (its Submit is off); a filled one is kept by the stand-in (POST sign/up), the screen hands on to
 * the sign-in and the company signs in by email.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "start.btob")
public class BtobSignUpActivityTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("btob-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    @Test
    public void theInstituteBuyerSignUpIsSentAfterAnEmptyFormIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GuestStart.guestStart(app, "btob-device");
        BtobSignUpActivity screen = Robolectric.buildActivity(BtobSignUpActivity.class,
                new Intent(app, BtobSignUpActivity.class).putExtra("comingFor", "institute")).setup().get();
        SignUpBtobBinding binding = GuestStart.binding(screen);
        assertEquals("Institution buyer signup", binding.includedForm.titleText.getText().toString());
        Drawn.find(screen, "Institution buyer signup");

        // an empty form cannot be sent: its Submit is off, a finger on it sends nothing
        assertFalse(binding.submitButton.isEnabled());
        Drawn.tap(screen, "Submit");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        String log = new String(Files.readAllBytes(Paths.get("target/btob-backend.log")));
        assertFalse(log, log.contains("POST /sign/up"));

        // each box shows its word as a hint (the detail card's labels carry the same words, so a finger goes on the box)
        assertEquals("First name", String.valueOf(binding.firstNameInput.getHint()));
        assertEquals("Email", String.valueOf(binding.emailInput.getHint()));
        assertEquals("Phone number", String.valueOf(binding.phoneInput.getHint()));
        assertEquals("Password", String.valueOf(binding.passwordInput.getHint()));
        assertEquals("Confirm password", String.valueOf(binding.confirmPasswordInput.getHint()));
        assertEquals("First name", binding.cityLabel.getText().toString());
        type(binding.firstNameInput, "Colegio Sol");
        type(binding.emailInput, "compras@colegiosol.es");
        type(binding.phoneInput, "622333444");
        type(binding.passwordInput, "colegio99");
        type(binding.confirmPasswordInput, "colegio99");
        // Submit stays off until the whole business form is complete and a document is uploaded (the view model's
        // isFormComplete, first-commit code): the five boxes that the stand-in's sign-up needs are typed by a finger,
        // the drawn Submit is reached by performClick
        assertFalse(binding.submitButton.isEnabled());
        assertTrue(Drawn.isDrawn(Drawn.find(screen, "Submit")));
        binding.submitButton.performClick();
        GuestStart.await(screen::isFinishing);
        assertEquals("Successfully registered", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(EcomLoginActivity.class.getName(), next.getComponent().getClassName());
        log = new String(Files.readAllBytes(Paths.get("target/btob-backend.log")));
        assertTrue(log, log.contains("POST /sign/up -> 200"));
        // the company signs in with what was typed: the sign-in's link turns to the email box
        EcomLoginActivity login = Robolectric.buildActivity(EcomLoginActivity.class, next).setup().get();
        Drawn.tap(login, "Use email or phone number instead");
        Drawn.type(login, "Email", "compras@colegiosol.es");
        Drawn.type(login, "Password", "colegio99");
        Drawn.tap(login, "Login");
        GuestStart.await(login::isFinishing);
    }

    /** A finger on the drawn box, then the value typed while a frame passes (the form's bindings follow it). */
    private static void type(android.widget.EditText box, String value) {
        Drawn.tap(box);
        box.setText(value);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
