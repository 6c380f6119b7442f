/*
 * Supplies a TransferApi that RecoverRepositoryModule.provideRecoverRepository creates from a
 * SubscriptionRepository. get pulls the SubscriptionRepository from its provider at call time and
 * hands it, with the module, to the static provideServiceV.
 */
package app.inject;

import app.remote.api.TransferApi;
import app.repository.SubscriptionRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServiceVProviderFactory implements Factory<TransferApi> {
  private final RecoverRepositoryModule recoverRepositoryModule;
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public ServiceVProviderFactory(RecoverRepositoryModule recoverRepositoryModule, Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.recoverRepositoryModule = recoverRepositoryModule;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public TransferApi get() {
    return provideServiceV(recoverRepositoryModule, subscriptionRepositoryProvider.get());
  }

  public static TransferApi provideServiceV(RecoverRepositoryModule recoverRepositoryModule,
      SubscriptionRepository subscriptionRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never yields null.
    return Preconditions.checkNotNullFromProvides(recoverRepositoryModule.provideRecoverRepository(subscriptionRepository));
  }
}
