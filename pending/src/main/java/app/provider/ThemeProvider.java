package app.provider;

import android.content.Context;

import app.component.AppComponent;
import j40.e_2;
import j40.h_2;

/**
 * Provider for an AppComponent. The module's result goes through h_2.d.
 */
public final class ThemeProvider implements e_2<AppComponent> {
    public static AppComponent provide(ProviderModule instance, Context context) {
        return h_2.d(instance.provideAppComponent(context));
    }
}
