/*
 * Produces a BumpApi by passing a DataSource and an AccountManagerHelper to
 * DataRepositoryModule.provideUserRepository. get resolves one of each from the stored providers
 * at call time and forwards them to the static provideServiceG. That method can also be used
 * without a factory, and it makes the module call plus a null check.
 */
package app.inject;

import account.AccountManagerHelper;
import app.di.DataSource;
import app.remote.api.BumpApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServiceGProviderFactory implements Factory<BumpApi> {
  private final DataRepositoryModule dataRepositoryModule;
  private final Provider<DataSource> dataSourceProvider;
  private final Provider<AccountManagerHelper> accountManagerHelperProvider;

  public ServiceGProviderFactory(DataRepositoryModule dataRepositoryModule, Provider<DataSource> dataSourceProvider, Provider<AccountManagerHelper> accountManagerHelperProvider) {
    this.dataRepositoryModule = dataRepositoryModule;
    this.dataSourceProvider = dataSourceProvider;
    this.accountManagerHelperProvider = accountManagerHelperProvider;
  }

  @Override
  public BumpApi get() {
    return provideServiceG(dataRepositoryModule, dataSourceProvider.get(), accountManagerHelperProvider.get());
  }

  public static BumpApi provideServiceG(DataRepositoryModule dataRepositoryModule,
      DataSource dataSource, AccountManagerHelper accountManagerHelper) {
    // NullPointerException is thrown if the module method returns null.
    return Preconditions.checkNotNullFromProvides(dataRepositoryModule.provideUserRepository(dataSource, accountManagerHelper));
  }
}
