/*
 * Builds a Single that fetches one order's details from the remote API by order id and type. It
 * emits a ResponseValues wrapping an OrderDetailsResponse.
 */
package app.usecase4

import io.reactivex.Single
import app.api2.MainRemoteApi
import executor.PostExecutionThread
import executor.ThreadExecutor
import app.order.OrderDetailsResponse
import app.usecase5.RxUseCase
import javax.inject.Inject

class GetOrderDetailUseCase @Inject constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, private val repository: MainRemoteApi) : RxUseCase<GetOrderDetailUseCase.RequestValues, GetOrderDetailUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: GetOrderDetailUseCase.RequestValues?): Single<GetOrderDetailUseCase.ResponseValues> {
        // Because of ?., a null request sends null for both orderId and type, even though
        // RequestValues declares both as non-null.
        return repository.getOrderDetail(requestValues?.orderId,requestValues?.type)
    }

    data class RequestValues(val orderId : String,val type : String) : RxUseCase.Request2

    data class ResponseValues(val data: OrderDetailsResponse)

}
