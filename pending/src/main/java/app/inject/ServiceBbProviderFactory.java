package app.inject;

import app.remote.api.AddressApi;
import app.repository.AddressRepository;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ServiceBbProviderFactory {
  public static AddressApi provideServiceBb(UserInfoModule userInfoModule,
      AddressRepository addressRepository) {
    // Binds the address repository as the API through the module; null fails here.
    return Preconditions.checkNotNull(userInfoModule.provideUserInfoRepository(addressRepository));
  }
}
