package app.inject;

import app.remote.api.CardApi;
import app.repository.CardRepository;
import factory.NameLookup;
import factory.Provider2;

public final class ServiceHProviderFactory implements Provider2<CardApi> {
  public static CardApi provideServiceH(CardsRepositoryModule cardsRepositoryModule,
      CardRepository cardRepository) {
    // Binds the card repository as the card API; null from the module throws here.
    return NameLookup.checkNotNull(cardsRepositoryModule.provideCardsRepository(cardRepository));
  }
}
