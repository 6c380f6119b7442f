/*
 * Static entry point returning DomainModule.bindSixth's CityApi, reachable here because both share
 * this package; a null result throws NullPointerException.
 */
package app.di.module;

import app.api2.CityApi;
import app.repository3.CartRepository2;

import dagger.internal.Preconditions;

public final class SixthBindingFactory {
    /**
     * Proxies {@link DomainModule#bindSixth(CartRepository2)}.
     */
    public static CityApi proxyBindSixth(DomainModule instance, CartRepository2 repository) {
        return Preconditions.checkNotNull(instance.bindSixth(repository));
    }
}
