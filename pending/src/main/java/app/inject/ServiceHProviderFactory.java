package app.inject;

import app.remote.api.CardApi;
import app.repository.CardRepository;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ServiceHProviderFactory {
  public static CardApi provideServiceH(CardsRepositoryModule cardsRepositoryModule,
      CardRepository cardRepository) {
    // Binds the card repository as the card API; null from the module throws here.
    return Preconditions.checkNotNull(cardsRepositoryModule.provideCardsRepository(cardRepository));
  }
}
