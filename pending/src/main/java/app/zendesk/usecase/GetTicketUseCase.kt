package app.zendesk.usecase

import app.cart2.TicketHistory
import app.usecase5.RxUseCase
import executor.PostExecutionThread
import executor.ThreadExecutor
import repository.ZendeskRepository
import io.reactivex.u_2
import javax.inject.Inject

class GetTicketUseCase @Inject
constructor(private val zendeskRepository: ZendeskRepository,
                     threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
) : RxUseCase<GetTicketUseCase.RequestValues, GetTicketUseCase.ResponseValues>(threadExecutor, postExecutionThread) {



    // With a null request the repository gets a null ticket id, even though ticketId is non-null
    // inside RequestValues.
    override fun buildUseCaseObservable(requestValues: RequestValues?): u_2<ResponseValues> {
        return zendeskRepository.getZendeskTicket(requestValues?.ticketId)
    }

    // One ticket's history is looked up by its id string.
    data class RequestValues(val ticketId: String):RxUseCase.Request
    data class ResponseValues(val zendeskHistory: TicketHistory)

}
