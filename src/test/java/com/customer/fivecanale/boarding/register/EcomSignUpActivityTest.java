package com.customer.fivecanale.boarding.register;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.databinding2.EcomSignUpBinding;
import start.GuestStart;
import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;

/**
 * Sign-up, opened as the sign-in screen's link opens it after the guest start: the server's email check refuses the
 * registered user's email and accepts a new one.
 */
@RunWith(RobolectricTestRunner.class)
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

    @Test
    public void theServerRefusesATakenEmailAndAcceptsANewOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GuestStart.guestStart(app, "signup-device");
        EcomSignUpActivity screen = Robolectric.buildActivity(EcomSignUpActivity.class,
                new Intent(app, EcomSignUpActivity.class)).setup().get();
        EcomSignUpBinding form = GuestStart.binding(screen);
        form.executePendingBindings();
        EcomSignUpViewModel model = new ViewModelProvider(screen).get(EcomSignUpViewModel.class);

        form.emailInput.setText("ana@example.com");
        GuestStart.await(() -> Boolean.TRUE.equals(model.emailTakenError.get()));
        assertEquals(Boolean.TRUE, model.emailTakenError.get());

        form.emailInput.setText("luis@example.com");
        GuestStart.await(model.emailChecking::get);
        assertEquals(Boolean.FALSE, model.emailTakenError.get());
        assertEquals(true, model.emailChecking.get());
    }
}
