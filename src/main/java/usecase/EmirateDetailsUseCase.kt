/*
 * Loads the regions of one emirate by handing the request's emirate id to LocationApi.getRegion
 * and returning its Single unchanged.
 */
package usecase

import app.places.model.Regions
import app.remote.api.LocationApi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

class EmirateDetailsUseCase  @Inject
constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: LocationApi)
    : UseCase<EmirateDetailsUseCase.EmirateDetailsRequest, EmirateDetailsUseCase.EmirateDetailsResponse>(threadExecutor, postExecutionThread) {

    // A null request throws NullPointerException at the !!, so callers must supply an
    // EmirateDetailsRequest.
    override fun buildUseCaseObservable(requestValues: EmirateDetailsRequest?): Single<EmirateDetailsResponse> {
        return repository.getRegion(requestValues!!.emirateId)
    }

    class EmirateDetailsResponse (val data: Regions)
    data class EmirateDetailsRequest (val emirateId: String) : RequestValues {
        /**
         * Output is labelled RequestValues, so emirate id e1 prints as
         * RequestValues(emirateId=e1).
         */
        override fun toString():String{
            return "RequestValues(emirateId=$emirateId)"
        }
    }
}
