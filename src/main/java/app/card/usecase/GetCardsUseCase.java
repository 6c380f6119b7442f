/*
 * Fetches the user's saved cards: buildUseCaseObservable ignores its request and returns
 * CardApi.getCards() as the use case's Single, whose GetCardsResponse wraps a CardsResponse. The
 * executors go to the UseCase base class.
 */
package app.card.usecase;

import javax.inject.Inject;

import app.executor.PostExecutionThread;
import app.remote.api.CardApi;
import app.stripe.CardsResponse;
import app.usecase.UseCase;
import executor.ThreadExecutor;
import io.reactivex.rxjava3.core.Single;

/**
 * Loads the saved payment cards of the signed-in user.
 */
public class GetCardsUseCase extends UseCase<GetCardsUseCase.GetCardsRequest, GetCardsUseCase.GetCardsResponse> {

    private final CardApi repository;

    @Inject
    public GetCardsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CardApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<GetCardsResponse> buildUseCaseObservable(GetCardsRequest request) {
        return repository.getCards();
    }

    /**
     * Carries no values; it is here only because UseCase needs a request type.
     */
    public static class GetCardsRequest implements UseCase.RequestValues {
    }

    public static class GetCardsResponse {
        private final CardsResponse cards;

        public GetCardsResponse(CardsResponse cards) {
            this.cards = cards;
        }

        public CardsResponse getCards() {
            return cards;
        }
    }
}
