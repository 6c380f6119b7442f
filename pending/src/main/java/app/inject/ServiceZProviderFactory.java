package app.inject;

import account.AccountManagerHelper;
import app.di.DataSource;
import app.remote.api.ReviewApi;
import factory.NameLookup;
import factory.Provider2;

public final class ServiceZProviderFactory implements Provider2<ReviewApi> {
  public static ReviewApi provideServiceZ(DataRepositoryModule dataRepositoryModule,
      DataSource dataSource, AccountManagerHelper accountManagerHelper) {
    // Built from the shared data source and account helper; the module must not return null.
    return NameLookup.checkNotNull(dataRepositoryModule.provideListingRepository(dataSource, accountManagerHelper));
  }
}
