/*
 * Builds a SocialFeedRepository by feeding a DataSource and an AccountManagerHelper into
 * DataRepositoryModule.provideNotificationRepository. The constructor only stores the module and
 * the two providers. On each call, get pulls one instance from each provider and forwards them to
 * the static provideServiceA0, which makes the module call and rejects a null result.
 */
package app.inject;

import account.AccountManagerHelper;
import app.di.DataSource;
import app.remote.api.SocialFeedRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServiceA0ProviderFactory implements Factory<SocialFeedRepository> {
  private final DataRepositoryModule dataRepositoryModule;
  private final Provider<DataSource> dataSourceProvider;
  private final Provider<AccountManagerHelper> accountManagerHelperProvider;

  public ServiceA0ProviderFactory(DataRepositoryModule dataRepositoryModule, Provider<DataSource> dataSourceProvider, Provider<AccountManagerHelper> accountManagerHelperProvider) {
    this.dataRepositoryModule = dataRepositoryModule;
    this.dataSourceProvider = dataSourceProvider;
    this.accountManagerHelperProvider = accountManagerHelperProvider;
  }

  @Override
  public SocialFeedRepository get() {
    // Java evaluates arguments left to right, so the DataSource is requested before the
    // AccountManagerHelper on every call.
    return provideServiceA0(dataRepositoryModule, dataSourceProvider.get(), accountManagerHelperProvider.get());
  }

  public static SocialFeedRepository provideServiceA0(DataRepositoryModule dataRepositoryModule,
      DataSource dataSource, AccountManagerHelper accountManagerHelper) {
    return Preconditions.checkNotNullFromProvides(dataRepositoryModule.provideNotificationRepository(dataSource, accountManagerHelper));
  }
}
