package app.repository3;

import app.auth.GuestSignInContext;
import app.di.AppComponent;
import j40.e_2;

/**
 * Factory that builds a SignInSource from the component and the guest sign-in context.
 */
public final class InteractorFactory implements e_2<SignInSource> {
    public static SignInSource create(AppComponent appComponent, GuestSignInContext guestSignInContext) {
        return new SignInSource(appComponent, guestSignInContext);
    }
}
