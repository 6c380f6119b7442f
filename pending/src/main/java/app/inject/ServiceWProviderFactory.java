package app.inject;

import app.remote.api.UserApi;
import app.repository.UserRepository2;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ServiceWProviderFactory {
  public static UserApi provideServiceW(RegisterRepositoryModule registerRepositoryModule,
      UserRepository2 userRepository2) {
    // The register module maps the second user repository to this API; null is refused.
    return Preconditions.checkNotNull(registerRepositoryModule.provideRegisterRepository(userRepository2));
  }
}
