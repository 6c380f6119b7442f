package app.inject;

import app.remote.api.TransferApi;
import app.repository.SubscriptionRepository;
import factory.NameLookup;
import factory.Provider2;

public final class ServiceVProviderFactory implements Provider2<TransferApi> {
  public static TransferApi provideServiceV(RecoverRepositoryModule recoverRepositoryModule,
      SubscriptionRepository subscriptionRepository) {
    // The subscription repository is bound as the transfer API by the module; null fails here.
    return NameLookup.checkNotNull(recoverRepositoryModule.provideRecoverRepository(subscriptionRepository));
  }
}
