/*
 * Returns the AppVersionApi that AppVersionRepositoryModule.provideAppVersionRepository creates
 * from an AppVersionRepository. get obtains the repository from its provider on every call, then
 * the static provideServiceD invokes the module and null-checks the result.
 */
package app.inject;

import app.remote.api.AppVersionApi;
import app.repository.AppVersionRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServiceDProviderFactory implements Factory<AppVersionApi> {
  private final AppVersionRepositoryModule appVersionRepositoryModule;
  private final Provider<AppVersionRepository> appVersionRepositoryProvider;

  public ServiceDProviderFactory(AppVersionRepositoryModule appVersionRepositoryModule, Provider<AppVersionRepository> appVersionRepositoryProvider) {
    this.appVersionRepositoryModule = appVersionRepositoryModule;
    this.appVersionRepositoryProvider = appVersionRepositoryProvider;
  }

  @Override
  public AppVersionApi get() {
    return provideServiceD(appVersionRepositoryModule, appVersionRepositoryProvider.get());
  }

  public static AppVersionApi provideServiceD(
      AppVersionRepositoryModule appVersionRepositoryModule,
      AppVersionRepository appVersionRepository) {
    // checkNotNullFromProvides returns its argument unchanged when it is non-null, and throws
    // NullPointerException otherwise.
    return Preconditions
        .checkNotNullFromProvides(appVersionRepositoryModule.provideAppVersionRepository(appVersionRepository));
  }
}
