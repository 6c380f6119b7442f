package app.inject;

import app.remote.api.AppVersionApi;
import app.repository.AppVersionRepository;
import factory.NameLookup;
import factory.Provider2;

public final class ServiceDProviderFactory implements Provider2<AppVersionApi> {
  public static AppVersionApi provideServiceD(
      AppVersionRepositoryModule appVersionRepositoryModule,
      AppVersionRepository appVersionRepository) {
    // Returns the module's binding of the app-version repository; null is not allowed through.
    return NameLookup
        .checkNotNull(appVersionRepositoryModule.provideAppVersionRepository(appVersionRepository));
  }
}
