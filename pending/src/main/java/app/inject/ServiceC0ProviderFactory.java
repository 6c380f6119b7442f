package app.inject;

import account.AccountManagerHelper;
import app.di.DataSource;
import app.remote.api.AccountRepository;
import factory.NameLookup;
import factory.Provider2;

public final class ServiceC0ProviderFactory implements Provider2<AccountRepository> {
  public static AccountRepository provideServiceC0(DataRepositoryModule dataRepositoryModule,
      DataSource dataSource, AccountManagerHelper accountManagerHelper) {
    // Built from the shared data source and account helper; a null result from the module throws
    // here.
    return NameLookup.checkNotNull(dataRepositoryModule.provideSettingsRepository(dataSource, accountManagerHelper));
  }
}
