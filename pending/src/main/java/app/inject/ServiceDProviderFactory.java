package app.inject;

import app.remote.api.AppVersionApi;
import app.repository.AppVersionRepository;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ServiceDProviderFactory {
  public static AppVersionApi provideServiceD(
      AppVersionRepositoryModule appVersionRepositoryModule,
      AppVersionRepository appVersionRepository) {
    // Returns the module's binding of the app-version repository; null is not allowed through.
    return Preconditions
        .checkNotNull(appVersionRepositoryModule.provideAppVersionRepository(appVersionRepository));
  }
}
