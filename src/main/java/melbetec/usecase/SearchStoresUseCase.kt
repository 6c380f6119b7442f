/*
 * Passes a paged search request to MapApi2.fetchMapTiles and returns its Single of ResponseValues,
 * which holds MelbeTecSubscriptionData, unchanged.
 */
package melbetec.usecase

import app.api2.MapApi2
import app.usecase5.RxUseCase
import melbetec.data.MelbeTecSubscriptionData
import io.reactivex.Single
import javax.inject.Inject
import executor.PostExecutionThread
import executor.ThreadExecutor

open class SearchStoresUseCase @Inject constructor(
    private val melbeTecStoreRepository: MapApi2,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread)
  : RxUseCase<SearchStoresUseCase.RequestValues, SearchStoresUseCase.ResponseValues>(threadExecutor, postExecutionThread) {


    override fun buildUseCaseObservable(requestValues: RequestValues): Single<ResponseValues> {
        // Order matters here: skip, limit, type and status are all Int, so a misordered pair would
        // still compile but send the wrong values.
        return this.melbeTecStoreRepository.fetchMapTiles(requestValues.skip, requestValues.limit, requestValues.search, requestValues.type,requestValues.status)
    }

    data class RequestValues(val skip: Int,val limit:Int,val search:String,val type:Int,val status:Int) : RxUseCase.Request2

    data class ResponseValues(val melbeTecSubscriptionData: MelbeTecSubscriptionData)
}
