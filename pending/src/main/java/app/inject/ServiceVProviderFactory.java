package app.inject;

import app.remote.api.TransferApi;
import app.repository.SubscriptionRepository;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ServiceVProviderFactory {
  public static TransferApi provideServiceV(RecoverRepositoryModule recoverRepositoryModule,
      SubscriptionRepository subscriptionRepository) {
    // The subscription repository is bound as the transfer API by the module; null fails here.
    return Preconditions.checkNotNull(recoverRepositoryModule.provideRecoverRepository(subscriptionRepository));
  }
}
