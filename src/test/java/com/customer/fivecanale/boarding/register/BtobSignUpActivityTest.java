package com.customer.fivecanale.boarding.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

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

import com.customer.fivecanale.boarding.login.EcomLoginActivity;

import app.databinding2.SignUpBtobBinding;
import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;
import start.GuestStart;

/**
 * Business sign-up, opened as the store home's drawer opens it (HomeActivity, "institute buyer"): an empty form is
 * refused with the server's message; a filled one is kept by the stand-in (POST sign/up), and the screen hands on to
 * the sign-in.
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
        BtobSignUpViewModel model = new ViewModelProvider(screen).get(BtobSignUpViewModel.class);

        assertEquals("Submit", binding.submitButton.getText().toString());
        binding.submitButton.performClick();
        GuestStart.await(() -> model.getErrorMessage().getValue() != null);
        assertEquals("Email or phone is required", model.getErrorMessage().getValue());

        assertEquals("First name", String.valueOf(binding.firstNameInput.getHint()));
        assertEquals("Email", String.valueOf(binding.emailInput.getHint()));
        assertEquals("Phone number", String.valueOf(binding.phoneInput.getHint()));
        assertEquals("Password", String.valueOf(binding.passwordInput.getHint()));
        assertEquals("Confirm password", String.valueOf(binding.confirmPasswordInput.getHint()));
        assertEquals("First name", binding.cityLabel.getText().toString());
        binding.firstNameInput.setText("Colegio Sol");
        binding.emailInput.setText("compras@colegiosol.es");
        binding.phoneInput.setText("622333444");
        binding.passwordInput.setText("colegio99");
        binding.confirmPasswordInput.setText("colegio99");
        binding.submitButton.performClick();
        GuestStart.await(screen::isFinishing);
        assertEquals("Successfully registered", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(EcomLoginActivity.class.getName(), next.getComponent().getClassName());
        String log = new String(Files.readAllBytes(Paths.get("target/btob-backend.log")));
        assertTrue(log, log.contains("POST /sign/up -> 200"));
        // the company signs in with what was typed
        EcomLoginActivity login = Robolectric.buildActivity(EcomLoginActivity.class, next).setup().get();
        app.databinding2.EcomLoginBinding form = GuestStart.binding(login);
        form.executePendingBindings();
        form.etPhone.setText("compras@colegiosol.es");
        form.etName.setText("colegio99");
        form.executePendingBindings();
        form.buttonLogin.performClick();
        GuestStart.await(login::isFinishing);
    }
}
