/*
 * Returns a NotificationApi built by SelectRepositoryModule.provideSelectRepository from an
 * app.repository AccountRepositoryImpl. get resolves the implementation from
 * accountRepositoryProvider on each call and forwards it to the static provideServiceY.
 */
package app.inject;

import app.remote.api.NotificationApi;
import app.repository.AccountRepositoryImpl;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServiceYProviderFactory implements Factory<NotificationApi> {
  private final SelectRepositoryModule selectRepositoryModule;
  private final Provider<AccountRepositoryImpl> accountRepositoryProvider;

  public ServiceYProviderFactory(SelectRepositoryModule selectRepositoryModule, Provider<AccountRepositoryImpl> accountRepositoryProvider) {
    this.selectRepositoryModule = selectRepositoryModule;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public NotificationApi get() {
    return provideServiceY(selectRepositoryModule, accountRepositoryProvider.get());
  }

  public static NotificationApi provideServiceY(SelectRepositoryModule selectRepositoryModule,
      AccountRepositoryImpl accountRepository) {
    // checkNotNullFromProvides makes a null module result throw NullPointerException, so the
    // returned NotificationApi is never null.
    return Preconditions.checkNotNullFromProvides(selectRepositoryModule.provideSelectRepository(accountRepository));
  }
}
