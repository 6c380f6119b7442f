package app.zendesk.usecase

import app.cart2.CommentOnTicketRecord
import app.usecase5.RxUseCase
import executor.PostExecutionThread
import executor.ThreadExecutor
import repository.ZendeskRepository
import support.ZendeskTicketResult
import io.reactivex.u_2
import javax.inject.Inject

class AddCommentUseCase @Inject
constructor(private val zendeskRepository: ZendeskRepository,
                     threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
) : RxUseCase<AddCommentUseCase.RequestValues, AddCommentUseCase.ResponseValues>(threadExecutor, postExecutionThread) {



    // A null request passes a null record to the repository; the repository call itself is not
    // guarded.
    override fun buildUseCaseObservable(requestValues: RequestValues?): u_2<ResponseValues> {
        return zendeskRepository.commentOnTicket(requestValues?.record)
    }

    // Wraps the comment record; the result type reuses the ticket result type that ticket creation
    // also returns.
    data class RequestValues(val record: CommentOnTicketRecord):RxUseCase.Request
    data class ResponseValues(val allTickets: ZendeskTicketResult)

}
