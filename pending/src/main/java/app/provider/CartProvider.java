package app.provider;

import app.executor.ThreadExecutor;
import app.job.JobExecutor;
import j40.e_2;
import j40.h_2;

/**
 * Provider for the ThreadExecutor, built by the module from the given job executor and passed
 * through h_2.d.
 */
public final class CartProvider implements e_2<ThreadExecutor> {
    public static ThreadExecutor provide(ProviderModule instance, JobExecutor executor) {
        return h_2.d(instance.provideThreadExecutor(executor));
    }
}
