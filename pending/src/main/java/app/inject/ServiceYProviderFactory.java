package app.inject;

import app.remote.api.NotificationApi;
import app.repository.AccountRepositoryImpl;
import factory.NameLookup;
import factory.Provider2;

public final class ServiceYProviderFactory implements Provider2<NotificationApi> {
  public static NotificationApi provideServiceY(SelectRepositoryModule selectRepositoryModule,
      AccountRepositoryImpl accountRepository) {
    // The account repository implementation backs this API through the module; null is refused.
    return NameLookup.checkNotNull(selectRepositoryModule.provideSelectRepository(accountRepository));
  }
}
