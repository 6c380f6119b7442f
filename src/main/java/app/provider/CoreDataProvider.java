package app.provider;

import android.content.Context;

import app.guest.GuestSignInContext;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for a GuestSignInContext. The module's result is passed through
 * Preconditions.checkNotNullFromProvides before it is returned.
 */
public final class CoreDataProvider {
    public static GuestSignInContext provide(ProviderModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideGuestSignInContext(context));
    }
}
