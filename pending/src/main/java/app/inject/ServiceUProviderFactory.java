package app.inject;

import account.AccountManagerHelper;
import app.di.DataSource;
import app.remote.api.CabApi;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ServiceUProviderFactory {
  public static CabApi provideServiceU(DataRepositoryModule dataRepositoryModule,
      DataSource dataSource, AccountManagerHelper accountManagerHelper) {
    // Built from the shared data source and account helper; the module must not return null.
    return Preconditions.checkNotNull(dataRepositoryModule.provideAddressRepository(dataSource, accountManagerHelper));
  }
}
