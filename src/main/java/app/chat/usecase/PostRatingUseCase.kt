/*
 * Submits a rating through the chat repository as a use case. The record inside PostRatingRequest
 * is passed to postRatingResponse, whose Single returns message details wrapped in
 * PostRatingResponse. The thread executor and the post-execution thread are only handed to the
 * UseCase superclass.
 */
package app.chat.usecase

import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase
import app.model4.MessageDetails
import app.record.PostRatingRecord
import app.remote.api.ChatRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class PostRatingUseCase @Inject constructor(
        private val chatRepository: ChatRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UseCase<PostRatingUseCase.PostRatingRequest, PostRatingUseCase.PostRatingResponse>
(threadExecutor,postExecutionThread) {



    override fun buildUseCaseObservable(
        requestValues: PostRatingRequest?
    ): Single<PostRatingResponse> {
        // The request must not be null; otherwise !! raises NullPointerException.
        return chatRepository.postRatingResponse(requestValues!!.postRatingRecord)
    }

    data class PostRatingRequest(val postRatingRecord: PostRatingRecord) : UseCase.RequestValues
    data class PostRatingResponse(val messageDetails: MessageDetails)
}
