/*
 * Deletes a saved card through the card API: a caller wraps the card id in a DeleteCardRequest,
 * and buildUseCaseObservable passes that id to CardApi.deleteCard and returns its Single
 * unchanged. The thread executor and post-execution thread go to the UseCase base class.
 */
package app.card.usecase;

import javax.inject.Inject;

import app.executor.PostExecutionThread;
import app.model4.MessageDetails;
import app.remote.api.CardApi;
import app.usecase.UseCase;
import executor.ThreadExecutor;
import io.reactivex.rxjava3.core.Single;

/**
 * Deletes one saved payment card; the server's message comes back.
 */
public class DeleteCardUseCase extends UseCase<DeleteCardUseCase.DeleteCardRequest, DeleteCardUseCase.DeleteCardResponse> {

    private final CardApi repository;

    @Inject
    public DeleteCardUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CardApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<DeleteCardResponse> buildUseCaseObservable(DeleteCardRequest request) {
        // The id is passed as it is; nothing here checks it for null or empty.
        return repository.deleteCard(request.cardId);
    }

    public static class DeleteCardRequest implements UseCase.RequestValues {
        /**
         * Package-private, so only code in this package, such as the use case above, reads it.
         */
        final String cardId;

        public DeleteCardRequest(String cardId) {
            this.cardId = cardId;
        }
    }

    public static class DeleteCardResponse {
        /**
         * The server's message about the deletion.
         */
        private final MessageDetails data;

        public DeleteCardResponse(MessageDetails data) {
            this.data = data;
        }

        public MessageDetails getData() {
            return data;
        }
    }
}
