package app.inject;

import account.AccountManagerHelper;
import app.di.DataSource;
import app.remote.api.CabApi;
import factory.NameLookup;
import factory.Provider2;

public final class ServiceUProviderFactory implements Provider2<CabApi> {
  public static CabApi provideServiceU(DataRepositoryModule dataRepositoryModule,
      DataSource dataSource, AccountManagerHelper accountManagerHelper) {
    // Built from the shared data source and account helper; the module must not return null.
    return NameLookup.checkNotNull(dataRepositoryModule.provideAddressRepository(dataSource, accountManagerHelper));
  }
}
