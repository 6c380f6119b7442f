/*
 * Wraps the chat repository's offer call as a use case. A MakeOfferRequest carries the offer
 * record, buildUseCaseObservable hands that record to the repository, and the returned Single
 * yields the offer id inside MakeOfferResponse. The two executors are passed on to the UseCase
 * base constructor without being used here.
 */
package app.chat.usecase

import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase
import app.message.OfferIdData
import app.record.MakeOfferRecord
import app.remote.api.ChatRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class MakeOfferUseCase @Inject constructor(
        private val chatRepository: ChatRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UseCase<MakeOfferUseCase.MakeOfferRequest, MakeOfferUseCase.MakeOfferResponse>
(threadExecutor,postExecutionThread) {



    override fun buildUseCaseObservable(
            requestValues: MakeOfferUseCase.MakeOfferRequest?): Single<MakeOfferUseCase
    .MakeOfferResponse> {
        // The request must not be null: the !! throws NullPointerException before makeOffer is
        // called.
        return chatRepository.makeOffer(requestValues!!.makeOfferRecord)
    }

    data class MakeOfferRequest(val makeOfferRecord: MakeOfferRecord) : UseCase.RequestValues
    data class MakeOfferResponse(val makeOfferData: OfferIdData) 
}
