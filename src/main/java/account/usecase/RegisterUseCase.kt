/*
 * Wraps one UserApi call as a UseCase: buildUseCaseObservable hands the RegisterRecord to register
 * and returns that Single unchanged, without adding scheduling. The executors are handed to the
 * UseCase base constructor.
 */
package account.usecase

import app.remote.api.UserApi
import com.mirono.model.bording.reocord.RegisterRecord
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import model.LoginDataDetails
import app.usecase.UseCase

class RegisterUseCase @Inject constructor(
    private val repositoryRepository: UserApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
): UseCase<RegisterUseCase.RequestValues, RegisterUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> {
        // A null requestValues throws NullPointerException before register is reached.
        return repositoryRepository.register(requestValues!!.record)
    }

    /**
     * The record is passed to register as is, with no checks here.
     */
    data class RequestValues(val record: RegisterRecord) : UseCase.RequestValues

    /**
     * Carries the LoginDataDetails returned by register.
     */
    data class ResponseValues(val loginDataDetails: LoginDataDetails)
}
