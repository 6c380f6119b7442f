package app.inject;

import app.remote.api.DashboardRepository;
import app.repository2.AccountRepositoryImpl;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ServiceJProviderFactory {
  public static DashboardRepository provideServiceJ(DashboardRepositoryModule dashboardRepositoryModule,
      AccountRepositoryImpl accountRepository) {
    // The account repository implementation backs the dashboard repository; a null binding throws
    // here.
    return Preconditions.checkNotNull(dashboardRepositoryModule.provideDashboardRepository(accountRepository));
  }
}
