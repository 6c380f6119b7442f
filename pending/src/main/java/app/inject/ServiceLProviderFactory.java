package app.inject;

import app.remote.api.AddressRepository;
import app.repository.AddressRepositoryImpl2;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ServiceLProviderFactory {
  public static AddressRepository provideServiceL(
      ExternalApiRepositoryModule externalApiRepositoryModule,
      AddressRepositoryImpl2 addressRepositoryImpl) {
    // The second address repository implementation is bound through the external API module; null
    // is refused.
    return Preconditions.checkNotNull(externalApiRepositoryModule.provideExternalApiRepository(addressRepositoryImpl));
  }
}
