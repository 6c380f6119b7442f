package app.remote.api;

import app.card.usecase.DeleteCardUseCase;
import app.card.usecase.GetCardsUseCase;
import io.reactivex.rxjava3.core.Single;

/**
 * The saved payment cards of the signed-in user; CardRepository answers them.
 */
public interface CardApi {

    Single<GetCardsUseCase.GetCardsResponse> getCards();

    Single<DeleteCardUseCase.DeleteCardResponse> deleteCard(String cardId);
}
