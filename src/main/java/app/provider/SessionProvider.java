package app.provider;

import com.customer.fivecanale.MainThreadSchedulerProvider;

import executor.PostExecutionThread;
import dagger.internal.Preconditions;

/**
 * Provider for the PostExecutionThread, built by the module from the given main-thread scheduler
 * provider and passed through Preconditions.checkNotNullFromProvides.
 */
public final class SessionProvider {
    public static PostExecutionThread provide(ProviderModule instance, MainThreadSchedulerProvider provider) {
        return Preconditions.checkNotNullFromProvides(instance.providePostExecutionThread(provider));
    }
}
