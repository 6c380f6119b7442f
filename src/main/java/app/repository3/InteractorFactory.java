/*
 * Builds a new SignInSource from the component and guest sign-in context on each call; no instance
 * is cached.
 */
package app.repository3;

import app.guest.GuestSignInContext;
import app.di.AppComponent;
import dagger.internal.Factory;

public final class InteractorFactory {
    public static SignInSource create(AppComponent appComponent, GuestSignInContext guestSignInContext) {
        return new SignInSource(appComponent, guestSignInContext);
    }
}
