package app.provider;

import android.content.Context;

import app.datasource.AppComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for an AppComponent. The module's result goes through Preconditions.checkNotNullFromProvides.
 */
public final class ThemeProvider {
    public static AppComponent provide(ProviderModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideAppComponent(context));
    }
}
