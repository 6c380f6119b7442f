package app.inject;

import account.AccountManagerHelper;
import app.di.DataSource;
import app.remote.api.SocialFeedRepository;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ServiceA0ProviderFactory {
  public static SocialFeedRepository provideServiceA0(DataRepositoryModule dataRepositoryModule,
      DataSource dataSource, AccountManagerHelper accountManagerHelper) {
    // Built from the shared data source and account helper; a null result from the module throws
    // here.
    return Preconditions.checkNotNull(dataRepositoryModule.provideNotificationRepository(dataSource, accountManagerHelper));
  }
}
