/*
 * Builds a SharedSessionStore on the test application, checks that its token starts empty, stores
 * a token, then reads it back through a second store on the same context.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import devicekeystore.AndroidKeyStoreStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The session store keeps the sign-in token encrypted across launches; before any sign-in it is empty. */
@RunWith(RobolectricTestRunner.class)
public class SharedSessionStoreTest {

    @Test
    public void aFreshInstallHasAnEmptyTokenAndALaterLaunchReadsTheStoredOne() throws Exception {
        AndroidKeyStoreStandIn.install();
        Context context = RuntimeEnvironment.getApplication();
        SharedSessionStore first = new SharedSessionStore(context);
        assertEquals("", first.getAccessToken());

        first.setAccessToken("guest-token");

        // The second instance reads what the first one wrote, so the token outlives the object
        // that stored it.
        assertEquals("guest-token", new SharedSessionStore(context).getAccessToken());
    }
}
