package app.inject;

import app.remote.api.HotelApi;
import app.repository.UserRepository;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ServiceQProviderFactory {
  public static HotelApi provideServiceQ(LoginRepositoryModule loginRepositoryModule,
      UserRepository userRepository) {
    // The user repository is bound as this API by the module; null is refused.
    return Preconditions.checkNotNull(loginRepositoryModule.provideLoginRepository(userRepository));
  }
}
