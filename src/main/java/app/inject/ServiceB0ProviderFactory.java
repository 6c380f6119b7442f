/*
 * Produces a UserRepository from a UserPreferencesImpl via UserInfoModule.provideUserRepository.
 * get resolves the preferences from its provider at call time and defers to the static
 * provideServiceB0.
 */
package app.inject;

import app.remote.api.UserRepository;
import app.repository.UserPreferencesImpl;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServiceB0ProviderFactory implements Factory<UserRepository> {
  private final UserInfoModule userInfoModule;
  private final Provider<UserPreferencesImpl> userPreferencesProvider;

  public ServiceB0ProviderFactory(UserInfoModule userInfoModule, Provider<UserPreferencesImpl> userPreferencesProvider) {
    this.userInfoModule = userInfoModule;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public UserRepository get() {
    return provideServiceB0(userInfoModule, userPreferencesProvider.get());
  }

  public static UserRepository provideServiceB0(UserInfoModule userInfoModule,
      UserPreferencesImpl userPreferences) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(userInfoModule.provideUserRepository(userPreferences));
  }
}
