/*
 * Loads an order summary from MainRemoteApi as a Single of ResponseValues. The summary is typed as
 * StoreOrder, the import alias for GetStoreOrderDetailsDataTruckr, and the request is keyed by
 * orderId and type.
 */
package app.usecase4

import app.api2.MainRemoteApi
import order.GetStoreOrderDetailsDataTruckr as StoreOrder
import app.usecase5.RxUseCase
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class FetchOrderSummaryUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: MainRemoteApi,
) : RxUseCase<FetchOrderSummaryUseCase.RequestValues, FetchOrderSummaryUseCase.ResponseValues>(
    threadExecutor,
    postExecutionThread
) {
    /**
     * If params is null, the safe calls send null orderId and type to fetchOrderSummary instead of
     * failing here.
     */
    override fun buildUseCaseObservable(params: RequestValues?): Single<ResponseValues> {
        return repository.fetchOrderSummary(params?.orderId,params?.type)
    }

    data class RequestValues(
        val orderId: String,
        val type: String
    ) :
        RxUseCase.Request2

    data class ResponseValues(
        val data: StoreOrder,

        )
}
