/*
 * Returns the injected CardRepository unchanged as the CardApi type.
 */
package app.inject

import app.remote.api.CardApi
import app.repository.CardRepository

class CardsRepositoryModule {
  fun provideCardsRepository(cardsRepositoryImpl: CardRepository): CardApi {
    return cardsRepositoryImpl
  }
}
