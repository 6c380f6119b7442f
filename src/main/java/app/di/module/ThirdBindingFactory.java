/*
 * Static entry point returning DomainModule.bindThird's CartView, with Preconditions.checkNotNull
 * throwing NullPointerException on a null result.
 */
package app.di.module;

import address.CartPresenter;
import address.CartView;

import dagger.internal.Preconditions;

public final class ThirdBindingFactory {
    /**
     * Proxies {@link DomainModule#bindThird(CartPresenter)}.
     */
    public static CartView proxyBindThird(DomainModule instance, CartPresenter presenter) {
        return Preconditions.checkNotNull(instance.bindThird(presenter));
    }
}
