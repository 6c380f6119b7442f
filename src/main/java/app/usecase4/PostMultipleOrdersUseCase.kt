/*
 * Posts several orders in one call by passing a single PostTruckrMultipleOrderRequestRecord to
 * MainRemoteApi. The reply comes back as a Single of ResponseValues, whose data uses the alias
 * UpdateVehiclePostCartTruck for UpdateVehiclePostCartTruckrRecord.
 */
package app.usecase4

import app.api2.MainRemoteApi
import app.model3.PostTruckrMultipleOrderRequestRecord
import app.model3.UpdateVehiclePostCartTruckrRecord as UpdateVehiclePostCartTruck
import app.usecase5.RxUseCase
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class PostMultipleOrdersUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: MainRemoteApi,
) : RxUseCase<PostMultipleOrdersUseCase.RequestValues, PostMultipleOrdersUseCase.ResponseValues>(
    threadExecutor,
    postExecutionThread
) {
    /**
     * params must be supplied: the !! throws NullPointerException when it is null. The request
     * record is forwarded as the only argument to postMultipleOrders.
     */
    override fun buildUseCaseObservable(params: RequestValues?): Single<ResponseValues> {
        return repository.postMultipleOrders(params!!.postTruckrMultipleOrderRequestRecord)
    }

    data class RequestValues(
        val postTruckrMultipleOrderRequestRecord: PostTruckrMultipleOrderRequestRecord
    ) :
        RxUseCase.Request2

    data class ResponseValues(
        val data: UpdateVehiclePostCartTruck,

        )
}
