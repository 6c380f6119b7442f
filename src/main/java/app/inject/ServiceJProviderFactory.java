/*
 * Supplies a DashboardRepository made by DashboardRepositoryModule.provideDashboardRepository from
 * an app.repository2 AccountRepositoryImpl. get obtains that implementation from
 * accountRepositoryProvider on each call and hands it, with the module, to the static
 * provideServiceJ.
 */
package app.inject;

import app.remote.api.DashboardRepository;
import app.repository2.AccountRepositoryImpl;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServiceJProviderFactory implements Factory<DashboardRepository> {
  private final DashboardRepositoryModule dashboardRepositoryModule;
  private final Provider<AccountRepositoryImpl> accountRepositoryProvider;

  public ServiceJProviderFactory(DashboardRepositoryModule dashboardRepositoryModule, Provider<AccountRepositoryImpl> accountRepositoryProvider) {
    this.dashboardRepositoryModule = dashboardRepositoryModule;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public DashboardRepository get() {
    return provideServiceJ(dashboardRepositoryModule, accountRepositoryProvider.get());
  }

  public static DashboardRepository provideServiceJ(DashboardRepositoryModule dashboardRepositoryModule,
      AccountRepositoryImpl accountRepository) {
    // checkNotNullFromProvides turns a null module result into NullPointerException, so
    // DashboardRepository consumers never see null.
    return Preconditions.checkNotNullFromProvides(dashboardRepositoryModule.provideDashboardRepository(accountRepository));
  }
}
