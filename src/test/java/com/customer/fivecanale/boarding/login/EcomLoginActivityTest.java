package com.customer.fivecanale.boarding.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.GuestStart.await;
import static start.GuestStart.binding;
import static start.GuestStart.guestStart;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.customer.fivecanale.main.MainActivity;
import com.wuju.customer.R;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.databinding2.EcomLoginBinding;
import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;

/**
 * Sign-in, opened as the home opens it for a guest: the stand-in's registered user signs in with phone and
 * password after a wrong password is refused, and the home then shows the user's name in the drawer and opens the
 * profile (not the sign-in) from its menu icon.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "start.login")
public class EcomLoginActivityTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("login-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    @Test
    public void aRegisteredUserSignsInAfterAWrongPasswordIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent home = guestStart(app, "login-device");

        EcomLoginActivity login = Robolectric.buildActivity(EcomLoginActivity.class,
                new Intent(app, EcomLoginActivity.class)).setup().get();
        EcomLoginBinding form = binding(login);
        form.executePendingBindings();
        form.etPhone.setText("600111222");
        form.etName.setText("wrong-pass");
        form.executePendingBindings();
        assertTrue(form.buttonLogin.isEnabled());
        form.buttonLogin.performClick();
        await(() -> form.textError.getText().length() > 0);
        assertEquals("Incorrect password", form.textError.getText().toString());
        assertFalse(login.isFinishing());

        form.etName.setText("secret12");
        form.buttonLogin.performClick();
        await(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ana García", ((TextView) main.findViewById(R.id.tvName)).getText().toString().trim());

        // the menu icon opens the profile for the signed-in user (a guest's opens the sign-in)
        main.findViewById(R.id.ivMenu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.nav_profileFragment,
                Navigation.findNavController(main, R.id.navHostFragment).getCurrentDestination().getId());
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; )
            assertFalse(String.valueOf(next), next.getComponent() != null
                    && EcomLoginActivity.class.getName().equals(next.getComponent().getClassName()));
    }
}
