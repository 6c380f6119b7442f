package app.provider;

import executor.JobExecutor;
import executor.ThreadExecutor;
import dagger.internal.Preconditions;

/**
 * Provider for the ThreadExecutor, built by the module from the given job executor and passed
 * through Preconditions.checkNotNullFromProvides.
 */
public final class CartProvider {
    public static ThreadExecutor provide(ProviderModule instance, JobExecutor executor) {
        return Preconditions.checkNotNullFromProvides(instance.provideThreadExecutor(executor));
    }
}
