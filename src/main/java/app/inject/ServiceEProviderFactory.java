/*
 * Builds an AssetRepository from a DataSource and an AccountManagerHelper by calling
 * DataRepositoryModule.provideDataRepository. The three constructor arguments are kept as they
 * are. Each get resolves both providers and passes the instances, with the module, to the static
 * provideServiceE, which returns the module's result after a null check.
 */
package app.inject;

import account.AccountManagerHelper;
import app.di.DataSource;
import app.remote.api.AssetRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServiceEProviderFactory implements Factory<AssetRepository> {
  private final DataRepositoryModule dataRepositoryModule;
  private final Provider<DataSource> dataSourceProvider;
  private final Provider<AccountManagerHelper> accountManagerHelperProvider;

  public ServiceEProviderFactory(DataRepositoryModule dataRepositoryModule, Provider<DataSource> dataSourceProvider, Provider<AccountManagerHelper> accountManagerHelperProvider) {
    this.dataRepositoryModule = dataRepositoryModule;
    this.dataSourceProvider = dataSourceProvider;
    this.accountManagerHelperProvider = accountManagerHelperProvider;
  }

  @Override
  public AssetRepository get() {
    // Both providers are read on every call, DataSource first, because Java evaluates arguments
    // left to right.
    return provideServiceE(dataRepositoryModule, dataSourceProvider.get(), accountManagerHelperProvider.get());
  }

  public static AssetRepository provideServiceE(DataRepositoryModule dataRepositoryModule,
      DataSource dataSource, AccountManagerHelper accountManagerHelper) {
    return Preconditions.checkNotNullFromProvides(dataRepositoryModule.provideDataRepository(dataSource, accountManagerHelper));
  }
}
