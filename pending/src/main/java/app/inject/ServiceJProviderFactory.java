package app.inject;

import app.remote.api.DashboardRepository;
import app.repository2.AccountRepositoryImpl;
import factory.NameLookup;
import factory.Provider2;

public final class ServiceJProviderFactory implements Provider2<DashboardRepository> {
  public static DashboardRepository provideServiceJ(DashboardRepositoryModule dashboardRepositoryModule,
      AccountRepositoryImpl accountRepository) {
    // The account repository implementation backs the dashboard repository; a null binding throws
    // here.
    return NameLookup.checkNotNull(dashboardRepositoryModule.provideDashboardRepository(accountRepository));
  }
}
