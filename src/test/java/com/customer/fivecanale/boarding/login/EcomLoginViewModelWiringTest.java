package com.customer.fivecanale.boarding.login;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.customer.fivecanale.ApplicationManagerTest;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home's wallet button sends a guest to EcomLoginActivity: the app's factory builds its view model over the sign-in source. */
@RunWith(RobolectricTestRunner.class)
public class EcomLoginViewModelWiringTest {

    private static Object read(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void factoryHandsLoginItsSignInSource() throws Exception {
        // The app's API client reads the device id (AppUtils.getDeviceId) and its session store the key store, as the start has them.
        devicekeystore.AndroidKeyStoreStandIn.install();
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "login-wiring-device");
        ApplicationManagerTest.HiltActivity activity =
                Robolectric.buildActivity(ApplicationManagerTest.HiltActivity.class).setup().get();
        EcomLoginViewModel viewModel = new ViewModelProvider(activity).get(EcomLoginViewModel.class);
        Object useCase = read(viewModel, "signInUseCase");
        assertNotNull(useCase);
        assertTrue(read(useCase, "authApi") instanceof app.repository3.SignInSource);
    }
}
