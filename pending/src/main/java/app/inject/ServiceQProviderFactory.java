package app.inject;

import app.remote.api.HotelApi;
import app.repository.UserRepository;
import factory.NameLookup;
import factory.Provider2;

public final class ServiceQProviderFactory implements Provider2<HotelApi> {
  public static HotelApi provideServiceQ(LoginRepositoryModule loginRepositoryModule,
      UserRepository userRepository) {
    // The user repository is bound as this API by the module; null is refused.
    return NameLookup.checkNotNull(loginRepositoryModule.provideLoginRepository(userRepository));
  }
}
