/*
 * Static provider that gets a RequestExecutor from the module and passes it through
 * checkNotNullFromProvides, which throws if the module returned null.
 */
package app.provider;

import app.request.RequestExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProvider {
    public static RequestExecutor provide(ProviderModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideRequestExecutor());
    }
}
