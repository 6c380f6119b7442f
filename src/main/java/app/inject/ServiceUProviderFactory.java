/*
 * Produces a CabApi by calling DataRepositoryModule.provideAddressRepository with a DataSource and
 * an AccountManagerHelper. The module and both providers are held from construction. get resolves
 * each provider, DataSource first, and delegates to the static provideServiceU, which makes the
 * module call and the null check.
 */
package app.inject;

import account.AccountManagerHelper;
import app.di.DataSource;
import app.remote.api.CabApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServiceUProviderFactory implements Factory<CabApi> {
  private final DataRepositoryModule dataRepositoryModule;
  private final Provider<DataSource> dataSourceProvider;
  private final Provider<AccountManagerHelper> accountManagerHelperProvider;

  public ServiceUProviderFactory(DataRepositoryModule dataRepositoryModule, Provider<DataSource> dataSourceProvider, Provider<AccountManagerHelper> accountManagerHelperProvider) {
    this.dataRepositoryModule = dataRepositoryModule;
    this.dataSourceProvider = dataSourceProvider;
    this.accountManagerHelperProvider = accountManagerHelperProvider;
  }

  @Override
  public CabApi get() {
    return provideServiceU(dataRepositoryModule, dataSourceProvider.get(), accountManagerHelperProvider.get());
  }

  public static CabApi provideServiceU(DataRepositoryModule dataRepositoryModule,
      DataSource dataSource, AccountManagerHelper accountManagerHelper) {
    // A null return from the module becomes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(dataRepositoryModule.provideAddressRepository(dataSource, accountManagerHelper));
  }
}
