/*
 * Creates a ticket by passing the CreateZendeskRecord in RequestValues to OrdersApi.cancelOrder.
 * Its Single<ResponseValues> is returned directly, and the executors are only forwarded to
 * RxUseCase.
 */
package app.zendesk.usecase

import app.cart2.CreateZendeskRecord
import app.usecase5.RxUseCase
import executor.PostExecutionThread
import executor.ThreadExecutor
import app.api2.OrdersApi
import places.AddCartResult
import io.reactivex.Single
import javax.inject.Inject

class CreateTicketUseCase @Inject
constructor(private val zendeskRepository: OrdersApi,
                     threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
) : RxUseCase<CreateTicketUseCase.RequestValues, CreateTicketUseCase.ResponseValues>(threadExecutor, postExecutionThread) {



    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // When requestValues is null, cancelOrder receives a null record instead of failing here.
        return zendeskRepository.cancelOrder(requestValues?.record)
    }

    data class RequestValues(val record: CreateZendeskRecord):RxUseCase.Request2
    data class ResponseValues(val allTickets: AddCartResult)

}
