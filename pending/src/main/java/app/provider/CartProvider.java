package app.provider;

import app.executor.ThreadExecutor;
import app.job.JobExecutor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for the ThreadExecutor, built by the module from the given job executor and passed
 * through Preconditions.d.
 */
public final class CartProvider {
    public static ThreadExecutor provide(ProviderModule instance, JobExecutor executor) {
        return Preconditions.checkNotNullFromProvides(instance.provideThreadExecutor(executor));
    }
}
