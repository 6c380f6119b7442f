/*
 * Wraps one CollectionApi call as an RxUseCase. The request's type and order id go straight to
 * fetchCollectionItems, which already returns a Single of GetHelpResponse. The thread executors
 * pass on to the base class.
 */
package app.zendesk.usecase

import app.api2.CollectionApi
import app.usecase5.RxUseCase
import com.customer.domain.model.help.HelpListData
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

/**
 * Fetches the help topics of one help type (1 or 2, by the order's status) for an order.
 */
class GetHelpUseCase @Inject
constructor(private val helpRepository: CollectionApi,
            threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
) : RxUseCase<GetHelpUseCase.GetHelpRequest, GetHelpUseCase.GetHelpResponse>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(request: GetHelpRequest): Single<GetHelpResponse> {
        return helpRepository.fetchCollectionItems(request.type, request.orderId)
    }

    // orderId may be null, and it is passed to the repository unchanged.
    data class GetHelpRequest(val type: Int, val orderId: String?) : RxUseCase.Request2
    data class GetHelpResponse(val helpData: HelpListData)
}
