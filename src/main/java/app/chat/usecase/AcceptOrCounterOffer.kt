/*
 * Accepts or counters an offer as a use case: the Request carries the record, ChatRepository
 * produces the Single of Response, and both executors are only passed to the UseCase base class.
 */
package app.chat.usecase

import app.message.OfferData2
import app.remote.api.ChatRepository
import app.record.AcceptOrCounterOfferRecord
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class AcceptOrCounterOffer @Inject constructor(
    private val chatRepository: ChatRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<AcceptOrCounterOffer.Request, AcceptOrCounterOffer.Response>(
    threadExecutor,
    postExecutionThread
) {

    /**
     * The repository builds the Response itself, so no mapping happens here; a null request throws
     * NullPointerException at the !! before the repository is called.
     */
    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> {
        return chatRepository.acceptOrCounterOffer(requestValues!!.acceptOrCounterOfferRecord)
    }
    data class Request(
        val acceptOrCounterOfferRecord: AcceptOrCounterOfferRecord) :
        RequestValues

    data class Response(
        val offerData: OfferData2)

}
