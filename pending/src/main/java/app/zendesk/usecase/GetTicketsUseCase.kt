package app.zendesk.usecase

import ticket.ZendeskTicketList
import app.usecase5.RxUseCase
import executor.PostExecutionThread
import executor.ThreadExecutor
import repository.ZendeskRepository
import io.reactivex.u_2
import javax.inject.Inject

class GetTicketsUseCase @Inject
constructor(private val zendeskRepository: ZendeskRepository,
                     threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
) : RxUseCase<GetTicketsUseCase.RequestValues, GetTicketsUseCase.ResponseValues>(threadExecutor, postExecutionThread) {



    // The request is ignored; all tickets come from the repository with no filter taken from the
    // caller.
    override fun buildUseCaseObservable(requestValues: RequestValues?): u_2<ResponseValues> {
        return zendeskRepository.getZendeskTickets()
    }

    // The dummy field exists only to meet the RxUseCase.Request type; its value is never read.
    data class RequestValues(val dummy: String):RxUseCase.Request
    data class ResponseValues(val allTickets: ZendeskTicketList)

}
