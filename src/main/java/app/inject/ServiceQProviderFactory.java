/*
 * Creates a HotelApi by handing an app.repository UserRepository to
 * LoginRepositoryModule.provideLoginRepository. get resolves the UserRepository from its provider
 * on every call and passes it to the static provideServiceQ.
 */
package app.inject;

import app.remote.api.HotelApi;
import app.repository.UserRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServiceQProviderFactory implements Factory<HotelApi> {
  private final LoginRepositoryModule loginRepositoryModule;
  private final Provider<UserRepository> userRepositoryProvider;

  public ServiceQProviderFactory(LoginRepositoryModule loginRepositoryModule, Provider<UserRepository> userRepositoryProvider) {
    this.loginRepositoryModule = loginRepositoryModule;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public HotelApi get() {
    return provideServiceQ(loginRepositoryModule, userRepositoryProvider.get());
  }

  public static HotelApi provideServiceQ(LoginRepositoryModule loginRepositoryModule,
      UserRepository userRepository) {
    // NullPointerException is thrown when the module returns null, so no null HotelApi is handed
    // out.
    return Preconditions.checkNotNullFromProvides(loginRepositoryModule.provideLoginRepository(userRepository));
  }
}
