/*
 * Yields a CardApi built by CardsRepositoryModule.provideCardsRepository from a CardRepository.
 * get asks cardRepositoryProvider for the repository each time and forwards it to the static
 * provideServiceH, which invokes the module.
 */
package app.inject;

import app.remote.api.CardApi;
import app.repository.CardRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServiceHProviderFactory implements Factory<CardApi> {
  private final CardsRepositoryModule cardsRepositoryModule;
  private final Provider<CardRepository> cardRepositoryProvider;

  public ServiceHProviderFactory(CardsRepositoryModule cardsRepositoryModule, Provider<CardRepository> cardRepositoryProvider) {
    this.cardsRepositoryModule = cardsRepositoryModule;
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public CardApi get() {
    return provideServiceH(cardsRepositoryModule, cardRepositoryProvider.get());
  }

  public static CardApi provideServiceH(CardsRepositoryModule cardsRepositoryModule,
      CardRepository cardRepository) {
    // A null from provideCardsRepository throws NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(cardsRepositoryModule.provideCardsRepository(cardRepository));
  }
}
