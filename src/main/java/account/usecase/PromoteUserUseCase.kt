/*
 * Wraps one UserApi call as a UseCase: buildUseCaseObservable hands the PromoteUserRecord to
 * getUserPreferences and returns that Single unchanged. Its nested types are named Request and
 * Response, and Request still implements UseCase.RequestValues.
 */
package account.usecase

import app.model4.MessageDetails
import app.model4.PromoteUserRecord
import app.remote.api.UserApi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import app.usecase.UseCase

class PromoteUserUseCase @Inject constructor(
    private val registerRepository: UserApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
): UseCase<PromoteUserUseCase.Request, PromoteUserUseCase.Response>(threadExecutor, postExecutionThread) {


    override fun buildUseCaseObservable(requestValues: Request?): Single<Response> {
        // A null request throws NullPointerException here.
        return registerRepository.getUserPreferences(requestValues!!.promoteUserRecord)
    }

    data class Request(val promoteUserRecord: PromoteUserRecord) : UseCase.RequestValues

    data class Response(val messageDetails: MessageDetails)
}
