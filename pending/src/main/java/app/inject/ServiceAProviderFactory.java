package app.inject;

import app.remote.api.ProfileApi;
import app.repository.ProfileRepository;
import factory.NameLookup;
import factory.Provider2;

public final class ServiceAProviderFactory implements Provider2<ProfileApi> {
  public static ProfileApi provideServiceA(AddAddressRepositoryModule addAddressRepositoryModule,
      ProfileRepository profileRepository) {
    // Binds the profile repository as the API through the module; a null return fails at once.
    return NameLookup.checkNotNull(addAddressRepositoryModule.provideAddAddressRepository(profileRepository));
  }
}
