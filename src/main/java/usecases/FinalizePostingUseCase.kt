/*
 * Saves a final posting by passing the request's FinalPostingRecord to TripApi.saveTrip and
 * returning its Single unchanged. The executors go to the UseCase base class.
 */
package usecases

import app.model4.MessageDetails
import app.remote.api.TripApi
import posting.FinalPostingRecord
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

class FinalizePostingUseCase @Inject
constructor(private val postingRepository: TripApi, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
) : UseCase<FinalizePostingUseCase.RequestValues, FinalizePostingUseCase.ResponseValues>
    (threadExecutor, postExecutionThread)  {

    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // A null request throws NullPointerException before saveTrip runs.
        return postingRepository.saveTrip(requestValues!!.finalPostingRecord)
    }

    data class RequestValues(val finalPostingRecord: FinalPostingRecord) : UseCase.RequestValues

    data class ResponseValues(val messageDetails: MessageDetails)

}
