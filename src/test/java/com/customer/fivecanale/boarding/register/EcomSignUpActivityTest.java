package com.customer.fivecanale.boarding.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import java.nio.file.Files;
import java.nio.file.Paths;

import androidx.lifecycle.ViewModelProvider;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.databinding2.EcomSignUpBinding;
import start.GuestStart;
import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;

/**
 * Sign-up, opened as the sign-in screen's link opens it after the guest start: the server's email check refuses the
 * registered user's email; the form refuses a short password; a complete form has the stand-in text a code to the
 * new phone (its log stands for the SMS).
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "start.signup")
public class EcomSignUpActivityTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("signup-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    /** A finger on the control: on its drawn word, or where it has none (an icon, an empty box), on it. */
    private static void tap(android.view.View control) {
        CharSequence word = control instanceof android.widget.TextView ? ((android.widget.TextView) control).getText() : null;
        if (word != null && !word.toString().trim().isEmpty()) start.Drawn.tap(control.getRootView(), word.toString().trim());
        else start.Drawn.tap(control);
    }

    @Test
    public void theFormRefusesAShortPasswordThenSendsTheCodeToTheNewPhone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GuestStart.guestStart(app, "signup-device");
        EcomSignUpActivity screen = Robolectric.buildActivity(EcomSignUpActivity.class,
                new Intent(app, EcomSignUpActivity.class)).setup().get();
        EcomSignUpBinding form = GuestStart.binding(screen);
        form.executePendingBindings();
        EcomSignUpViewModel model = new ViewModelProvider(screen).get(EcomSignUpViewModel.class);
        // each box is named by its hint (the layouts' binding names are crossed as the inputs' are)
        assertEquals("First name", String.valueOf(form.passwordLayout.getHint()));
        assertEquals("Last name", String.valueOf(form.confirmPasswordLayout.getHint()));
        assertEquals("Email", String.valueOf(form.emailLayout.getHint()));
        assertEquals("Phone number", String.valueOf(form.referralLayout.getHint()));
        assertEquals("Password", String.valueOf(form.phoneLayout.getHint()));
        assertEquals("Confirm password", String.valueOf(form.nameLayout.getHint()));
        assertEquals("Referral code", String.valueOf(form.addressLayout.getHint()));
        assertEquals("Terms and conditions", form.subtitleText.getText().toString());
        assertEquals("Sign up", form.submitButton.getText().toString());

        // the server's email check: the registered email is taken
        tap(form.emailInput);
        form.emailInput.setText("ana@example.com");
        GuestStart.await(() -> Boolean.TRUE.equals(model.emailTakenError.get()));

        // the country code beside the phone box: Spain picked from the picker's searched list
        assertEquals(form.referralLayout.getParent(), form.countryCodePicker.getParent());
        start.Drawn.tap(screen, "IN  +91");
        android.view.View countries = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        android.widget.TextView search = (android.widget.TextView) start.Drawn.find(countries, "Search...");
        start.Drawn.tap(search);
        search.setText("Spain");
        start.Drawn.tap(countries, "Spain (ES)");
        // the binding's field names are not the inputs' roles: the watchers they carry are
        tap(form.passwordInput);
        form.passwordInput.setText("Luis");                // first name
        tap(form.confirmPasswordInput);
        form.confirmPasswordInput.setText("Pérez");        // last name
        tap(form.emailInput);
        form.emailInput.setText("luis@example.com");
        GuestStart.await(model.emailChecking::get);
        tap(form.referralInput);
        form.referralInput.setText("611222333");           // phone
        GuestStart.await(model.phoneChecking::get);
        tap(form.phoneInput);
        form.phoneInput.setText("abc12");                  // password, too short
        tap(form.nameInput);
        form.nameInput.setText("abc12");                   // its confirmation
        // the terms box, its word beside it
        assertEquals(form.termsCheckBox.getParent(), start.Drawn.find(screen, "Terms and conditions").getParent());
        tap(form.termsCheckBox);
        tap(form.submitButton);
        GuestStart.await(() -> "Enter valid password".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Enter valid password", ShadowToast.getTextOfLatestToast());
        assertEquals(Boolean.TRUE, model.passwordError.get());

        tap(form.phoneInput);

        form.phoneInput.setText("luis2026!");
        tap(form.nameInput);
        form.nameInput.setText("luis2026!");
        assertTrue(model.submitEnabled.get());
        tap(form.submitButton);
        GuestStart.await(() -> model.getOtpResult().getValue() != null);
        String log = new String(Files.readAllBytes(Paths.get("target/signup-backend.log")));
        assertTrue(log, log.contains("for phone of +34611222333 (otpId " + model.getOtpResult().getValue().get("otpId") + ")"));
    }
}
