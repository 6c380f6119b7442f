/*
 * Fetches one order's details by id. buildUseCaseObservable forwards the request's orderId to the
 * injected FlightApi's searchFlights and returns that Single unchanged. The UseCase base class
 * receives the thread executor and post-execution thread.
 */
package app.usecase2

import app.orders.model.OrderDetailsData
import app.remote.api.FlightApi
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.usecase.UseCase

class GetOrderDetailsUseCase @Inject constructor(
    private val orderDetailsRepository: FlightApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) :
    UseCase<GetOrderDetailsUseCase.Request, GetOrderDetailsUseCase.Response>(
        threadExecutor,
        postExecutionThread
    ) {

    override fun buildUseCaseObservable(request: Request?): Single<Response> {
        // A null request throws NullPointerException from !! before FlightApi is called.
        return orderDetailsRepository.searchFlights(request!!.orderId)
    }

    data class Request(val orderId: String) : UseCase.RequestValues

    data class Response(val orderDetailsData: OrderDetailsData)
}
