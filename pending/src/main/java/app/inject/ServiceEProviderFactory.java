package app.inject;

import account.AccountManagerHelper;
import app.di.DataSource;
import app.remote.api.AssetRepository;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ServiceEProviderFactory {
  public static AssetRepository provideServiceE(DataRepositoryModule dataRepositoryModule,
      DataSource dataSource, AccountManagerHelper accountManagerHelper) {
    // Built from the data source and account helper; the module's result must not be null.
    return Preconditions.checkNotNull(dataRepositoryModule.provideDataRepository(dataSource, accountManagerHelper));
  }
}
