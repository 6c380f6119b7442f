/*
 * Loads one ticket's history by passing RequestValues.ticketId to OrdersApi.fetchOrderById. The
 * Single of TicketHistory is returned unchanged, and the executors only reach the RxUseCase base.
 */
package app.zendesk.usecase

import app.cart2.TicketHistory
import app.usecase5.RxUseCase
import executor.PostExecutionThread
import executor.ThreadExecutor
import app.api2.OrdersApi
import io.reactivex.Single
import javax.inject.Inject

class GetTicketUseCase @Inject
constructor(private val zendeskRepository: OrdersApi,
                     threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
) : RxUseCase<GetTicketUseCase.RequestValues, GetTicketUseCase.ResponseValues>(threadExecutor, postExecutionThread) {



    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // A null requestValues turns into a null ticketId, which is forwarded without a check.
        return zendeskRepository.fetchOrderById(requestValues?.ticketId)
    }

    data class RequestValues(val ticketId: String):RxUseCase.Request2
    data class ResponseValues(val zendeskHistory: TicketHistory)

}
