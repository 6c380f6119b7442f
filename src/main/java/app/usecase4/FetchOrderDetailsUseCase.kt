/*
 * Loads one order's details from MainRemoteApi as a Single of ResponseValues holding
 * ParentOrderDetails. The orderId and type in RequestValues choose which order is loaded.
 */
package app.usecase4

import app.api2.MainRemoteApi
import app.order.ParentOrderDetails
import app.usecase5.RxUseCase
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class FetchOrderDetailsUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: MainRemoteApi,
) : RxUseCase<FetchOrderDetailsUseCase.RequestValues, FetchOrderDetailsUseCase.ResponseValues>(
    threadExecutor,
    postExecutionThread
) {
    /**
     * A null params is not rejected here. The safe calls pass null for both orderId and type to
     * fetchOrderDetails.
     */
    override fun buildUseCaseObservable(params: RequestValues?): Single<ResponseValues> {
        return repository.fetchOrderDetails(params?.orderId,params?.type)
    }

    data class RequestValues(
        val orderId: String,
        val type: String
    ) :
        RxUseCase.Request2

    data class ResponseValues(
        val data: ParentOrderDetails,

        )
}
