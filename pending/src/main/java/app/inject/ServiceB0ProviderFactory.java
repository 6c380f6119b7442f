package app.inject;

import app.remote.api.UserRepository;
import app.repository.UserPreferencesImpl;
import factory.NameLookup;
import factory.Provider2;

public final class ServiceB0ProviderFactory implements Provider2<UserRepository> {
  public static UserRepository provideServiceB0(UserInfoModule userInfoModule,
      UserPreferencesImpl userPreferences) {
    // Binds user preferences as the user repository through the module; null fails here.
    return NameLookup.checkNotNull(userInfoModule.provideUserRepository(userPreferences));
  }
}
