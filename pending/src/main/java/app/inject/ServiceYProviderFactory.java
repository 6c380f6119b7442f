package app.inject;

import app.remote.api.NotificationApi;
import app.repository.AccountRepositoryImpl;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ServiceYProviderFactory {
  public static NotificationApi provideServiceY(SelectRepositoryModule selectRepositoryModule,
      AccountRepositoryImpl accountRepository) {
    // The account repository implementation backs this API through the module; null is refused.
    return Preconditions.checkNotNull(selectRepositoryModule.provideSelectRepository(accountRepository));
  }
}
