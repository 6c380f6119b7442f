package app.remote.api

import app.card.usecase.DeleteCardUseCase.DeleteCardResponse
import app.card.usecase.GetCardsUseCase.GetCardsResponse
import io.reactivex.rxjava3.core.Single

/**
 * The stored user's saved cards; CardRepository answers them.
 */
interface CardApi {
    fun getCards(): Single<GetCardsResponse>
    fun deleteCard(cardId: String): Single<DeleteCardResponse>
}
