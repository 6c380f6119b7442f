package app.inject;

import app.remote.api.AddressRepository;
import app.repository.AddressRepositoryImpl;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ServiceCProviderFactory {
  public static AddressRepository provideServiceC(
      DeleteAddressRepositoryModule deleteAddressRepositoryModule,
      AddressRepositoryImpl addressRepository) {
    // The address repository is bound as the API by the module; a null result is rejected here.
    return Preconditions.checkNotNull(deleteAddressRepositoryModule.provideDeleteAddressRepository(addressRepository));
  }
}
