package app.inject;

import app.remote.api.AddressRepository;
import app.repository.AddressRepositoryImpl2;
import factory.NameLookup;
import factory.Provider2;

public final class ServiceLProviderFactory implements Provider2<AddressRepository> {
  public static AddressRepository provideServiceL(
      ExternalApiRepositoryModule externalApiRepositoryModule,
      AddressRepositoryImpl2 addressRepositoryImpl) {
    // The second address repository implementation is bound through the external API module; null
    // is refused.
    return NameLookup.checkNotNull(externalApiRepositoryModule.provideExternalApiRepository(addressRepositoryImpl));
  }
}
