package app.inject;

import account.AccountManagerHelper;
import app.di.DataSource;
import app.remote.api.AccountRepository;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ServiceC0ProviderFactory {
  public static AccountRepository provideServiceC0(DataRepositoryModule dataRepositoryModule,
      DataSource dataSource, AccountManagerHelper accountManagerHelper) {
    // Built from the shared data source and account helper; a null result from the module throws
    // here.
    return Preconditions.checkNotNull(dataRepositoryModule.provideSettingsRepository(dataSource, accountManagerHelper));
  }
}
