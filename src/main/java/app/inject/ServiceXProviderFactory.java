/*
 * Creates a WalletApi through DataRepositoryModule.provideOrderRepository, which takes a
 * DataSource and an AccountManagerHelper. Only the module and the two providers are stored at
 * construction. Each get resolves both providers and passes the instances to the static
 * provideServiceX, which makes the module call and checks the result for null.
 */
package app.inject;

import account.AccountManagerHelper;
import app.di.DataSource;
import app.remote.api.WalletApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServiceXProviderFactory implements Factory<WalletApi> {
  private final DataRepositoryModule dataRepositoryModule;
  private final Provider<DataSource> dataSourceProvider;
  private final Provider<AccountManagerHelper> accountManagerHelperProvider;

  public ServiceXProviderFactory(DataRepositoryModule dataRepositoryModule, Provider<DataSource> dataSourceProvider, Provider<AccountManagerHelper> accountManagerHelperProvider) {
    this.dataRepositoryModule = dataRepositoryModule;
    this.dataSourceProvider = dataSourceProvider;
    this.accountManagerHelperProvider = accountManagerHelperProvider;
  }

  @Override
  public WalletApi get() {
    // DataSource is requested before AccountManagerHelper because Java evaluates arguments left to
    // right.
    return provideServiceX(dataRepositoryModule, dataSourceProvider.get(), accountManagerHelperProvider.get());
  }

  public static WalletApi provideServiceX(DataRepositoryModule dataRepositoryModule,
      DataSource dataSource, AccountManagerHelper accountManagerHelper) {
    return Preconditions.checkNotNullFromProvides(dataRepositoryModule.provideOrderRepository(dataSource, accountManagerHelper));
  }
}
