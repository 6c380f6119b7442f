package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.customer.fivecanale.main.MainActivity;
import com.customer.fivecanale.splash.SplashActivity;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.prefs.SharedSessionStore;
import devicekeystore.AndroidKeyStoreStandIn;

/**
 * The start's job: on a first run the launcher from the manifest signs in as guest against the
 * backend stand-in (stubs/backend) and opens the screen its routing picks. Its own instrumented package
 * gives it a sandbox of its own, so it starts as a new process would: the app's process-wide singletons
 * (AppComponent's) are not left over from other tests, built before the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "start")
public class LauncherStartTest {

    private static Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        org.robolectric.shadows.ShadowLog.stream = System.out;
        backend = BackendStandIn.start("start-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    @Test
    public void firstRunSignsInAsGuestAndOpensTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A device has an id; Robolectric's settings start without one.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "start-device");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        Intent next = null;
        long end = System.currentTimeMillis() + 30000;
        while (next == null && System.currentTimeMillis() < end) {
            // The main looper's clock runs only as far as it is told; background work runs meanwhile.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            next = shadowOf(app).getNextStartedActivity();
        }

        assertNotNull("the splash opened no screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
