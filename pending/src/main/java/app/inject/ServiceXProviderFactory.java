package app.inject;

import account.AccountManagerHelper;
import app.di.DataSource;
import app.remote.api.WalletApi;
import factory.NameLookup;
import factory.Provider2;

public final class ServiceXProviderFactory implements Provider2<WalletApi> {
  public static WalletApi provideServiceX(DataRepositoryModule dataRepositoryModule,
      DataSource dataSource, AccountManagerHelper accountManagerHelper) {
    // Built from the shared data source and account helper; a null result throws here.
    return NameLookup.checkNotNull(dataRepositoryModule.provideOrderRepository(dataSource, accountManagerHelper));
  }
}
