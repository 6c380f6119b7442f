package app.inject;

import app.remote.api.GeoAddressApi;
import app.repository.AddressRepository;
import factory.NameLookup;
import factory.Provider2;

public final class ServiceBbProviderFactory implements Provider2<GeoAddressApi> {
  public static GeoAddressApi provideServiceBb(UserInfoModule userInfoModule,
      AddressRepository addressRepository) {
    // Binds the address repository as the API through the module; null fails here.
    return NameLookup.checkNotNull(userInfoModule.provideUserInfoRepository(addressRepository));
  }
}
