/*
 * Fetches home data for a location through MapApi2.fetchMapRoute, packaged as an RxUseCase. A
 * caller builds RequestValues, and buildUseCaseObservable forwards its five fields to the
 * repository, whose Single already carries ResponseValues.
 */
package melbetec.usecase

import app.api2.MapApi2
import app.usecase5.RxUseCase
import melbetec.data.MelbeTecHomeData
import io.reactivex.Single
import javax.inject.Inject
import executor.PostExecutionThread
import executor.ThreadExecutor

open class GetStoresUseCase @Inject constructor(
    private val melbeTecStoreRepository: MapApi2,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread)
  : RxUseCase<GetStoresUseCase.RequestValues, GetStoresUseCase.ResponseValues>(threadExecutor, postExecutionThread) {


    /**
     * Arguments are positional: lat and long are both Double and fromData and toData are both Int,
     * so swapping either pair still compiles; a null storeId is passed through as is.
     */
    override fun buildUseCaseObservable(requestValues: RequestValues): Single<ResponseValues> {
        return this.melbeTecStoreRepository.fetchMapRoute(requestValues.lat, requestValues.long, requestValues.fromData,
            requestValues.toData, requestValues.storeId)
    }

    data class RequestValues(val lat: Double, val long: Double, val fromData: Int, val toData: Int, val storeId: String?) : RxUseCase.Request2

    data class ResponseValues(val melbeTecHomeData: MelbeTecHomeData)
}
