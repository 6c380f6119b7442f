package app.guest;

import android.content.Context;

/**
 * The context the guest sign-in runs in (the application's), provided once by
 * ProviderModule.provideGuestSignInContext and handed to the sign-in repositories and mappers,
 * which hold it but read nothing from it.
 */
public class GuestSignInContext {
    private final Context context;

    public GuestSignInContext(Context context) {
        this.context = context.getApplicationContext();
    }
}
