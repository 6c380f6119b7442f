/*
 * Runs a make-and-model lookup as an RxUseCase. The request carries a make name and a model name,
 * and buildUseCaseObservable hands both to MainRemoteApi.fetchMakeModel, whose Single already
 * yields the response wrapping a MakeModelRecord.
 */
package app.ride.usecase

import app.api2.MainRemoteApi
import app.usecase5.RxUseCase
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.Single
import towing.MakeModelRecord
import javax.inject.Inject

class FetchMakeModelUseCase @Inject constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
                                 private val rideRepository: MainRemoteApi) :
    RxUseCase<FetchMakeModelUseCase.FetchMakeModelRequest, FetchMakeModelUseCase.FetchMakeModelResponse>(threadExecutor, postExecutionThread) {

    /**
     * No mapping or checks happen here; whatever the remote Single emits or fails with is what
     * this use case returns.
     */
    override fun buildUseCaseObservable(requestValues: FetchMakeModelRequest): Single<FetchMakeModelResponse> {
        return rideRepository.fetchMakeModel(requestValues.makeName, requestValues.modelName)
    }

    data class FetchMakeModelRequest(val makeName: String, val modelName: String) : RxUseCase.Request2

    data class FetchMakeModelResponse(val data: MakeModelRecord)
}
