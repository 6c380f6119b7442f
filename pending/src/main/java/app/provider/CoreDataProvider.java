package app.provider;

import android.content.Context;

import app.guest.GuestSignInContext;
import j40.e_2;
import j40.h_2;

/**
 * Provider for a GuestSignInContext. The module's result is passed through h_2.d before it is
 * returned.
 */
public final class CoreDataProvider implements e_2<GuestSignInContext> {
    public static GuestSignInContext provide(ProviderModule instance, Context context) {
        return h_2.d(instance.provideGuestSignInContext(context));
    }
}
