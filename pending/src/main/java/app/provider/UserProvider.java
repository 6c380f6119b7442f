package app.provider;

import app.request.RequestExecutor;

import j40.e_2;
import j40.h_2;

/**
 * Provider for the RequestExecutor; it takes no inputs besides the module.
 */
public final class UserProvider implements e_2<RequestExecutor> {
    public static RequestExecutor provide(ProviderModule instance) {
        return h_2.d(instance.provideRequestExecutor());
    }
}
