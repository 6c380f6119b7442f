package app.inject;

import account.AccountManagerHelper;
import app.di.DataSource;
import app.remote.api.AssetRepository;
import factory.NameLookup;
import factory.Provider2;

public final class ServiceEProviderFactory implements Provider2<AssetRepository> {
  public static AssetRepository provideServiceE(DataRepositoryModule dataRepositoryModule,
      DataSource dataSource, AccountManagerHelper accountManagerHelper) {
    // Built from the data source and account helper; the module's result must not be null.
    return NameLookup.checkNotNull(dataRepositoryModule.provideDataRepository(dataSource, accountManagerHelper));
  }
}
