package app.provider;

import android.content.Context;

import app.datasource.AppComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for an AppComponent. The module's result goes through h_2.d.
 */
public final class ThemeProvider {
    public static AppComponent provide(ProviderModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideAppComponent(context));
    }
}
