/*
 * Submits a rating by forwarding a PostRatingRecord to ChatRepository, returning its Single
 * through the UseCase base that receives the executors.
 */
package app.chat.usecase

import app.model4.MessageDetails
import app.record.PostRatingRecord
import app.remote.api.ChatRepository
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class PostRating @Inject constructor(
    private val chatRepository: ChatRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<PostRating.Request, PostRating.Response>(
    threadExecutor,
    postExecutionThread
) {

    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> {
        // Nothing is validated or mapped here; the repository builds the Response, and a null
        // request throws NullPointerException at the !!.
        return chatRepository.postRating(requestValues!!.postRatingRecord)
    }
    data class Request(
        val postRatingRecord: PostRatingRecord) :
        RequestValues

    /**
     * Carries the message details the repository returns after the rating is posted.
     */
    data class Response(
        val messageDetails: MessageDetails)

}
