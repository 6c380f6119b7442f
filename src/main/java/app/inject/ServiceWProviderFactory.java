/*
 * Builds a UserApi by giving a UserRepository2 to
 * RegisterRepositoryModule.provideRegisterRepository. get resolves the UserRepository2 through
 * userRepository2Provider on each call and delegates to the static provideServiceW.
 */
package app.inject;

import app.remote.api.UserApi;
import app.repository.UserRepository2;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServiceWProviderFactory implements Factory<UserApi> {
  private final RegisterRepositoryModule registerRepositoryModule;
  private final Provider<UserRepository2> userRepository2Provider;

  public ServiceWProviderFactory(RegisterRepositoryModule registerRepositoryModule, Provider<UserRepository2> userRepository2Provider) {
    this.registerRepositoryModule = registerRepositoryModule;
    this.userRepository2Provider = userRepository2Provider;
  }

  @Override
  public UserApi get() {
    return provideServiceW(registerRepositoryModule, userRepository2Provider.get());
  }

  public static UserApi provideServiceW(RegisterRepositoryModule registerRepositoryModule,
      UserRepository2 userRepository2) {
    // A null from the module throws NullPointerException instead of being returned to the caller.
    return Preconditions.checkNotNullFromProvides(registerRepositoryModule.provideRegisterRepository(userRepository2));
  }
}
