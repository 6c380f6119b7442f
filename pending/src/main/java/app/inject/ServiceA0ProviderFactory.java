package app.inject;

import account.AccountManagerHelper;
import app.di.DataSource;
import app.remote.api.SocialFeedRepository;
import factory.NameLookup;
import factory.Provider2;

public final class ServiceA0ProviderFactory implements Provider2<SocialFeedRepository> {
  public static SocialFeedRepository provideServiceA0(DataRepositoryModule dataRepositoryModule,
      DataSource dataSource, AccountManagerHelper accountManagerHelper) {
    // Built from the shared data source and account helper; a null result from the module throws
    // here.
    return NameLookup.checkNotNull(dataRepositoryModule.provideNotificationRepository(dataSource, accountManagerHelper));
  }
}
