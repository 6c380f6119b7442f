/*
 * Static entry point returning RepositoryModule.bindSecond's SessionApi; it can call bindSecond,
 * which is package-private, because both share this package, and Preconditions.checkNotNull
 * rejects a null result.
 */
package app.di.module;

import app.api2.SessionApi;
import app.session.SessionDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecondBindingFactory {
    /**
     * Proxies {@link RepositoryModule#bindSecond(SessionDelegate)}.
     */
    public static SessionApi proxyBindSecond(RepositoryModule instance,
                                             SessionDelegate repository) {
        return Preconditions.checkNotNull(instance.bindSecond(repository));
    }
}
