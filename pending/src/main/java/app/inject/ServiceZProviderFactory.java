package app.inject;

import account.AccountManagerHelper;
import app.di.DataSource;
import app.remote.api.ReviewApi;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ServiceZProviderFactory {
  public static ReviewApi provideServiceZ(DataRepositoryModule dataRepositoryModule,
      DataSource dataSource, AccountManagerHelper accountManagerHelper) {
    // Built from the shared data source and account helper; the module must not return null.
    return Preconditions.checkNotNull(dataRepositoryModule.provideListingRepository(dataSource, accountManagerHelper));
  }
}
