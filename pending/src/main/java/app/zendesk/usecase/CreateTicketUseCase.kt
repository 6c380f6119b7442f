package app.zendesk.usecase

import app.cart2.CreateZendeskRecord
import app.usecase5.RxUseCase
import executor.PostExecutionThread
import executor.ThreadExecutor
import repository.ZendeskRepository
import support.ZendeskTicketResult
import io.reactivex.u_2
import javax.inject.Inject

class CreateTicketUseCase @Inject
constructor(private val zendeskRepository: ZendeskRepository,
                     threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
) : RxUseCase<CreateTicketUseCase.RequestValues, CreateTicketUseCase.ResponseValues>(threadExecutor, postExecutionThread) {



    // A null request passes a null record to the repository; this use case adds no checks of its
    // own.
    override fun buildUseCaseObservable(requestValues: RequestValues?): u_2<ResponseValues> {
        return zendeskRepository.createTickets(requestValues?.record)
    }

    // The record passed in is forwarded unchanged, and the result holds the repository's ticket
    // result.
    data class RequestValues(val record: CreateZendeskRecord):RxUseCase.Request
    data class ResponseValues(val allTickets: ZendeskTicketResult)

}
