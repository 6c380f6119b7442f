/*
 * Drives the language screen end to end under Robolectric, against a backend process that runs
 * once for the whole class. The static block starts that process before any test, and the
 * after-class hook tears it down. nextScreen drives the main looper and the real clock together
 * until the application reports a started activity, or until 30 seconds pass. The test runs the
 * splash once, so the app has signed in as a guest before the language list loads. After Español
 * is picked, the splash runs a second time from the restart intent.
 */
package com.customer.fivecanale.changelang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;

import com.customer.fivecanale.main.MainActivity;
import com.customer.fivecanale.splash.SplashActivity;
import com.wuju.customer.R;

import java.time.Duration;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.di.AppComponent;
import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;
import start.Drawn;

/**
 * Language change, opened as the splash opens it after the guest start: the list shows the stand-in's language
 * names; the current one just closes; Spanish stores "es" and restarts the app, which then signs in and reaches
 * the home with that language.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "start.language")
public class ChangeLangActivityTest {

    /**
     * One process shared by every test in the class, created in the static block.
     */
    private static final Process backend;

    static {
        // The key store must be in place before any activity is built, because the app's session
        // store reads it.
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("language-backend.log");
    }

    /**
     * Runs once, after every test of the class has finished.
     */
    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    /**
     * Returns null if no activity starts within 30 s. The main looper is idled in 50 ms steps and
     * the thread also sleeps, since the backend's replies arrive in real time.
     */
    private static Intent nextScreen(Application app) throws InterruptedException {
        Intent next = null;
        long end = System.currentTimeMillis() + 30000;
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            next = shadowOf(app).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void theListShowsNamesAndSpanishIsStoredAsEs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Fixes the device id that the app's API client reads, before the splash first runs.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "language-device");
        Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        // Waits for the guest start to finish and hand on to some screen; the language list
        // depends on it.
        assertNotNull("the splash opened no screen", nextScreen(app));

        ChangeLangActivity screen = Robolectric.buildActivity(ChangeLangActivity.class,
                new Intent(app, ChangeLangActivity.class)).setup().get();
        ViewGroup rows = screen.findViewById(R.id.langLl);
        // The rows arrive asynchronously, so the same 30 s poll applies; on timeout the count
        // check below fails with 0.
        long end = System.currentTimeMillis() + 30000;
        while (rows.getChildCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertEquals(2, rows.getChildCount());
        assertEquals(List.of("Language", "Select a language", "English", "Español"), Drawn.texts(screen));

        // the current language: the screen just closes
        Drawn.tap(screen, "English");
        // Picking the current language only finishes the screen. getNextStartedActivity consumes
        // the queue, so null proves that no restart was started.
        assertTrue(screen.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());

        ChangeLangActivity again = Robolectric.buildActivity(ChangeLangActivity.class,
                new Intent(app, ChangeLangActivity.class)).setup().get();
        ViewGroup rows2 = again.findViewById(R.id.langLl);
        end = System.currentTimeMillis() + 30000;
        while (rows2.getChildCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        Drawn.tap(again, "Español");
        // Read straight after the tap, so the store is written synchronously within the click.
        assertEquals("es", ((app.datasource.AppComponent) AppComponent.Companion.getInstance(app)).getSessionStore().getLanguage());
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());

        // the restarted app's requests carry "es" and it reaches the home again
        Robolectric.buildActivity(SplashActivity.class, restart).setup();
        // The second splash must now reach MainActivity, not just any screen.
        Intent home = nextScreen(app);
        assertNotNull("the restart opened no screen", home);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    }
}
