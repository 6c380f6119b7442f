package app.usecase4

import app.api2.MainRemoteApi
import app.model3.MultipleOrderRequest
import app.model3.UpdateVehiclePostCartTruck
import app.usecase5.RxUseCase
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.u_2
import javax.inject.Inject

/**
 * Use case that submits several orders in one call to postMultipleOrders.
 */
class PostMultipleOrdersUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: MainRemoteApi,
) : RxUseCase<PostMultipleOrdersUseCase.RequestValues, PostMultipleOrdersUseCase.ResponseValues>(
    threadExecutor,
    postExecutionThread
) {
    override fun buildUseCaseObservable(params: RequestValues?): u_2<ResponseValues> {
        // params!! throws NullPointerException on null params, so callers must always pass
        // RequestValues.
        return repository.postMultipleOrders(params!!.postTruckrMultipleOrderRequestRecord)
    }

    /**
     * Wraps a single MultipleOrderRequest; the whole batch travels in that one object.
     */
    data class RequestValues(
        val postTruckrMultipleOrderRequestRecord: MultipleOrderRequest
    ) :
        RxUseCase.Request2

    data class ResponseValues(
        val data: UpdateVehiclePostCartTruck,

        )
}
