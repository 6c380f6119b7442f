package app.inject;

import app.remote.api.SearchApi;
import app.repository.GoogleMapAddressRepositoryImpl;
import factory.NameLookup;
import factory.Provider2;

public final class ServiceOProviderFactory implements Provider2<SearchApi> {
  public static SearchApi provideServiceO(
      GoogleMapAddressRepositoryModule googleMapAddressRepositoryModule,
      GoogleMapAddressRepositoryImpl googleMapAddressRepository) {
    // The map address repository implementation is bound as the search API; a null binding from
    // the module throws here.
    return NameLookup.checkNotNull(googleMapAddressRepositoryModule.provideGoogleMapAddressRepository(googleMapAddressRepository));
  }
}
