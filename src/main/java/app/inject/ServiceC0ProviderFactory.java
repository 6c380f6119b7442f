/*
 * Assembles an AccountRepository through DataRepositoryModule.provideSettingsRepository, which
 * takes a DataSource and an AccountManagerHelper. Construction only stores the module and the two
 * providers, and nothing is resolved until get. get fetches both dependencies and delegates to the
 * static provideServiceC0 for the module call and its null check.
 */
package app.inject;

import account.AccountManagerHelper;
import app.di.DataSource;
import app.remote.api.AccountRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServiceC0ProviderFactory implements Factory<AccountRepository> {
  private final DataRepositoryModule dataRepositoryModule;
  private final Provider<DataSource> dataSourceProvider;
  private final Provider<AccountManagerHelper> accountManagerHelperProvider;

  public ServiceC0ProviderFactory(DataRepositoryModule dataRepositoryModule, Provider<DataSource> dataSourceProvider, Provider<AccountManagerHelper> accountManagerHelperProvider) {
    this.dataRepositoryModule = dataRepositoryModule;
    this.dataSourceProvider = dataSourceProvider;
    this.accountManagerHelperProvider = accountManagerHelperProvider;
  }

  @Override
  public AccountRepository get() {
    return provideServiceC0(dataRepositoryModule, dataSourceProvider.get(), accountManagerHelperProvider.get());
  }

  public static AccountRepository provideServiceC0(DataRepositoryModule dataRepositoryModule,
      DataSource dataSource, AccountManagerHelper accountManagerHelper) {
    // A null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(dataRepositoryModule.provideSettingsRepository(dataSource, accountManagerHelper));
  }
}
