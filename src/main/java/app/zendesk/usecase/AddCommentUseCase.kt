/*
 * Adds a comment to a ticket by handing the CommentOnTicketRecord from RequestValues to
 * OrdersApi.placeOrder. The resulting Single is returned as is, and the thread arguments only go
 * to the RxUseCase base.
 */
package app.zendesk.usecase

import app.cart2.CommentOnTicketRecord
import app.usecase5.RxUseCase
import executor.PostExecutionThread
import executor.ThreadExecutor
import app.api2.OrdersApi
import places.AddCartResult
import io.reactivex.Single
import javax.inject.Inject

class AddCommentUseCase @Inject
constructor(private val zendeskRepository: OrdersApi,
                     threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
) : RxUseCase<AddCommentUseCase.RequestValues, AddCommentUseCase.ResponseValues>(threadExecutor, postExecutionThread) {



    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // A null requestValues makes the record null; nothing here rejects it.
        return zendeskRepository.placeOrder(requestValues?.record)
    }

    data class RequestValues(val record: CommentOnTicketRecord):RxUseCase.Request2
    data class ResponseValues(val allTickets: AddCartResult)

}
