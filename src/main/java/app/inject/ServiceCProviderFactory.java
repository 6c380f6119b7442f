/*
 * Yields the app.remote.api AddressRepository that
 * DeleteAddressRepositoryModule.provideDeleteAddressRepository makes from an
 * AddressRepositoryImpl. The factory holds the module and a provider of the implementation. get
 * resolves that implementation on each call and hands both to the static provideServiceC, which
 * can also be called directly with a ready instance.
 */
package app.inject;

import app.remote.api.AddressRepository;
import app.repository.AddressRepositoryImpl;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServiceCProviderFactory implements Factory<AddressRepository> {
  private final DeleteAddressRepositoryModule deleteAddressRepositoryModule;
  private final Provider<AddressRepositoryImpl> addressRepositoryProvider;

  public ServiceCProviderFactory(DeleteAddressRepositoryModule deleteAddressRepositoryModule, Provider<AddressRepositoryImpl> addressRepositoryProvider) {
    this.deleteAddressRepositoryModule = deleteAddressRepositoryModule;
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public AddressRepository get() {
    return provideServiceC(deleteAddressRepositoryModule, addressRepositoryProvider.get());
  }

  public static AddressRepository provideServiceC(
      DeleteAddressRepositoryModule deleteAddressRepositoryModule,
      AddressRepositoryImpl addressRepository) {
    // A null from the module method surfaces as NullPointerException.
    return Preconditions.checkNotNullFromProvides(deleteAddressRepositoryModule.provideDeleteAddressRepository(addressRepository));
  }
}
