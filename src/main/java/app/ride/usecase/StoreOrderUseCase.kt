/*
 * Reads store order data through MainRemoteApi.storeOrder as an RxUseCase, keyed by a page number
 * and a store order id. The remote Single already yields StoreOrderResponse, which wraps an
 * UnreadCount.
 */
package app.ride.usecase

import app.api2.MainRemoteApi
import app.usecase5.RxUseCase
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class StoreOrderUseCase @Inject constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
                                 private val rideRepository: MainRemoteApi) :
    RxUseCase<StoreOrderUseCase.StoreOrderRequest, StoreOrderUseCase.StoreOrderResponse>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: StoreOrderRequest): Single<StoreOrderResponse> {
        // The page comes first and the store order id second. No mapping is done here, so the
        // count stays nullable text exactly as the remote call produced it.
        return rideRepository.storeOrder(requestValues.page, requestValues.storeOrderId)
    }

    data class StoreOrderRequest(val page: Int, val storeOrderId: String) : RxUseCase.Request2

    data class StoreOrderResponse(val data: UnreadCount)

    /** The order chat's unread-message count, as the server sends it (text). */
    data class UnreadCount(val count: String?)
}
