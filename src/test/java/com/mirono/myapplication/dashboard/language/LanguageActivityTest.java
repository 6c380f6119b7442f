package com.mirono.myapplication.dashboard.language;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.LanguageBinding;
import app.preference.LocalStorage;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;
import start.MarketSession;

/**
 * Market language: the screen lists the stand-in's languages (GET leoffer/v1/languages/); a picked language is stored in the session and the app restarts from its splash. Own sandbox: the API client
 * is built after the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.mirono.myapplication.dashboard.language")
public class LanguageActivityTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("language-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        // Clears the server system property, then ends the process the static block started.
        System.clearProperty("app.server");
        backend.destroy();
    }

    @Test
    public void aPickedLanguageIsStoredAndTheAppRestarts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalStorage session = MarketSession.signIn(app, "language-device");
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class, new Intent(app, LanguageActivity.class)).setup().get();
        LanguageViewModel viewModel = new ViewModelProvider(activity).get(LanguageViewModel.class);
        LanguageBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        MarketSession.await(() -> binding.optionList.getAdapter().getItemCount() > 0);
        assertEquals(2, binding.optionList.getAdapter().getItemCount());
        assertEquals("Español", viewModel.languageDataList.get(1).getLanguage());

        start.Drawn.tap(activity, "Español");
        start.Drawn.tap(activity, "Save");
        // Running the main looper's pending tasks lets the work posted by Save finish before the
        // stored language and the started screen are checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("es", session.getLanguage());
        assertEquals(com.customer.fivecanale.splash.SplashActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
