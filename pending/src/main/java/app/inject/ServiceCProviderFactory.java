package app.inject;

import app.remote.api.AddressApi;
import app.repository.AddressRepositoryImpl;
import factory.NameLookup;
import factory.Provider2;

public final class ServiceCProviderFactory implements Provider2<AddressApi> {
  public static AddressApi provideServiceC(
      DeleteAddressRepositoryModule deleteAddressRepositoryModule,
      AddressRepositoryImpl addressRepository) {
    // The address repository is bound as the API by the module; a null result is rejected here.
    return NameLookup.checkNotNull(deleteAddressRepositoryModule.provideDeleteAddressRepository(addressRepository));
  }
}
