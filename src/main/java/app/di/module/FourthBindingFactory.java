/*
 * Static entry point returning DomainModule.bindFourth's AddressView, with
 * Preconditions.checkNotNull turning a null result into a NullPointerException.
 */
package app.di.module;

import address.AddressPresenter;
import address.AddressView;

import dagger.internal.Preconditions;

public final class FourthBindingFactory {

  /**
     * Proxies {@link DomainModule#bindFourth(AddressPresenter)}.
     */
    public static AddressView proxyBindFourth(DomainModule instance, AddressPresenter presenter) {
        return Preconditions.checkNotNull(instance.bindFourth(presenter));
    }
}
