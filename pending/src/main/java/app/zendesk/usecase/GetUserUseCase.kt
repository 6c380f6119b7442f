package app.zendesk.usecase

import app.cart2.ZendeskUserData
import app.usecase5.RxUseCase
import executor.PostExecutionThread
import executor.ThreadExecutor
import repository.ZendeskRepository
import io.reactivex.u_2
import javax.inject.Inject

class GetUserUseCase @Inject
constructor(private val zendeskRepository: ZendeskRepository,
                     threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
) : RxUseCase<GetUserUseCase.RequestValues, GetUserUseCase.ResponseValues>(threadExecutor, postExecutionThread) {



    // The request is ignored; the repository returns the Zendesk user with no arguments.
    override fun buildUseCaseObservable(requestValues: RequestValues?): u_2<ResponseValues> {
        return zendeskRepository.getZendeskUser()
    }

    // The dummy value is never read; the allTickets field holds user data, not tickets.
    data class RequestValues(val dummy: String):RxUseCase.Request
    data class ResponseValues(val allTickets: ZendeskUserData)

}
