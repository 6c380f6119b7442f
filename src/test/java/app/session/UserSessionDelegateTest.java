package app.session;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.provider.Settings;

import com.customer.remote.http.model.response.guestSignIn.Token;
import com.google.gson.Gson;

import app.datasource.AppComponent;
import devicekeystore.AndroidKeyStoreStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The user info the screens read sees the token the guest sign-in saved in the session store, and a
 * logout empties it.
 */
@RunWith(RobolectricTestRunner.class)
public class UserSessionDelegateTest {

    @Test
    public void theGuestSignInTokenIsTheAuthTokenUntilLogout() {
        AndroidKeyStoreStandIn.install();
        Context context = RuntimeEnvironment.getApplication();
        // A device always has an id; Robolectric's starts empty.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        AppComponent component = (AppComponent) app.di.AppComponent.Companion.getInstance(context);
        UserSessionDelegate delegate = new UserSessionDelegate(component);

        component.getSessionStore().saveToken(new Gson().fromJson(
                "{\"accessToken\":\"guest-token\",\"refreshToken\":\"refresh\"}", Token.class));
        assertEquals("guest-token", delegate.getAuthToken());

        delegate.clearSession();
        assertEquals("", delegate.getAuthToken());
    }
}
