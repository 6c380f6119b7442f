package app.inject;

import account.AccountManagerHelper;
import app.di.DataSource;
import app.remote.api.BumpRepository;
import factory.NameLookup;
import factory.Provider2;

public final class ServiceGProviderFactory implements Provider2<BumpRepository> {
  public static BumpRepository provideServiceG(DataRepositoryModule dataRepositoryModule,
      DataSource dataSource, AccountManagerHelper accountManagerHelper) {
    // Uses the same data source and account helper as other data repositories; null is refused.
    return NameLookup.checkNotNull(dataRepositoryModule.provideUserRepository(dataSource, accountManagerHelper));
  }
}
