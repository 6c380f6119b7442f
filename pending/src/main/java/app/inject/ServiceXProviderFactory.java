package app.inject;

import account.AccountManagerHelper;
import app.di.DataSource;
import app.remote.api.WalletApi;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ServiceXProviderFactory {
  public static WalletApi provideServiceX(DataRepositoryModule dataRepositoryModule,
      DataSource dataSource, AccountManagerHelper accountManagerHelper) {
    // Built from the shared data source and account helper; a null result throws here.
    return Preconditions.checkNotNull(dataRepositoryModule.provideOrderRepository(dataSource, accountManagerHelper));
  }
}
