package app.inject;

import app.remote.api.UserApi;
import app.repository.UserRepository2;
import factory.NameLookup;
import factory.Provider2;

public final class ServiceWProviderFactory implements Provider2<UserApi> {
  public static UserApi provideServiceW(RegisterRepositoryModule registerRepositoryModule,
      UserRepository2 userRepository2) {
    // The register module maps the second user repository to this API; null is refused.
    return NameLookup.checkNotNull(registerRepositoryModule.provideRegisterRepository(userRepository2));
  }
}
