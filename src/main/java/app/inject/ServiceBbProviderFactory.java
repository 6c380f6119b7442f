/*
 * Supplies an AddressApi built by UserInfoModule.provideUserInfoRepository from an
 * AddressRepository. The static provideServiceBb makes the module call and the null check, and get
 * feeds it a repository requested from addressRepositoryProvider.
 */
package app.inject;

import app.remote.api.AddressApi;
import app.repository.AddressRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServiceBbProviderFactory implements Factory<AddressApi> {
  private final UserInfoModule userInfoModule;
  private final Provider<AddressRepository> addressRepositoryProvider;

  public ServiceBbProviderFactory(UserInfoModule userInfoModule, Provider<AddressRepository> addressRepositoryProvider) {
    this.userInfoModule = userInfoModule;
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public AddressApi get() {
    // The provider is queried on each get, so whether the repository is shared depends on how that
    // provider is bound.
    return provideServiceBb(userInfoModule, addressRepositoryProvider.get());
  }

  public static AddressApi provideServiceBb(UserInfoModule userInfoModule,
      AddressRepository addressRepository) {
    return Preconditions.checkNotNullFromProvides(userInfoModule.provideUserInfoRepository(addressRepository));
  }
}
