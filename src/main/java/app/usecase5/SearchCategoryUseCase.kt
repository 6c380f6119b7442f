/*
 * Turns a category search into an RxUseCase. Its source is the Single from the injected
 * DeliveryApi's searchDelivery, and the RxUseCase base handles threading with the two executors.
 */
package app.usecase5

import app.api2.DeliveryApi
import executor.PostExecutionThread
import executor.ThreadExecutor
import app.item.ItemListData
import io.reactivex.Single
import javax.inject.Inject

open class SearchCategoryUseCase @Inject constructor(
    private val searchCategoryRepository: DeliveryApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread:PostExecutionThread
) : RxUseCase<SearchCategoryUseCase.RequestValues, SearchCategoryUseCase.ResponseValues>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // The fields go out in the order search, zoneId, lat, long, storeCatId. A null
        // requestValues fails at the !! before searchDelivery is called.
        return searchCategoryRepository.searchDelivery(requestValues!!.search,requestValues.zoneId,requestValues.lat,requestValues.long,requestValues.storeCatId)
    }

    data class RequestValues(
        val search : String,
        val zoneId: String,
        val lat: String,
        val long: String,
        val storeCatId: String
    ): RxUseCase.Request2

    data class ResponseValues(
        val data: ItemListData
    )
}
