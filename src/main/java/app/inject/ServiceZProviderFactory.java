/*
 * Produces a ReviewApi by passing a DataSource and an AccountManagerHelper to
 * DataRepositoryModule.provideListingRepository. The factory holds the module and two providers.
 * get resolves both at call time and delegates to the static provideServiceZ, which invokes the
 * module and rejects a null result.
 */
package app.inject;

import account.AccountManagerHelper;
import app.di.DataSource;
import app.remote.api.ReviewApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServiceZProviderFactory implements Factory<ReviewApi> {
  private final DataRepositoryModule dataRepositoryModule;
  private final Provider<DataSource> dataSourceProvider;
  private final Provider<AccountManagerHelper> accountManagerHelperProvider;

  public ServiceZProviderFactory(DataRepositoryModule dataRepositoryModule, Provider<DataSource> dataSourceProvider, Provider<AccountManagerHelper> accountManagerHelperProvider) {
    this.dataRepositoryModule = dataRepositoryModule;
    this.dataSourceProvider = dataSourceProvider;
    this.accountManagerHelperProvider = accountManagerHelperProvider;
  }

  @Override
  public ReviewApi get() {
    // Each call reads both providers again, so instance reuse depends on how those providers are
    // bound.
    return provideServiceZ(dataRepositoryModule, dataSourceProvider.get(), accountManagerHelperProvider.get());
  }

  public static ReviewApi provideServiceZ(DataRepositoryModule dataRepositoryModule,
      DataSource dataSource, AccountManagerHelper accountManagerHelper) {
    return Preconditions.checkNotNullFromProvides(dataRepositoryModule.provideListingRepository(dataSource, accountManagerHelper));
  }
}
