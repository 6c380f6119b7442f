package app.chat.usecase

import app.executor.PostExecutionThread
import app.executor.ThreadExecutor
import app.interactor.UseCase
import app.model4.MessageDetails
import app.record.PostRatingRecord
import app.remote.api.ChatRepository
import io.reactivex.rxjava3.core.x_2
import javax.inject.Inject

/**
 * Use case that posts a rating through the chat repository and yields the resulting message
 * details.
 */
class PostRatingUseCase @Inject constructor(
        private val chatRepository: ChatRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UseCase<PostRatingUseCase.PostRatingRequest, PostRatingUseCase.PostRatingResponse>
(threadExecutor,postExecutionThread) {



    override fun createUseCaseObservable(
        requestValues: PostRatingRequest?
    ): x_2<PostRatingResponse> {
        // Passing a null request throws here on the non-null assertion; the rating record is not
        // checked or altered before the repository call.
        return chatRepository.postRating(requestValues!!.postRatingRecord)
    }

    data class PostRatingRequest(val postRatingRecord: PostRatingRecord) : UseCase.RequestValues
    data class PostRatingResponse(val messageDetails: MessageDetails)
}
