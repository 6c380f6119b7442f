package app.inject;

import app.remote.api.UserRepository;
import app.repository.UserPreferencesImpl;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ServiceB0ProviderFactory {
  public static UserRepository provideServiceB0(UserInfoModule userInfoModule,
      UserPreferencesImpl userPreferences) {
    // Binds user preferences as the user repository through the module; null fails here.
    return Preconditions.checkNotNull(userInfoModule.provideUserRepository(userPreferences));
  }
}
