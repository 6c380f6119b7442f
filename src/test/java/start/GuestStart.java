package start;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.splash.SplashActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** What the screens' tests share: the launcher's guest start, waiting on the app's work, a screen's binding. */
public final class GuestStart {
    private GuestStart() {
    }

    /** Lets the main looper and the app's background work run until done (at most 30 s). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** The launcher's guest start; returns the intent of the screen it opens (the home). */
    public static Intent guestStart(Application app, String device) throws InterruptedException {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, device);
        Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        Intent[] main = new Intent[1];
        await(() -> (main[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertNotNull("the splash opened no screen", main[0]);
        return main[0];
    }

    /** The data binding of a screen's content view. */
    public static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
