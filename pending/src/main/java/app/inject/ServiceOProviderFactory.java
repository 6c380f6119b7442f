package app.inject;

import app.remote.api.SearchApi;
import app.repository.GoogleMapAddressRepositoryImpl;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ServiceOProviderFactory {
  public static SearchApi provideServiceO(
      GoogleMapAddressRepositoryModule googleMapAddressRepositoryModule,
      GoogleMapAddressRepositoryImpl googleMapAddressRepository) {
    // The map address repository implementation is bound as the search API; a null binding from
    // the module throws here.
    return Preconditions.checkNotNull(googleMapAddressRepositoryModule.provideGoogleMapAddressRepository(googleMapAddressRepository));
  }
}
