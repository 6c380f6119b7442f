package app.inject;

import account.AccountManagerHelper;
import app.di.DataSource;
import app.remote.api.BumpApi;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ServiceGProviderFactory {
  public static BumpApi provideServiceG(DataRepositoryModule dataRepositoryModule,
      DataSource dataSource, AccountManagerHelper accountManagerHelper) {
    // Uses the same data source and account helper as other data repositories; null is refused.
    return Preconditions.checkNotNull(dataRepositoryModule.provideUserRepository(dataSource, accountManagerHelper));
  }
}
