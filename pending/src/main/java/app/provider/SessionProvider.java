package app.provider;

import com.customer.fivecanale.MainThreadSchedulerProvider;

import app.executor.PostExecutionThread;
import j40.e_2;
import j40.h_2;

/**
 * Provider for the PostExecutionThread, built by the module from the given main-thread scheduler
 * provider and passed through h_2.d.
 */
public final class SessionProvider implements e_2<PostExecutionThread> {
    public static PostExecutionThread provide(ProviderModule instance, MainThreadSchedulerProvider provider) {
        return h_2.d(instance.providePostExecutionThread(provider));
    }
}
