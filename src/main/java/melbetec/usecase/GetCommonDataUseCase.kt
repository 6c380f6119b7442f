/*
 * Wraps one MapApi2 call, fetchMapLayers, as an RxUseCase whose ResponseValues carries an
 * AddCartResult; the two executors are handed only to the base class.
 */
package melbetec.usecase

import app.api2.MapApi2
import app.usecase5.RxUseCase
import io.reactivex.Single
import javax.inject.Inject
import places.AddCartResult
import executor.PostExecutionThread
import executor.ThreadExecutor

open class GetCommonDataUseCase @Inject constructor(
    private val melbeTecStoreRepository: MapApi2,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread)
  : RxUseCase<GetCommonDataUseCase.RequestValues, GetCommonDataUseCase.ResponseValues>(threadExecutor, postExecutionThread) {


    /**
     * The repository's Single is returned unchanged, with no mapping or error handling added here.
     */
    override fun buildUseCaseObservable(requestValues: RequestValues): Single<ResponseValues> {
        return this.melbeTecStoreRepository.fetchMapLayers()
    }

    data class RequestValues(val dummy:String) : RxUseCase.Request2

    data class ResponseValues(val commonData: AddCartResult)
}
