/*
 * Fetches a list of orders. buildUseCaseObservable passes the request's type, time filter, offset,
 * limit and optional search text, in that order, to FlightApi's getFlightFares and returns its
 * Single directly. Scheduling is left to the UseCase base class, which receives both executors.
 */
package app.usecase2

import app.orders.model.OrderList
import app.remote.api.FlightApi
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.usecase.UseCase

class GetOrdersListUseCase @Inject constructor(
    private val cardsRepository: FlightApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) :
    UseCase<GetOrdersListUseCase.Request, GetOrdersListUseCase.Response>(
        threadExecutor,
        postExecutionThread
    ) {

    override fun buildUseCaseObservable(request: Request?): Single<Response> {
        // A null request throws NullPointerException from !!. A null searchText is forwarded
        // as-is.
        return cardsRepository.getFlightFares(
            request!!.orderType,
            request.timeFilter,
            request.offset,
            request.limit,
            request.searchText
        )
    }

    /**
     * Offset and limit are passed on without any bounds or sign check here.
     */
    data class Request(
        val orderType: Int,
        val timeFilter: Int,
        val offset: Int,
        val limit: Int,
        val searchText: String?
    ) : UseCase.RequestValues

    data class Response(val ordersListData: OrderList)
}
