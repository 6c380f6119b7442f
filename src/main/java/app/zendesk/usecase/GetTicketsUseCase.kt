/*
 * Loads all tickets through OrdersApi.fetchActiveOrders, whose Single wraps a CartHolder. The
 * request carries nothing the call needs, and the executors are simply handed to the RxUseCase
 * base.
 */
package app.zendesk.usecase

import app.cart2.CartHolder
import app.usecase5.RxUseCase
import executor.PostExecutionThread
import executor.ThreadExecutor
import app.api2.OrdersApi
import io.reactivex.Single
import javax.inject.Inject

class GetTicketsUseCase @Inject
constructor(private val zendeskRepository: OrdersApi,
                     threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
) : RxUseCase<GetTicketsUseCase.RequestValues, GetTicketsUseCase.ResponseValues>(threadExecutor, postExecutionThread) {



    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // requestValues is ignored, so any value, including null, gives the same call.
        return zendeskRepository.fetchActiveOrders()
    }

    // The dummy field exists only to meet the RxUseCase.Request2 type; its value is never read.
    data class RequestValues(val dummy: String):RxUseCase.Request2
    data class ResponseValues(val allTickets: CartHolder)

}
