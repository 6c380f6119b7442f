package com.customer.fivecanale.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.customer.fivecanale.ApplicationManagerTest;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start path's MainActivity home: the app's view-model factory builds SuperHomeViewModel over its services repository. */
@RunWith(RobolectricTestRunner.class)
public class SuperHomeViewModelWiringTest {

    private static Object read(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void factoryHandsSuperHomeItsServicesRepository() throws Exception {
        // The app's API client reads the device id (AppUtils.getDeviceId) and its session store the key store, as the start has them.
        devicekeystore.AndroidKeyStoreStandIn.install();
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "home-wiring-device");
        ApplicationManagerTest.HiltActivity activity =
                Robolectric.buildActivity(ApplicationManagerTest.HiltActivity.class).setup().get();
        SuperHomeViewModel viewModel = new ViewModelProvider(activity).get(SuperHomeViewModel.class);
        Object useCase = read(viewModel, "getServicesUseCase");
        assertNotNull(useCase);
        assertTrue(read(useCase, "servicesRepository") instanceof app.repository3.ServicesRepository);
    }
}
