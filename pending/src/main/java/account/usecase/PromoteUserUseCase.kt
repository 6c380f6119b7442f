package account.usecase

import app.model4.MessageDetails
import app.model4.PromoteUserRecord
import app.remote.api.UserApi
import io.reactivex.rxjava3.core.x_2
import javax.inject.Inject
import executor.PostExecutionThread
import executor.ThreadExecutor
import usecase2.UseCase

/**
 * Returns the result of UserApi.getUserPreferences for the given PromoteUserRecord.
 */
class PromoteUserUseCase @Inject constructor(
    private val registerRepository: UserApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
): UseCase<PromoteUserUseCase.Request, PromoteUserUseCase.Response>(threadExecutor, postExecutionThread) {


    /**
     * Throws NullPointerException if requestValues is null; the record is forwarded unchanged.
     */
    override fun buildUseCaseObservable(requestValues: Request?): x_2<Response> {
        return registerRepository.getUserPreferences(requestValues!!.promoteUserRecord)
    }

    data class Request(val promoteUserRecord: PromoteUserRecord) : UseCase.RequestValues

    /**
     * Wraps the MessageDetails returned for the record.
     */
    data class Response(val messageDetails: MessageDetails)
}
