/*
 * Fetches the user record through OrdersApi.fetchOrderHistory and returns its Single of
 * ZendeskUserData unchanged. The executors only go to the RxUseCase base.
 */
package app.zendesk.usecase

import app.cart2.ZendeskUserData
import app.usecase5.RxUseCase
import executor.PostExecutionThread
import executor.ThreadExecutor
import app.api2.OrdersApi
import io.reactivex.Single
import javax.inject.Inject

class GetUserUseCase @Inject
constructor(private val zendeskRepository: OrdersApi,
                     threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
) : RxUseCase<GetUserUseCase.RequestValues, GetUserUseCase.ResponseValues>(threadExecutor, postExecutionThread) {



    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // requestValues is never read, so null works just as well as any value.
        return zendeskRepository.fetchOrderHistory()
    }

    // dummy is not read by this class; it exists only to satisfy RxUseCase.Request2.
    data class RequestValues(val dummy: String):RxUseCase.Request2
    data class ResponseValues(val allTickets: ZendeskUserData)

}
